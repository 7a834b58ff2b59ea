/*
 * Immutable triple of id, slot and variant strings that is equal and hashed by all three.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WornCosmetic {
    public final String id;
    public final String slot;
    public final String variant;

    /**
     * Stores the three strings unchecked, unlike withIdAndVariant, which rejects a null id or
     * variant.
     */
    public WornCosmetic(String str, String str2, String str3) {
        this.id = str;
        this.slot = str2;
        this.variant = str3;
    }

    /**
     * Builds a new instance that keeps the source's slot and takes the given id and variant,
     * leaving the source unchanged. For example, a source (a, s, x) with id b and variant y gives
     * (b, s, y).
     */
    public static WornCosmetic withIdAndVariant(WornCosmetic wornCosmetic, String str, String str2) {
        String str3 = wornCosmetic.slot;
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "variant");
        return new WornCosmetic(str, str3, str2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WornCosmetic)) {
            return false;
        }
        WornCosmetic wornCosmetic = (WornCosmetic) other;
        return Intrinsics.areEqual(this.id, wornCosmetic.id) && Intrinsics.areEqual(this.slot, wornCosmetic.slot) && Intrinsics.areEqual(this.variant, wornCosmetic.variant);
    }

    @Override
    public int hashCode() {
        // Folds id, then slot, then variant, the same fields that equals compares.
        return this.variant.hashCode() + HashUtil.hashString(this.slot, this.id.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return LauncherUtils.appendAndToString(new StringBuilder("WornCosmetic(id=").append(this.id).append(", slot=").append(this.slot).append(", variant="), this.variant, ")");
    }
}
