/*
 * Immutable value of a catalog cape's id, name and hash, with equality, hashing and text built
 * from all three fields.
 */
package skins;

import A2.E0_2;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CatalogCape {

    @NotNull
    public final String id;

    @NotNull
    public final String name;

    @NotNull
    public final String hash;

    /**
     * None of the three strings is null-checked; they are stored exactly as passed.
     */
    public CatalogCape(@NotNull String str, @NotNull String str2, @NotNull String str3) {
        this.id = str;
        this.name = str2;
        this.hash = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogCape)) {
            return false;
        }
        CatalogCape catalogCape = (CatalogCape) obj;
        return Intrinsics.areEqual(this.id, catalogCape.id) && Intrinsics.areEqual(this.name, catalogCape.name) && Intrinsics.areEqual(this.hash, catalogCape.hash);
    }

    public final int hashCode() {
        // id's hash times 31 seeds the E0_2.d call that takes name, and the hash field's own
        // hashCode is added outside that call.
        return this.hash.hashCode() + E0_2.d(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("CatalogCape(id=").append(this.id).append(", name=").append(this.name).append(", hash="), this.hash, ")");
    }
}
