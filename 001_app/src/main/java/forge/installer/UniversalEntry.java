/*
 * Value pairing a coordinate string with an entry string; it is equal and hashed by both fields
 * and printed as Universal(coordinate=..., entry=...).
 */
package forge.installer;

import app.launcher4.ComposeHelpers;
import kotlin.jvm.Intrinsics;

public final class UniversalEntry {

    public final String coordinate;
    public final String entry;

    public UniversalEntry(String coordinate, String entry) {
        this.coordinate = coordinate;
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UniversalEntry)) return false;
        UniversalEntry other = (UniversalEntry) obj;
        return !Intrinsics.a(this.coordinate, other.coordinate)
                ? false
                : Intrinsics.a(this.entry, other.entry);
    }

    public final int hashCode() {
        // Consistent with equals: for example, coordinate "a" (hash 97) and entry "b" (hash 98)
        // give 98 + 97 * 31 = 3105.
        return this.entry.hashCode() + this.coordinate.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Universal(coordinate=");
        sb.append(this.coordinate);
        sb.append(", entry=");
        // ComposeHelpers.appendTwo receives the builder, the entry and the closing parenthesis,
        // and its String result is returned as it is.
        return ComposeHelpers.appendTwo(sb, this.entry, ")");
    }
}
