/*
 * Holds one achievement record as immutable values: code and display text, tier and points, a
 * hidden flag, an unlock stamp, and numeric progress toward a target. One constructor takes a bit
 * mask of the values that were supplied and fills the rest with empty strings, zeros or false. The
 * other constructor stores every value as given. equals, hashCode and toString all work from the
 * same fourteen data values and leave out secret, which always mirrors hidden.
 */
package app.cabinet;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import java.util.Objects;

import net.cydeno.launcher.core.cabinet.Achievement$Companion;

public final class Achievement {
    public static final Achievement$Companion Companion = new Achievement$Companion();
    public final String code;
    public final String title;
    public final String description;
    public final String service;
    public final String category;
    public final String icon;
    public final String tier;
    public final int points;
    public final boolean hidden;
    /** A hidden achievement shows only once unlocked. */
    public final boolean secret;
    public final String metric;
    /**
     * Empty means locked; isUnlocked only checks that this text is non-empty and never parses its
     * format.
     */
    public final String unlockedAt;
    public final long progress;
    public final long target;
    public final String progressUnit;

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public Achievement(int seen, String code, String title, String description, String service, String category, String icon, String tier, int points, boolean hidden, String metric, String unlockedAt, long progress, long target, String progressUnit) {
        // Bits follow parameter order, from 1 for code up to 8192 for progressUnit. For example,
        // seen = 3 keeps code and title and leaves every other string empty, points, progress and
        // target at 0, and hidden false.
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
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }
        if ((seen & 16) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 64) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((seen & 128) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 256) == 0) {
            // Both branches copy hidden into secret, so the alias matches whether or not the flag
            // was supplied.
            this.hidden = false;
            this.secret = this.hidden;
        } else {
            this.hidden = hidden;
            this.secret = this.hidden;
        }
        if ((seen & 512) == 0) {
            this.metric = "";
        } else {
            this.metric = metric;
        }
        if ((seen & 1024) == 0) {
            this.unlockedAt = "";
        } else {
            this.unlockedAt = unlockedAt;
        }
        if ((seen & 2048) == 0) {
            this.progress = 0L;
        } else {
            this.progress = progress;
        }
        if ((seen & 4096) == 0) {
            this.target = 0L;
        } else {
            this.target = target;
        }
        if ((seen & 8192) == 0) {
            this.progressUnit = "";
        } else {
            this.progressUnit = progressUnit;
        }
    }

    /**
     * Copies each argument as is, with no defaults. code and progressUnit must not be null,
     * because hashCode calls hashCode on them directly; equals tolerates nulls through
     * Objects.equals.
     */
    public Achievement(String code, String title, String description, String service, String category, String icon, String tier, int points, boolean hidden, String metric, String unlockedAt, long progress, long target, String progressUnit) {
        this.code = code;
        this.title = title;
        this.description = description;
        this.service = service;
        this.category = category;
        this.icon = icon;
        this.tier = tier;
        this.points = points;
        this.hidden = hidden;
        this.secret = this.hidden;
        this.metric = metric;
        this.unlockedAt = unlockedAt;
        this.progress = progress;
        this.target = target;
        this.progressUnit = progressUnit;
    }

    /**
     * Returns true for any non-empty unlockedAt, so a record built without bit 1024 reads as
     * locked; for example "" gives false.
     */
    public final boolean isUnlocked() {
        return this.unlockedAt.length() > 0;
    }

    /**
     * Checks the fourteen data values one by one and stops at the first mismatch; secret needs no
     * check because it always equals hidden.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Achievement)) {
            return false;
        }
        Achievement other = (Achievement) obj;
        if (!Objects.equals(this.code, other.code)) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.description, other.description)) {
            return false;
        }
        if (!Objects.equals(this.service, other.service)) {
            return false;
        }
        if (!Objects.equals(this.category, other.category)) {
            return false;
        }
        if (!Objects.equals(this.icon, other.icon)) {
            return false;
        }
        if (!Objects.equals(this.tier, other.tier)) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (!Objects.equals(this.metric, other.metric)) {
            return false;
        }
        if (!Objects.equals(this.unlockedAt, other.unlockedAt)) {
            return false;
        }
        if (this.progress != other.progress) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        if (!Objects.equals(this.progressUnit, other.progressUnit)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the values into one int in the same order as equals. It starts from code's hash times
     * 31, passes 31 to each combine helper as the multiplier, and adds progressUnit's hash at the
     * end without a further multiply. Because it covers the same values as equals, records that
     * are equal get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        int titleHash = HashUtil.combineString(this.title, hash, 31);
        int descriptionHash = HashUtil.combineString(this.description, titleHash, 31);
        int serviceHash = HashUtil.combineString(this.service, descriptionHash, 31);
        int categoryHash = HashUtil.combineString(this.category, serviceHash, 31);
        int iconHash = HashUtil.combineString(this.icon, categoryHash, 31);
        int tierHash = HashUtil.combineString(this.tier, iconHash, 31);
        int hiddenHash = LauncherUtils.combineBoolean(IntHashCombiner.combineInt(this.points, tierHash, 31), 31, this.hidden);
        int metricHash = HashUtil.combineString(this.metric, hiddenHash, 31);
        int unlockedAtHash = HashUtil.combineString(this.unlockedAt, metricHash, 31);
        int progressHash = LauncherUtils.combineLong(this.progress, unlockedAtHash, 31);
        int targetHash = LauncherUtils.combineLong(this.target, progressHash, 31);
        return this.progressUnit.hashCode() + targetHash;
    }

    /**
     * Prints the fourteen data values in parameter order and leaves out secret; the last helper
     * call adds the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Achievement(code=");
        builder.append(this.code);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", service=");
        builder.append(this.service);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", tier=");
        builder.append(this.tier);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", metric=");
        builder.append(this.metric);
        builder.append(", unlockedAt=");
        builder.append(this.unlockedAt);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", progressUnit=");
        return LauncherUtils.appendAndClose(builder, this.progressUnit, ")");
    }
}
