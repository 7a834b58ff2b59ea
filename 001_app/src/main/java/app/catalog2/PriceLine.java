/*
 * Pairs a main price text with a list of notes; the constructor requires both to be non-null, and
 * equals, hashCode and toString go field by field.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PriceLine {
    public final String main;
    public final List notes;

    public PriceLine(String main, List notes) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.main = main;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceLine)) {
            return false;
        }
        PriceLine priceLine = (PriceLine) obj;
        return Intrinsics.areEqual(this.main, priceLine.main) && Intrinsics.areEqual(this.notes, priceLine.notes);
    }

    public final int hashCode() {
        // Example: main "a" with an empty standard list gives 1 + 97 * 31 = 3008.
        return this.notes.hashCode() + (this.main.hashCode() * 31);
    }

    public final String toString() {
        return "PriceLine(main=" + this.main + ", notes=" + this.notes + ")";
    }
}
