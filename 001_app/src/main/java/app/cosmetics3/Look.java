/*
 * Value object bundling a skin, a cape and a list of cosmetics, with equality, hash and text form
 * built from all three.
 */
package app.cosmetics3;

import java.util.List;

public final class Look {
    public final List cosmetics;
    public final OutfitCape cape;
    public final OutfitSkin skin;

    public Look(OutfitSkin skin, OutfitCape cape, List cosmetics) {
        this.skin = skin;
        this.cape = cape;
        this.cosmetics = cosmetics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Look)) {
            return false;
        }
        Look look = (Look) obj;
        // Fields are compared through p2.k_2.a in the order skin, cape, cosmetics, and the first
        // mismatch returns false.
        if (!p2.k_2.a(this.skin, look.skin)) {
            return false;
        }
        if (!p2.k_2.a(this.cape, look.cape)) {
            return false;
        }
        return p2.k_2.a(this.cosmetics, look.cosmetics);
    }

    public final int hashCode() {
        // Computes (skin*31 + cape)*31 + cosmetics, so hashes 1, 2 and 3 give 1026. It calls
        // hashCode on each field directly, so none may be null.
        return this.cosmetics.hashCode() + ((this.cape.hashCode() + (this.skin.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Look(skin=" + this.skin + ", cape=" + this.cape + ", cosmetics=" + this.cosmetics + ")";
    }
}
