/*
 * Describes a ring sound as a list of notes, a repeat interval in milliseconds and a gain, with
 * value equality over all three.
 */
package app.call2;

import app.launcher4.LauncherUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RingPattern {
    public final List notes;
    public final long repeatMs;
    public final float gain;

    public RingPattern(List notes, long repeatMs, float gain) {
        this.notes = notes;
        this.repeatMs = repeatMs;
        this.gain = gain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingPattern)) {
            return false;
        }
        RingPattern next = (RingPattern)obj;
        if (!Intrinsics.areEqual(notes, next.notes)) {
            return false;
        }
        // repeatMs is compared exactly, while gain goes through Float.compare, so two NaN gains
        // match each other.
        if (repeatMs != next.repeatMs) {
            return false;
        }
        return Float.compare(gain, next.gain) == 0;
    }

    public final int hashCode() {
        int initialHash = notes.hashCode();
        int x = (initialHash) * 31;


        long repeat = repeatMs;


        // repeatMs is folded into the running hash x by LauncherUtils.hashLong, and the gain's
        // hash is then added to that result.
        int y = LauncherUtils.hashLong(repeat, x, 31);


        float gainValue = gain;


        int result = Float.hashCode(gainValue);

        return result + y;
    }

    public final String toString() {
        return "RingPattern(notes=" + notes + ", repeatMs=" + repeatMs + ", gain=" + gain + ")";
    }
}
