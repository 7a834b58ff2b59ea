/*
 * Describes one rarity with a title and a bp integer, read through a three-bit presence mask. An
 * absent string defaults to empty and an absent bp to zero. Equality checks all three fields.
 */
package app.rubies;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.rubies.RarityChance$Companion;

public final class RarityChance {
    public final String rarity;
    public final String title;
    public final int bp;

    /* Bits of seen mark the fields that are present; the others take their defaults. */
    public RarityChance(int seen, int bp, String rarity, String title) {
        // Example: a seen of 3 sets rarity and title from the arguments while bp stays 0, even if
        // a bp value was passed.
        if ((seen & 1) == 0) {
            this.rarity = "";
        } else {
            this.rarity = rarity;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.bp = 0;
        } else {
            this.bp = bp;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RarityChance)) {
            return false;
        }
        RarityChance rarityChance = (RarityChance) other;
        return Intrinsics.areEqual(this.rarity, rarityChance.rarity) && Intrinsics.areEqual(this.title, rarityChance.title) && this.bp == rarityChance.bp;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The rarity hash times 31 goes to mixString together with title, and bp is added last, so
        // the fields are folded in the order rarity, title, bp.
        int hash = HashUtil.mixString(this.title, this.rarity.hashCode() * 31, 31);
        return Integer.hashCode(this.bp) + hash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The bp value and the closing parenthesis go to finishInt with the partly built text.
        return HashUtil.finishInt(new StringBuilder("RarityChance(rarity=").append(this.rarity).append(", title=").append(this.title).append(", bp="), this.bp, ")");
    }

    public static final RarityChance$Companion Companion = new RarityChance$Companion();

}
