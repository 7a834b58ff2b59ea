/*
 * Immutable playtime reward entry: code and title, a target hours count and a hoursDone count, an
 * optional chest string, a ruby amount, done and claimed flags, and a nullable Boolean granted.
 * The bitmask constructor is the only constructor. A missing string becomes "", a missing number 0
 * and a missing flag false, while a missing chest or granted becomes null. equals, hashCode and
 * toString all walk the nine fields in declaration order.
 */
package app.rubies;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import p2.k_2;

import net.cydeno.launcher.core.rubies.PlaytimeReward$Companion;

public final class PlaytimeReward {

    public static final PlaytimeReward$Companion Companion = new PlaytimeReward$Companion();

    public final String code;
    public final String title;
    public final int hours;
    public final int hoursDone;
    public final String chest;
    public final long rubies;
    public final boolean done;
    public final boolean claimed;
    /**
     * Boxed, so it is null when its bit is unset and has three possible values, unlike done and
     * claimed.
     */
    public final Boolean granted;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public PlaytimeReward(int seen, String code, String title, int hours, int hoursDone, String chest, long rubies, boolean done, boolean claimed, Boolean granted) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.hours = 0;
        } else {
            this.hours = hours;
        }
        if ((seen & 8) == 0) {
            this.hoursDone = 0;
        } else {
            this.hoursDone = hoursDone;
        }
        // Unlike code and title, a missing chest becomes null rather than "", so readers must
        // handle null.
        if ((seen & 16) == 0) {
            this.chest = null;
        } else {
            this.chest = chest;
        }
        if ((seen & 32) == 0) {
            this.rubies = 0;
        } else {
            this.rubies = rubies;
        }
        if ((seen & 64) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((seen & 128) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((seen & 256) == 0) {
            this.granted = null;
        } else {
            this.granted = granted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaytimeReward)) {
            return false;
        }
        PlaytimeReward playtimeReward = (PlaytimeReward) obj;
        if (!k_2.a(this.code, playtimeReward.code)) {
            return false;
        }
        if (!k_2.a(this.title, playtimeReward.title)) {
            return false;
        }
        if (this.hours != playtimeReward.hours) {
            return false;
        }
        if (this.hoursDone != playtimeReward.hoursDone) {
            return false;
        }
        if (!k_2.a(this.chest, playtimeReward.chest)) {
            return false;
        }
        if (this.rubies != playtimeReward.rubies) {
            return false;
        }
        if (this.done != playtimeReward.done) {
            return false;
        }
        if (this.claimed != playtimeReward.claimed) {
            return false;
        }
        if (!k_2.a(this.granted, playtimeReward.granted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds code (dereferenced directly, so it must not be null), title, hours and hoursDone
        // first, each step with multiplier 31.
        int combine = IntHashCombiner.combine(this.hoursDone, IntHashCombiner.combine(this.hours, HashUtil.hashString(this.title, this.code.hashCode() * 31, 31), 31), 31);
        String chest = this.chest;
        // A null chest adds 0 before the multiply by 31. rubies, done and claimed are then folded
        // in through the LauncherUtils helpers in that order.
        int hashBoolean = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(LauncherUtils.hashLong(this.rubies, (combine + (chest == null ? 0 : chest.hashCode())) * 31, 31), 31, this.done), 31, this.claimed);
        Boolean granted = this.granted;
        // granted is added last without a further multiply, and a null granted contributes 0.
        return hashBoolean + (granted != null ? granted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in order. A null chest or granted appears as the text null, as
        // StringBuilder.append does for a null reference.
        StringBuilder sb = new StringBuilder("PlaytimeReward(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", hoursDone=");
        sb.append(this.hoursDone);
        sb.append(", chest=");
        sb.append(this.chest);
        sb.append(", rubies=");
        sb.append(this.rubies);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", claimed=");
        sb.append(this.claimed);
        sb.append(", granted=");
        sb.append(this.granted);
        sb.append(")");
        return sb.toString();
    }
}
