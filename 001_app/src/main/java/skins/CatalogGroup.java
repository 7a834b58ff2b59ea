/*
 * Titled list of CatalogCape values, compared and hashed by title and list contents.
 */
package skins;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CatalogGroup {

    @NotNull
    public final String title;

    @NotNull
    public final List<CatalogCape> items;

    /**
     * The list reference is kept as given, so later changes the caller makes to it show through
     * items, equals and hashCode.
     */
    public CatalogGroup(@NotNull String str, @NotNull List<CatalogCape> list) {
        this.title = str;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogGroup)) {
            return false;
        }
        CatalogGroup catalogGroup = (CatalogGroup) obj;
        return Intrinsics.areEqual(this.title, catalogGroup.title) && Intrinsics.areEqual(this.items, catalogGroup.items);
    }

    public final int hashCode() {
        // title's hash times 31 plus the list's hash; a List hash depends on element order, so the
        // same capes in another order give another value.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "CatalogGroup(title=" + this.title + ", items=" + this.items + ")";
    }
}
