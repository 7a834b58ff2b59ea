/*
 * Holds one page of achievements together with counts of unlocked items, total items and points.
 * When built from a bit mask, missing fields default to an empty list and zeros; the list-based
 * constructor stores what it is given. Equality, hashing and printing cover all four values.
 */
package app.cabinet;

import app.collections.EmptyLists;

import app.zendatro.ArraySerializer;

import app.motion.IntHashCombiner;

import app.serialization.ValueSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.cydeno.launcher.core.cabinet.Achievement$$serializer;
import net.cydeno.launcher.core.cabinet.AchievementsPage$Companion;

public final class AchievementsPage {
    public static final AchievementsPage$Companion Companion = new AchievementsPage$Companion();
    /**
     * One slot per property, in declaration order. Only items has a serializer, a list serializer
     * over Achievement elements; the three int slots are null.
     */
    public static final J2.a_2[] childSerializers = {new ArraySerializer(Achievement$$serializer.INSTANCE), null, null, null};
    public final List items;
    public final int unlocked;
    public final int total;
    public final int points;

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public AchievementsPage(int seen, List items, int unlocked, int total, int points) {
        // Bit 1 is items, 2 unlocked, 4 total and 8 points. For example, seen = 9 keeps items and
        // points and sets unlocked and total to zero.
        this.items = (seen & 1) == 0 ? EmptyLists.EMPTY : items;
        this.unlocked = (seen & 2) == 0 ? 0 : unlocked;
        this.total = (seen & 4) == 0 ? 0 : total;
        this.points = (seen & 8) == 0 ? 0 : points;
    }

    public AchievementsPage(ArrayList items, int unlocked, int total, int points) {
        this.items = items;
        this.unlocked = unlocked;
        this.total = total;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsPage)) {
            return false;
        }
        AchievementsPage other = (AchievementsPage) obj;
        if (!Objects.equals(this.items, other.items)) {
            return false;
        }
        if (this.unlocked != other.unlocked) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        return this.points == other.points;
    }

    @Override
    public final int hashCode() {
        // items must not be null here, since its hashCode is called directly. The ints are folded
        // in with multiplier 31, and points is added last.
        int hash = this.items.hashCode() * 31;
        int unlockedHash = IntHashCombiner.combineInt(this.unlocked, hash, 31);
        int totalHash = IntHashCombiner.combineInt(this.total, unlockedHash, 31);
        return Integer.hashCode(this.points) + totalHash;
    }

    @Override
    public final String toString() {
        return "AchievementsPage(items=" + this.items + ", unlocked=" + this.unlocked + ", total=" + this.total + ", points=" + this.points + ")";
    }
}
