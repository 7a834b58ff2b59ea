/*
 * Immutable snapshot of the hub screen. It holds the modes and catalog lists with their failure
 * flags, the own-server online count, popular versions, art keyed by string, the open mode sheet,
 * hero and recommendation counters, and a day value. Changes go through copy, which builds a new
 * instance instead of mutating. equals compares all eleven fields, so two snapshots with the same
 * content are equal.
 */
package app.hub;

import app.launcher4.LauncherUtils;

import java.util.List;
import java.util.Map;

/** Состояние экрана хаба. */
public final class HubState {
    public final List modes;
    public final boolean modesFailed;
    public final List catalog;
    public final boolean catalogFailed;
    public final Integer ownOnline;
    public final List popular;
    public final Map<String, app.hub2.ModeArt> art;
    public final ModeSheet mode;
    public final int heroIndex;
    public final int recommendTurn;
    public final long day;

    /**
     * popular and art are passed to p2.k_2.e with their names. modes, catalog, ownOnline and mode
     * are not, and hashCode treats a null in any of those four as 0.
     */
    public HubState(List modes, boolean modesFailed, List catalog, boolean catalogFailed, Integer ownOnline, List popular, Map art, ModeSheet mode, int heroIndex, int recommendTurn, long day) {
        p2.k_2.e(popular, "popular");
        p2.k_2.e(art, "art");
        this.modes = modes;
        this.modesFailed = modesFailed;
        this.catalog = catalog;
        this.catalogFailed = catalogFailed;
        this.ownOnline = ownOnline;
        this.popular = popular;
        this.art = art;
        this.mode = mode;
        this.heroIndex = heroIndex;
        this.recommendTurn = recommendTurn;
        this.day = day;
    }

    // Биты mask указывают, какие поля взять из source.
    public static HubState copy(HubState source, List modes, boolean modesFailed, List catalog, boolean catalogFailed, Integer ownOnline, List popular, Map art, ModeSheet mode, int heroIndex, int recommendTurn, long day, int mask) {
        List modes1 = (mask & 1) != 0 ? source.modes : modes;
        boolean modesFailed1 = (mask & 2) != 0 ? source.modesFailed : modesFailed;
        List catalog1 = (mask & 4) != 0 ? source.catalog : catalog;
        boolean catalogFailed1 = (mask & 8) != 0 ? source.catalogFailed : catalogFailed;
        Integer ownOnline1 = (mask & 0x10) != 0 ? source.ownOnline : ownOnline;
        List popular1 = (mask & 0x20) != 0 ? source.popular : popular;
        Map art1 = (mask & 0x40) != 0 ? source.art : art;
        ModeSheet mode1 = (mask & 0x80) != 0 ? source.mode : mode;
        int heroIndex1 = (mask & 0x100) != 0 ? source.heroIndex : heroIndex;
        int recommendTurn1 = (mask & 0x200) != 0 ? source.recommendTurn : recommendTurn;
        long day1 = (mask & 0x400) != 0 ? source.day : day;
        // This dereferences source, so a null source throws NullPointerException even when the
        // mask is 0 and no source field was read.
        source.getClass();
        p2.k_2.e(popular1, "popular");
        p2.k_2.e(art1, "art");
        return new HubState(modes1, modesFailed1, catalog1, catalogFailed1, ownOnline1, popular1, art1, mode1, heroIndex1, recommendTurn1, day1);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof HubState)) {
                return false;
            } else {
                // Fields are checked in declaration order, and the first mismatch returns false.
                // Reference fields go through p2.k_2.a, and primitives use ==.
                HubState other = (HubState) object;
                List modes = other.modes;
                if (!p2.k_2.a(this.modes, modes)) {
                    return false;
                } else if (this.modesFailed != other.modesFailed) {
                    return false;
                } else if (!p2.k_2.a(this.catalog, other.catalog)) {
                    return false;
                } else if (this.catalogFailed != other.catalogFailed) {
                    return false;
                } else if (!p2.k_2.a(this.ownOnline, other.ownOnline)) {
                    return false;
                } else if (!p2.k_2.a(this.popular, other.popular)) {
                    return false;
                } else if (!p2.k_2.a(this.art, other.art)) {
                    return false;
                } else if (!p2.k_2.a(this.mode, other.mode)) {
                    return false;
                } else if (this.heroIndex != other.heroIndex) {
                    return false;
                } else if (this.recommendTurn != other.recommendTurn) {
                    return false;
                } else return this.day == other.day;
            }
        }
    }

    @Override
    public final int hashCode() {
        List modes = this.modes;
        // Uses the usual multiply-by-31 chaining, with a null list, count or mode contributing 0.
        int modesHash = LauncherUtils.hashBoolean((modes == null ? 0 : modes.hashCode()) * 31, 31, this.modesFailed);
        List catalog = this.catalog;
        int catalogHash = LauncherUtils.hashBoolean((modesHash + (catalog == null ? 0 : catalog.hashCode())) * 31, 31, this.catalogFailed);
        Integer ownOnline = this.ownOnline;
        int onlineHash = (catalogHash + (ownOnline == null ? 0 : ownOnline.hashCode())) * 31;
        int artHash = A2.E0_2.c(A2.E0_2.e(this.popular, onlineHash, 31), 31, this.art);
        ModeSheet mode = this.mode;
        int modeHash = (artHash + (mode != null ? mode.hashCode() : 0)) * 31;
        int heroHash = app.motion.IntHashCombiner.combine(this.heroIndex, modeHash, 31);
        int turnHash = app.motion.IntHashCombiner.combine(this.recommendTurn, heroHash, 31);
        // Long.hashCode folds the 64-bit day into an int as the XOR of its high and low halves.
        // The result is added last without another multiply.
        return Long.hashCode(this.day) + turnHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HubState(modes=").append(this.modes).append(", modesFailed=").append(this.modesFailed).append(", catalog=").append(this.catalog).append(", catalogFailed=").append(this.catalogFailed).append(", ownOnline=").append(this.ownOnline).append(", popular=").append(this.popular).append(", art=").append(this.art).append(", mode=").append(this.mode).append(", heroIndex=").append(this.heroIndex).append(", recommendTurn=").append(this.recommendTurn).append(", day=");
        return A2.E0_2.n(this.day, ")", builder);
    }
}
