/*
 * Immutable value of ten fields (flags, counters, two lists, an optional DailySeason and optional
 * strings) built either from a presence mask or directly, with field-wise equality, hashing and
 * toString. The static childSerializers array lines up with the field order, so the two list
 * fields get element serializers while the other slots stay null.
 */
package app.rubies;

import app.motion.IntHashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.DailyStatus$Companion;
import net.cydeno.launcher.core.rubies.PendingChest$$serializer;
import net.cydeno.launcher.core.rubies.TrackDay$$serializer;

public final class DailyStatus {
    public final boolean claimedToday;
    public final int streak;
    public final int cycleDay;
    public final long todayRubies;
    public final String todayChest;
    public final boolean plus;
    public final List track;
    public final DailySeason season;
    public final List chests;
    public final String nextAt;
    /**
     * Ten slots, one per field in declaration order. Only slot 6 (track) and slot 8 (chests) hold
     * entries, built from the TrackDay and PendingChest serializers.
     */
    public static final J2.a_2[] childSerializers = {null, null, null, null, null, null, new N2.c_2(TrackDay$$serializer.INSTANCE), null, new N2.c_2(PendingChest$$serializer.INSTANCE), null};
    public static final DailyStatus$Companion Companion = new DailyStatus$Companion();

    /**
     * Each field owns one mask bit in declaration order, from 1 for claimedToday up to 512 for
     * nextAt. A clear bit gives, in that order, false, 0, 0, 0L, null, false, an empty list, null,
     * an empty list and null. So mask 65 (1 + 64) keeps claimedToday and track and defaults
     * everything else.
     */
    public DailyStatus(int mask, boolean claimedToday, int streak, int cycleDay, long todayRubies, String todayChest, boolean plus, List track, DailySeason season, List chests, String nextAt) {
        if ((mask & 1) == 0) {
            this.claimedToday = false;
        } else {
            this.claimedToday = claimedToday;
        }
        if ((mask & 2) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((mask & 4) == 0) {
            this.cycleDay = 0;
        } else {
            this.cycleDay = cycleDay;
        }
        if ((mask & 8) == 0) {
            this.todayRubies = 0L;
        } else {
            this.todayRubies = todayRubies;
        }
        if ((mask & 16) == 0) {
            this.todayChest = null;
        } else {
            this.todayChest = todayChest;
        }
        if ((mask & 32) == 0) {
            this.plus = false;
        } else {
            this.plus = plus;
        }
        if ((mask & 64) == 0) {
            // EmptyList.INSTANCE is Kotlin's shared empty list, so a defaulted list field is
            // non-null and hashCode can call it directly.
            this.track = EmptyList.INSTANCE;
        } else {
            this.track = track;
        }
        if ((mask & 128) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((mask & 256) == 0) {
            this.chests = EmptyList.INSTANCE;
        } else {
            this.chests = chests;
        }
        if ((mask & 512) == 0) {
            this.nextAt = null;
        } else {
            this.nextAt = nextAt;
        }
    }

    /**
     * Only track is null-checked. todayChest, season and nextAt are nullable here, and chests is
     * stored as given.
     */
    public DailyStatus(boolean claimedToday, int streak, int cycleDay, long todayRubies, String todayChest, boolean plus, List track, DailySeason season, List chests, String nextAt) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.claimedToday = claimedToday;
        this.streak = streak;
        this.cycleDay = cycleDay;
        this.todayRubies = todayRubies;
        this.todayChest = todayChest;
        this.plus = plus;
        this.track = track;
        this.season = season;
        this.chests = chests;
        this.nextAt = nextAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyStatus)) {
            return false;
        }
        DailyStatus dailyStatus = (DailyStatus) other;
        // Primitive fields are compared before the strings, lists and nested season, and the first
        // mismatch returns false.
        if (this.claimedToday != dailyStatus.claimedToday) {
            return false;
        }
        if (this.streak != dailyStatus.streak) {
            return false;
        }
        if (this.cycleDay != dailyStatus.cycleDay) {
            return false;
        }
        if (this.todayRubies != dailyStatus.todayRubies) {
            return false;
        }
        // todayChest is compared null-safely because the mask constructor leaves it null when bit
        // 16 is clear.
        if (!Intrinsics.areEqual(this.todayChest, dailyStatus.todayChest)) {
            return false;
        }
        if (this.plus != dailyStatus.plus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, dailyStatus.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, dailyStatus.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chests, dailyStatus.chests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAt, dailyStatus.nextAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. streak and cycleDay go through
        // IntHashCombiner.combine with 31 passed along, while nullable fields add 0 when absent.
        int result = Boolean.hashCode(this.claimedToday) * 31;
        int withCycleDay = IntHashCombiner.combine(this.cycleDay, IntHashCombiner.combine(this.streak, result, 31), 31);
        int withChest = (((withCycleDay + Long.hashCode(this.todayRubies)) * 31) + (this.todayChest == null ? 0 : this.todayChest.hashCode())) * 31;
        int withTrack = (((withChest + Boolean.hashCode(this.plus)) * 31) + this.track.hashCode()) * 31;
        DailySeason dailySeason = this.season;
        String str = this.nextAt;
        return ((((withTrack + (dailySeason == null ? 0 : dailySeason.hashCode())) * 31) + this.chests.hashCode()) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is appended in declaration order, so a defaulted value prints as
        // DailyStatus(claimedToday=false, streak=0, and so on through nextAt=null).
        StringBuilder sb = new StringBuilder("DailyStatus(claimedToday=");
        sb.append(this.claimedToday);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", cycleDay=");
        sb.append(this.cycleDay);
        sb.append(", todayRubies=");
        sb.append(this.todayRubies);
        sb.append(", todayChest=");
        sb.append(this.todayChest);
        sb.append(", plus=");
        sb.append(this.plus);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", chests=");
        sb.append(this.chests);
        sb.append(", nextAt=");
        sb.append(this.nextAt);
        sb.append(")");
        return sb.toString();
    }
}
