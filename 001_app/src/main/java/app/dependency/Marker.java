/*
 * Value pairing a search needle with a reason text and a strong flag; equals, hashCode and
 * toString use all three.
 */
package app.dependency;

import app.coroutines.HashUtil;

import app.ui6.ComposeLayoutKt;

public final class Marker {
    public final String needle;
    public final String reason;
    public final boolean strong;

    /**
     * No check is done here, yet equals and hashCode dereference needle and reason, so both must
     * be non-null by then.
     */
    public Marker(String str, String str2, boolean z) {
        this.needle = str;
        this.reason = str2;
        this.strong = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marker)) {
            return false;
        }
        Marker marker = (Marker) obj;
        return this.needle.equals(marker.needle) && this.reason.equals(marker.reason) && this.strong == marker.strong;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.strong) + HashUtil.hashString(this.reason, this.needle.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Marker(needle=");
        sb.append(this.needle);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", strong=");
        return ComposeLayoutKt.appendBoolean(sb, this.strong, ")");
    }
}
