/*
 * Immutable pairing of a whole-gigabyte size with a message text; notices are equal when both
 * match, and hashCode mixes the same fields as 31 * nominalGb + text.hashCode().
 */
package app.storage;

import java.util.Objects;

public final class LowMemoryNotice {
    public final int nominalGb;
    public final String text;

    public LowMemoryNotice(int nominalGb, String text) {
        this.nominalGb = nominalGb;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LowMemoryNotice)) return false;
        LowMemoryNotice lowMemoryNotice = (LowMemoryNotice) obj;
        return this.nominalGb == lowMemoryNotice.nominalGb && Objects.equals(this.text, lowMemoryNotice.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (Integer.hashCode(this.nominalGb) * 31);
    }

    public final String toString() {
        return "LowMemoryNotice(nominalGb=" + this.nominalGb + ", text=" + this.text + ")";
    }
}
