/*
 * Immutable value of a wardrobe item with id, kind, name, url, model and source. equals and
 * hashCode use all six fields, and isCape classifies the item by its kind text.
 */
package skins;

import A2.E0_2;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WardrobeItem {

    @NotNull
    public final String id;

    @NotNull
    public final String kind;

    @NotNull
    public final String name;

    @NotNull
    public final String url;

    @NotNull
    public final String model;

    @NotNull
    public final String source;

    /**
     * None of the six strings is null-checked; isCape reads kind and hashCode reads id and source
     * directly, so those must be non-null for the methods to work.
     */
    public WardrobeItem(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, @NotNull String str6) {
        this.id = str;
        this.kind = str2;
        this.name = str3;
        this.url = str4;
        this.model = str5;
        this.source = str6;
    }

    /**
     * True for kind "cape" in any letter case, for example "Cape" or "CAPE". The match is exact,
     * so " cape" with a space or "capes" gives false, as does "".
     */
    public final boolean isCape() {
        return this.kind.equalsIgnoreCase("cape");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WardrobeItem)) {
            return false;
        }
        WardrobeItem wardrobeItem = (WardrobeItem) obj;
        return Intrinsics.areEqual(this.id, wardrobeItem.id) && Intrinsics.areEqual(this.kind, wardrobeItem.kind) && Intrinsics.areEqual(this.name, wardrobeItem.name) && Intrinsics.areEqual(this.url, wardrobeItem.url) && Intrinsics.areEqual(this.model, wardrobeItem.model) && Intrinsics.areEqual(this.source, wardrobeItem.source);
    }

    public final int hashCode() {
        // id's hash times 31 seeds the nested calls over kind, name, url and model, and source's
        // hash is added outermost.
        return this.source.hashCode() + E0_2.d(this.model, E0_2.d(this.url, E0_2.d(this.name, E0_2.d(this.kind, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("WardrobeItem(id=").append(this.id).append(", kind=").append(this.kind).append(", name=")
                .append(this.name).append(", url=").append(this.url).append(", model=").append(this.model).append(", source="), this.source, ")");
    }
}
