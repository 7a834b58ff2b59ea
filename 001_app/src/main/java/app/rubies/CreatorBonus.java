/*
 * Pairs a chestId string with a tier string. When the seen0 constructor finds either field
 * missing, it uses an empty string. This matters because hashCode calls hashCode on both fields
 * directly, while equals compares them null-safely through Intrinsics.areEqual.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.CreatorBonus$Companion;

public final class CreatorBonus {
    public static final CreatorBonus$Companion Companion = new CreatorBonus$Companion();
    public final String chestId;
    public final String tier;

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public CreatorBonus(int seen0, String chestId2, String tier2) {
        // With seen0 = 1, chestId comes from the input and tier becomes an empty string.
        if ((seen0 & 1) == 0) {
            this.chestId = "";
        } else {
            this.chestId = chestId2;
        }
        if ((seen0 & 2) == 0) {
            this.tier = "";
        } else {
            this.tier = tier2;
        }
    }

    @Override
    public final String toString() {
        return "CreatorBonus(chestId=" + this.chestId + ", tier=" + this.tier + ")";
    }

    @Override
    public final int hashCode() {
        // The empty string hashes to 0, so a bonus built with seen0 = 0 hashes to 0*31+0 = 0.
        return (this.chestId.hashCode() * 31) + this.tier.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorBonus)) {
            return false;
        }
        CreatorBonus creatorBonus = (CreatorBonus) obj;
        if (!Intrinsics.areEqual(this.chestId, creatorBonus.chestId) || !Intrinsics.areEqual(this.tier, creatorBonus.tier)) {
            return false;
        }
        return true;
    }
}
