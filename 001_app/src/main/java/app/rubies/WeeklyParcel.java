/*
 * Holds a weekly parcel: hours and need as doubles, a ready flag, optional choices and claim time,
 * and a reset time. A six-bit presence mask fills the fields; absent choices and claimedAt stay
 * null, while the other fields fall back to zero, false or an empty string. Equality compares the
 * doubles with Double.compare and the nullable fields with null-safe checks, and hashing counts
 * each null field as 0.
 */
package app.rubies;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.RubyItem$$serializer;
import net.cydeno.launcher.core.rubies.WeeklyParcel$Companion;

public final class WeeklyParcel {
    public static final WeeklyParcel$Companion Companion = new WeeklyParcel$Companion();
    public final double hours;
    public final double need;
    public final boolean ready;
    public final List choices;
    public final String claimedAt;
    public final String resetsAt;
    /**
     * Six slots in field order; only choices needs an element serializer, for lists of RubyItem.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(RubyItem$$serializer.INSTANCE), null, null};

    /* Bits of seen mark the fields that are present; the others take their defaults. */
    public WeeklyParcel(int seen, double d, double d2, boolean z, List list, String str, String str2) {
        if ((seen & 1) == 0) {
            this.hours = 0.0d;
        } else {
            this.hours = d;
        }
        if ((seen & 2) == 0) {
            this.need = 0.0d;
        } else {
            this.need = d2;
        }
        if ((seen & 4) == 0) {
            this.ready = false;
        } else {
            this.ready = z;
        }
        // Unlike most fields, choices stays null when absent rather than becoming an empty list,
        // so readers have to tell null apart from empty.
        if ((seen & 8) == 0) {
            this.choices = null;
        } else {
            this.choices = list;
        }
        if ((seen & 16) == 0) {
            this.claimedAt = null;
        } else {
            this.claimedAt = str;
        }
        // resetsAt defaults to "" rather than null, so hashCode can call resetsAt.hashCode without
        // a check.
        if ((seen & 32) == 0) {
            this.resetsAt = "";
        } else {
            this.resetsAt = str2;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyParcel)) {
            return false;
        }
        WeeklyParcel that = (WeeklyParcel) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal parcels hash alike.
        if (Double.compare(this.hours, that.hours) != 0) {
            return false;
        }
        if (Double.compare(this.need, that.need) != 0) {
            return false;
        }
        if (this.ready != that.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, that.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimedAt, that.claimedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetsAt, that.resetsAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = Double.hashCode(this.hours) * 31;
        // The running hash folds in hours and then need, multiplying by 31 at each step, and
        // hashBoolean mixes in ready.
        int readyHash = LauncherUtils.hashBoolean((Double.hashCode(this.need) + hash) * 31, 31, this.ready);
        List choices = this.choices;
        int choicesHash = (readyHash + (choices == null ? 0 : choices.hashCode())) * 31;
        String claimedAt = this.claimedAt;
        // A null choices list or claimedAt adds 0, so a missing list or a missing claim time does
        // not throw.
        int claimedAtHash = (choicesHash + (claimedAt != null ? claimedAt.hashCode() : 0)) * 31;
        return this.resetsAt.hashCode() + claimedAtHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return LauncherUtils.finishString(new StringBuilder("WeeklyParcel(hours=").append(this.hours).append(", need=").append(this.need).append(", ready=")
                .append(this.ready).append(", choices=").append(this.choices).append(", claimedAt=").append(this.claimedAt).append(", resetsAt="), this.resetsAt,
                ")");
    }
}
