/*
 * Immutable row for one day: an int day, two reward lists named free and plus, and a state string
 * for each. It is built from a presence bitmask, which gives a missing day 0, missing lists v_2.d
 * and missing states "". It compares, hashes and prints all five fields in declaration order.
 */
package app.rubies;

import J2.a_2;

import N2.c_2;

import app.collections.v_2;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import p2.k_2;

import java.util.List;

import net.cydeno.launcher.core.rubies.RubyReward$$serializer;
import net.cydeno.launcher.core.rubies.TrackDay$Companion;

public final class TrackDay {

    public static final TrackDay$Companion Companion = new TrackDay$Companion();

    /**
     * free and plus each hold a c_2 around RubyReward's serializer. day and the two state strings
     * have null slots.
     */
    public static final a_2[] serializers = {
            null,
            new c_2(RubyReward$$serializer.INSTANCE),
            new c_2(RubyReward$$serializer.INSTANCE),
            null,
            null
    };
    public final int day;
    public final List free;
    public final List plus;
    public final String freeState;
    public final String plusState;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public TrackDay(int seen, int day, List free, List plus, String freeState, String plusState) {
        if ((seen & 1) == 0) {
            this.day = 0;
        } else {
            this.day = day;
        }
        if ((seen & 2) == 0) {
            this.free = v_2.d;
        } else {
            this.free = free;
        }
        if ((seen & 4) == 0) {
            this.plus = v_2.d;
        } else {
            this.plus = plus;
        }
        if ((seen & 8) == 0) {
            this.freeState = "";
        } else {
            this.freeState = freeState;
        }
        if ((seen & 16) == 0) {
            this.plusState = "";
        } else {
            this.plusState = plusState;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDay)) {
            return false;
        }
        TrackDay trackDay = (TrackDay) obj;
        if (this.day != trackDay.day) {
            return false;
        }
        if (!k_2.a(this.free, trackDay.free)) {
            return false;
        }
        if (!k_2.a(this.plus, trackDay.plus)) {
            return false;
        }
        if (!k_2.a(this.freeState, trackDay.freeState)) {
            return false;
        }
        if (!k_2.a(this.plusState, trackDay.plusState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with day times 31, then folds free and plus through HashUtil.hashList and
        // freeState through HashUtil.hashString, each with multiplier 31. plusState's hash is
        // added last and is dereferenced directly, so plusState must not be null.
        return this.plusState.hashCode() + HashUtil.hashString(this.freeState, HashUtil.hashList(this.plus, HashUtil.hashList(this.free, Integer.hashCode(this.day) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackDay(day=");
        sb.append(this.day);
        sb.append(", free=");
        sb.append(this.free);
        sb.append(", plus=");
        sb.append(this.plus);
        sb.append(", freeState=");
        sb.append(this.freeState);
        sb.append(", plusState=");
        return LauncherUtils.appendTwo(sb, this.plusState, ")");
    }
}
