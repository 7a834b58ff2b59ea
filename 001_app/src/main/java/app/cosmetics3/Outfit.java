/*
 * Value object for a saved outfit: an id, a name, an optional skin and cape, and the list of worn
 * cosmetics. Its equals, hashCode and toString cover all five fields in declaration order.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;

import app.launcher4.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Outfit {

    public final String id;

    public final String name;

    public final OutfitSkin skin;

    public final OutfitCape cape;

    public final List<WornCosmetic> cosmetics;

    public Outfit(String id, String name, OutfitSkin skin, OutfitCape cape, List<WornCosmetic> cosmetics) {
        // Only name and cosmetics are checked non-null. id, skin and cape may be null, and equals
        // and hashCode treat null as a value with a hash contribution of 0.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cosmetics, "cosmetics");
        this.id = id;
        this.name = name;
        this.skin = skin;
        this.cape = cape;
        this.cosmetics = cosmetics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outfit)) {
            return false;
        }
        Outfit outfit = (Outfit) obj;
        if (!Intrinsics.areEqual(this.id, outfit.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, outfit.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skin, outfit.skin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cape, outfit.cape)) {
            return false;
        }
        return Intrinsics.areEqual(this.cosmetics, outfit.cosmetics);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain. id's hash (0 if null) is scaled by 31 and
        // combined with name by HashUtil.combineHash. Then skin, cape and cosmetics are each added
        // after the running total is multiplied by 31, so equal outfits hash equally.
        return this.cosmetics.hashCode() + (((this.cape == null ? 0 : this.cape.hashCode()) + (((this.skin == null ? 0 : this.skin.hashCode()) + HashUtil.combineHash(this.name, (this.id == null ? 0 : this.id.hashCode()) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Outfit(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", skin=");
        sb.append(this.skin);
        sb.append(", cape=");
        sb.append(this.cape);
        sb.append(", cosmetics=");
        return ComposeHelpers.appendList(sb, this.cosmetics, ")");
    }

    public final String getId() {
        return this.id;
    }
}
