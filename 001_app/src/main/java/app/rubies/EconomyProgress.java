/*
 * Immutable value holding a fractional hour count, two lists and a point total, built either from
 * a presence mask or directly, with field-wise equality, hashing and toString.
 */
package app.rubies;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.EconomyProgress$Companion;
import net.cydeno.launcher.core.rubies.HourItem$$serializer;
import net.cydeno.launcher.core.rubies.PlaytimeReward$$serializer;

public final class EconomyProgress {
    public final double hours;
    public final List hourItems;
    public final long points;
    public final List items;
    /**
     * Slots follow field order. Slots 1 and 3 wrap the HourItem and PlaytimeReward serializers in
     * ArrayListSerializer so both lists are handled element by element, and the scalar slots stay
     * null.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(HourItem$$serializer.INSTANCE), null, new ArrayListSerializer(PlaytimeReward$$serializer.INSTANCE)};
    public static final EconomyProgress$Companion Companion = new EconomyProgress$Companion();

    /**
     * Bit 1 keeps hours, 2 hourItems, 4 points and 8 items. A clear bit gives 0.0, an empty list,
     * 0 or an empty list, so mask 6 keeps only hourItems and points.
     */
    public EconomyProgress(int mask, double hours, List hourItems, long points, List items) {
        this.hours = (mask & 1) == 0 ? 0.0d : hours;
        this.hourItems = (mask & 2) == 0 ? EmptyList.INSTANCE : hourItems;
        this.points = (mask & 4) == 0 ? 0L : points;
        this.items = (mask & 8) == 0 ? EmptyList.INSTANCE : items;
    }

    /**
     * Only hourItems is null-checked, and Intrinsics throws when it is null.
     */
    public EconomyProgress(double hours, List hourItems, long points, List items) {
        Intrinsics.checkNotNullParameter(hourItems, "hourItems");
        this.hours = hours;
        this.hourItems = hourItems;
        this.points = points;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EconomyProgress)) {
            return false;
        }
        EconomyProgress economyProgress = (EconomyProgress) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.hours, economyProgress.hours) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourItems, economyProgress.hourItems)) {
            return false;
        }
        if (this.points != economyProgress.points) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, economyProgress.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((Double.hashCode(this.hours) * 31) + this.hourItems.hashCode()) * 31) + Long.hashCode(this.points)) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EconomyProgress(hours=");
        sb.append(this.hours);
        sb.append(", hourItems=");
        sb.append(this.hourItems);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
