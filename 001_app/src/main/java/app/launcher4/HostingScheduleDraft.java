/*
 * Immutable value for one schedule rule under edit, with equality, hash and text form over all ten
 * fields. An edit never changes a draft in place: copy builds the next draft from the old one and
 * takes new values only where its mask bit is clear.
 */
package app.launcher4;

import kotlin.jvm.internal.Intrinsics;

/** Editable schedule rule. [copy] changes kind, enabled, minute, days and command;
 *  [key], [raw], everyMin, steps and lastRunAt are carried over unchanged. */
public final class HostingScheduleDraft {

    /**
     * Only key and raw are checked for null here; kind, command and lastRunAt may be null,
     * although copy rejects a null kind or command.
     */
    public HostingScheduleDraft(String key, O2.y_2 raw, String kind, boolean enabled, int minute, int days,
                         String command, int everyMin, int steps, String lastRunAt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.key = key;
        this.raw = raw;
        this.kind = kind;
        this.enabled = enabled;
        this.minute = minute;
        this.days = days;
        this.command = command;
        this.everyMin = everyMin;
        this.steps = steps;
        this.lastRunAt = lastRunAt;
    }

    public final String key;

    public final O2.y_2 raw;

    public final String kind;

    public final boolean enabled;

    public final int minute;

    public final int days;

    public final String command;

    public final int everyMin;

    public final int steps;

    public final String lastRunAt;

    /**
     * A set bit in every keeps the draft's value and a clear bit takes the argument: 4 kind, 8
     * enabled, 16 minute, 32 days, 64 command. Example: every = 4 | 64 = 68 with enabled = false
     * and minute = 30 keeps kind and command, sets enabled false and minute 30, and takes days
     * from its argument.
     */
    public static HostingScheduleDraft copy(HostingScheduleDraft draft, String kind, boolean enabled, int minute, int days, String command, int every) {
        String key = draft.key;
        O2.y_2 raw = draft.raw;
        String newKind = (every & 4) != 0 ? draft.kind : kind;
        boolean newEnabled = (every & 8) != 0 ? draft.enabled : enabled;
        int newMinute = (every & 16) != 0 ? draft.minute : minute;
        int newDays = (every & 32) != 0 ? draft.days : days;
        String newCommand = (every & 64) != 0 ? draft.command : command;
        // These checks run after the merge, so a null kind or command fails only when it is the
        // value actually chosen, whether it comes from the argument or from the draft.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newCommand, "command");
        return new HostingScheduleDraft(
                key,
                raw,
                newKind,
                newEnabled,
                newMinute,
                newDays,
                newCommand,
                draft.everyMin,
                draft.steps,
                draft.lastRunAt
        );
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof HostingScheduleDraft)) return false;
        HostingScheduleDraft other = (HostingScheduleDraft) o1;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.raw, other.raw)) return false;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (this.enabled != other.enabled) return false;
        if (this.minute != other.minute) return false;
        if (this.days != other.days) return false;
        if (!Intrinsics.areEqual(this.command, other.command)) return false;
        if (this.everyMin != other.everyMin) return false;
        if (this.steps != other.steps) return false;
        if (!Intrinsics.areEqual(this.lastRunAt, other.lastRunAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order in which equals compares them, using 31 as the
        // factor at each step.
        int result = this.key.hashCode() * 31;
        result = app.coroutines.HashUtil.combine(result, 31, this.raw.d);
        result = app.launcher4.LauncherUtils.hashBoolean(
                app.coroutines.HashUtil.combineString(this.kind, result, 31),
                31,
                this.enabled);
        result = app.motion.IntHashCombiner.combine(this.minute, result, 31);
        result = app.motion.IntHashCombiner.combine(this.days, result, 31);
        result = app.coroutines.HashUtil.combineString(this.command, result, 31);
        result = app.motion.IntHashCombiner.combine(this.everyMin, result, 31);
        result = app.motion.IntHashCombiner.combine(this.steps, result, 31);
        return this.lastRunAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return app.launcher4.LauncherUtils.appendTwo(
                new StringBuilder().append("HostingScheduleDraft(key=").append(this.key)
                        .append(", raw=").append(this.raw)
                        .append(", kind=").append(this.kind)
                        .append(", enabled=").append(this.enabled)
                        .append(", minute=").append(this.minute)
                        .append(", days=").append(this.days)
                        .append(", command=").append(this.command)
                        .append(", everyMin=").append(this.everyMin)
                        .append(", steps=").append(this.steps)
                        .append(", lastRunAt="), this.lastRunAt, ")");
    }
}
