/*
 * Immutable value for a cape offer: id, name, url, rarity, requirement text, an unlocked flag and
 * progress counters with their unit. equals compares all nine fields, hashCode folds them in
 * declaration order, and toString prints each as name=value.
 */
package skins;

import A2.E0_2;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CapeOffer {

    @NotNull
    public final String id;

    @NotNull
    public final String name;

    @NotNull
    public final String url;

    @NotNull
    public final String rarity;

    @NotNull
    public final String requirement;
    public final boolean unlocked;
    public final int progressCurrent;
    public final int progressTarget;

    @NotNull
    public final String progressUnit;

    /**
     * Only url, rarity, requirement and progressUnit are null-checked, each throwing with its own
     * parameter name; id and name are stored as given. The two ints are stored without any range
     * check, so progressCurrent may exceed progressTarget.
     */
    public CapeOffer(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, boolean z2, int i2, int i5, @NotNull String str6) {
        Intrinsics.checkNotNullParameter(str3, "url");
        Intrinsics.checkNotNullParameter(str4, "rarity");
        Intrinsics.checkNotNullParameter(str5, "requirement");
        Intrinsics.checkNotNullParameter(str6, "progressUnit");
        this.id = str;
        this.name = str2;
        this.url = str3;
        this.rarity = str4;
        this.requirement = str5;
        this.unlocked = z2;
        this.progressCurrent = i2;
        this.progressTarget = i5;
        this.progressUnit = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapeOffer)) {
            return false;
        }
        CapeOffer capeOffer = (CapeOffer) obj;
        // Strings go through Intrinsics.areEqual, which counts two nulls as equal; the flag and
        // both counters compare by value, so offers differing only in progressCurrent are unequal.
        return Intrinsics.areEqual(this.id, capeOffer.id) && Intrinsics.areEqual(this.name, capeOffer.name) && Intrinsics.areEqual(this.url, capeOffer.url) && Intrinsics.areEqual(this.rarity, capeOffer.rarity) && Intrinsics.areEqual(this.requirement, capeOffer.requirement) && this.unlocked == capeOffer.unlocked && this.progressCurrent == capeOffer.progressCurrent && this.progressTarget == capeOffer.progressTarget && Intrinsics.areEqual(this.progressUnit, capeOffer.progressUnit);
    }

    public final int hashCode() {
        // id's hash times 31 is the innermost seed; the nested calls then take name, url, rarity,
        // requirement, unlocked, progressCurrent and progressTarget in that order, and
        // progressUnit's hash is added outermost. Every field used by equals enters the hash.
        return this.progressUnit.hashCode() + IntHashCombiner.combine(this.progressTarget, IntHashCombiner.combine(this.progressCurrent, LauncherUtils.hashBoolean(E0_2.d(this.requirement, E0_2.d(this.rarity, E0_2.d(this.url, E0_2.d(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.unlocked), 31), 31);
    }

    public final String toString() {
        // appendTwo receives the builder, progressUnit and the closing parenthesis to finish the
        // text.
        return LauncherUtils.appendTwo(new StringBuilder("CapeOffer(id=").append(this.id).append(", name=").append(this.name).append(", url=").append(this.url)
                .append(", rarity=").append(this.rarity).append(", requirement=").append(this.requirement).append(", unlocked=").append(this.unlocked)
                .append(", progressCurrent=").append(this.progressCurrent).append(", progressTarget=").append(this.progressTarget).append(", progressUnit="),
                this.progressUnit, ")");
    }
}
