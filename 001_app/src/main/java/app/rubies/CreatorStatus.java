package app.rubies;

import kotlin.jvm.internal.Intrinsics;

/**
 * A flag paired with a CreatorSupport that may be null. hashCode counts a null value as 0.
 */
public final class CreatorStatus {
    public final boolean ordinal;
    public final CreatorSupport value;

    public CreatorStatus(boolean ordinal, CreatorSupport value) {
        this.ordinal = ordinal;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorStatus)) {
            return false;
        }
        CreatorStatus creatorStatus = (CreatorStatus) other;
        if (this.ordinal != creatorStatus.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, creatorStatus.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ordinal) * 31;
        CreatorSupport creatorSupport = this.value;
        return result + (creatorSupport == null ? 0 : creatorSupport.hashCode());
    }

    @Override
    public final String toString() {
        // Prints ordinal as live and value as current, so log text does not use the field names.
        return "CreatorStatus(live=" + this.ordinal + ", current=" + this.value + ")";
    }
}
