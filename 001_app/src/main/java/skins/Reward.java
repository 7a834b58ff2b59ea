/*
 * Immutable value of a reward: code, title, task text, hint, progress unit, goal and progress
 * counts, done and claimed flags, and a cape URL. equals and hashCode use all ten fields in
 * constructor order, not in declaration order.
 */
package skins;

import A2.E0_2;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Reward {

    @NotNull
    public final String capeUrl;

    @NotNull
    public final String code;
    public final boolean done;
    public final int goal;

    @NotNull
    public final String hint;
    public final int progress;

    @NotNull
    public final String task;

    @NotNull
    public final String title;

    @NotNull
    public final String unit;
    public final boolean claimed;
    /**
     * Plain getter for claimed; isDone below does the same for done.
     */
    public final boolean isClaimed() { return claimed; }

    /**
     * Arguments come as code, title, task, hint, unit, goal, progress, done, claimed, capeUrl,
     * which is not the field order above. goal is the sixth argument and progress the seventh, so
     * swapping them stores the counters the other way round. No value is null-checked, and no
     * check relates progress to goal.
     */
    public Reward(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, int i2, int i5, boolean z2, boolean z3, @NotNull String str6) {
        this.code = str;
        this.title = str2;
        this.task = str3;
        this.hint = str4;
        this.unit = str5;
        this.goal = i2;
        this.progress = i5;
        this.done = z2;
        this.claimed = z3;
        this.capeUrl = str6;
    }

    public final boolean isDone() { return done; }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reward)) {
            return false;
        }
        Reward reward = (Reward) obj;
        // All ten fields must match; rewards that differ only in claimed are unequal.
        return Intrinsics.areEqual(this.code, reward.code) && Intrinsics.areEqual(this.title, reward.title) && Intrinsics.areEqual(this.task, reward.task) && Intrinsics.areEqual(this.hint, reward.hint) && Intrinsics.areEqual(this.unit, reward.unit) && this.goal == reward.goal && this.progress == reward.progress && this.done == reward.done && this.claimed == reward.claimed && Intrinsics.areEqual(this.capeUrl, reward.capeUrl);
    }

    public final int hashCode() {
        // code's hash times 31 seeds the nested calls over title, task, hint and unit, then goal
        // and progress, then done and claimed through hashBoolean. capeUrl's hash is added
        // outermost, so every field used by equals enters the hash.
        return this.capeUrl.hashCode() + LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(IntHashCombiner.combine(this.progress, IntHashCombiner.combine(this.goal, E0_2.d(this.unit, E0_2.d(this.hint, E0_2.d(this.task, E0_2.d(this.title, this.code.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31, this.done), 31, this.claimed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Reward(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", claimed=");
        sb.append(this.claimed);
        sb.append(", capeUrl=");
        // appendTwo receives the builder, capeUrl and the closing parenthesis to finish the text.
        return LauncherUtils.appendTwo(sb, this.capeUrl, ")");
    }
}
