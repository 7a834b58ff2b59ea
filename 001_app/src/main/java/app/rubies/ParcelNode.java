/*
 * One WeeklyRoute case that carries a WeeklyParcel. Equality and hashing defer entirely to the
 * parcel, so two nodes with equal parcels act the same as map keys.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelNode implements WeeklyRoute {
    public final WeeklyParcel parcel;
    public ParcelNode(WeeklyParcel parcel) {
        // A null parcel is rejected here, which lets hashCode call parcel.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.parcel = parcel;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parcel, ((ParcelNode) other).parcel)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.parcel.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The text is labelled "Parcel" rather than with the class name.
        return "Parcel(parcel=" + this.parcel + ")";
    }
}
