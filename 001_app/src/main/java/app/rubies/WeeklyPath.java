/*
 * Models a weekly path: a week key and reset time, stars against a need count, a prize with its
 * price, lists of steps and tasks, a plus flag with an hours boost, and an optional boost. The
 * no-argument constructor yields the all-default value, and the mask constructor fills each of the
 * eleven fields from its own bit, defaulting the rest the same way. findItemStep, and currentStep
 * through it, search steps for the first item reward. Equality and hashing cover all eleven fields
 * in declaration order.
 */
package app.rubies;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.WeeklyPath$Companion;
import net.cydeno.launcher.core.rubies.WeeklyStep$$serializer;
import net.cydeno.launcher.core.rubies.WeeklyTask$$serializer;

public final class WeeklyPath {
    public WeeklyPath() {
        // This mirrors, field by field, the defaults the mask constructor uses when no bits are
        // set, including the same default prize.
        RubyItem emptyPrize = new RubyItem(511, null, null, null, null, null, null, null, null);
        EmptyList empty = EmptyList.INSTANCE;
        this.weekKey = 0L;
        this.resetsAt = "";
        this.stars = 0;
        this.need = 0;
        this.prize = emptyPrize;
        this.prizePrice = 0L;
        this.steps = empty;
        // tasks takes the same empty-list instance as steps.
        this.tasks = this.steps;
        this.plus = false;
        this.plusHoursBoost = 0.0d;
        this.boost = null;
    }
    public final long weekKey;
    public final String resetsAt;
    public final int stars;
    public final int need;
    public final RubyItem prize;
    public final long prizePrice;
    public final List steps;
    public final List tasks;
    public final boolean plus;
    public final double plusHoursBoost;
    public final WeeklyBoost boost;
    /**
     * Eleven slots in field order; steps and tasks get their list serializers from
     * ArraySerializerHolder, and the other fields need none.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArraySerializerHolder().steps(), new ArraySerializerHolder().tasks(), null, null, null};

    /* Bits of seen mark the fields that are present; the others take their defaults. */
    public WeeklyPath(int seen, long weekKey, String resetsAt, int stars, int need, RubyItem prize, long prizePrice, List steps, List tasks, boolean plus, double plusHoursBoost, WeeklyBoost boost) {
        // The bits run 1, 2, 4 and on up to 0x400, one per field in declaration order; for
        // example, a seen of 0x41 keeps weekKey and steps and defaults the other nine.
        if ((seen & 1) == 0) {
            this.weekKey = 0L;
        } else {
            this.weekKey = weekKey;
        }
        if ((seen & 2) == 0) {
            this.resetsAt = "";
        } else {
            this.resetsAt = resetsAt;
        }
        if ((seen & 4) == 0) {
            this.stars = 0;
        } else {
            this.stars = stars;
        }
        if ((seen & 8) == 0) {
            this.need = 0;
        } else {
            this.need = need;
        }
        if ((seen & 16) == 0) {
            this.prize = new RubyItem(511, null, null, null, null, null, null, null, null);
        } else {
            this.prize = prize;
        }
        if ((seen & 32) == 0) {
            this.prizePrice = 0L;
        } else {
            this.prizePrice = prizePrice;
        }
        if ((seen & 64) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seen & 128) == 0) {
            this.tasks = EmptyList.INSTANCE;
        } else {
            this.tasks = tasks;
        }
        if ((seen & 256) == 0) {
            this.plus = false;
        } else {
            this.plus = plus;
        }
        if ((seen & 0x200) == 0) {
            this.plusHoursBoost = 0.0d;
        } else {
            this.plusHoursBoost = plusHoursBoost;
        }
        // boost is the only field here left null when absent, so hashCode checks it for null
        // before hashing.
        if ((seen & 0x400) == 0) {
            this.boost = null;
        } else {
            this.boost = boost;
        }
    }

    /** The prize step, under the name the weekly card reads it by. */
    public final WeeklyStep currentStep() {
        return findItemStep();
    }

    /* First step whose reward is an item, or null. */
    public final WeeklyStep findItemStep() {
        // The search stops at the first step whose reward kind is "ITEM" and ignores later item
        // steps; null means none was found, which includes an empty steps list.
        for (Object element : this.steps) {
            // The reward is read without a null check, so each step is expected to carry one.
            if (Intrinsics.areEqual(((WeeklyStep) element).reward.kind, "ITEM")) {
                return (WeeklyStep) element;
            }
        }
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyPath)) {
            return false;
        }
        // Double.compare is used for plusHoursBoost so that NaN equals NaN, matching
        // Double.hashCode.
        return this.weekKey == ((WeeklyPath) other).weekKey && Intrinsics.areEqual(this.resetsAt, ((WeeklyPath) other).resetsAt) && this.stars == ((WeeklyPath) other).stars && this.need == ((WeeklyPath) other).need && Intrinsics.areEqual(this.prize, ((WeeklyPath) other).prize) && this.prizePrice == ((WeeklyPath) other).prizePrice && Intrinsics.areEqual(this.steps, ((WeeklyPath) other).steps) && Intrinsics.areEqual(this.tasks, ((WeeklyPath) other).tasks) && this.plus == ((WeeklyPath) other).plus && Double.compare(this.plusHoursBoost, ((WeeklyPath) other).plusHoursBoost) == 0 && Intrinsics.areEqual(this.boost, ((WeeklyPath) other).boost);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each field's hash is added and the total multiplied by 31 before the next field, in
        // declaration order, through the mix helpers; boost adds 0 when it is null.
        int hash = Long.hashCode(this.weekKey) * 31;
        int resetsAtHash = HashUtil.mixString(this.resetsAt, hash, 31);
        int starsHash = IntHashCombiner.combine(this.stars, resetsAtHash, 31);
        int needHash = IntHashCombiner.combine(this.need, starsHash, 31);
        int prizeHash = (this.prize.hashCode() + needHash) * 31;
        int prizePriceHash = LauncherUtils.mixLong(this.prizePrice, prizeHash, 31);
        int stepsHash = HashUtil.mixList(this.steps, prizePriceHash, 31);
        int plusHash = LauncherUtils.hashBoolean(HashUtil.mixList(this.tasks, stepsHash, 31), 31, this.plus);
        int boostHoursHash = (Double.hashCode(this.plusHoursBoost) + plusHash) * 31;
        WeeklyBoost boost = this.boost;
        return boostHoursHash + (boost == null ? 0 : boost.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WeeklyPath(weekKey=").append(this.weekKey).append(", resetsAt=").append(this.resetsAt).append(", stars=").append(this.stars).append(", need=").append(this.need).append(", prize=").append(this.prize).append(", prizePrice=").append(this.prizePrice).append(", steps=").append(this.steps).append(", tasks=").append(this.tasks).append(", plus=").append(this.plus).append(", plusHoursBoost=").append(this.plusHoursBoost).append(", boost=").append(this.boost).append(")");
        return sb.toString();
    }

    public static final WeeklyPath$Companion Companion = new WeeklyPath$Companion();

}
