/*
 * Immutable value pairing a notice text with an error flag; equality and hashing use both fields,
 * so two notices with the same text but different flags are distinct.
 */
package app.call;

import kotlin.jvm.Intrinsics;

public final class CallNotice {
    public final boolean error;
    public final String text;

    public CallNotice(String str, boolean z) {
        // A null text fails here, before any field is set.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.error = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallNotice)) {
            return false;
        }
        CallNotice callNotice = (CallNotice) obj;
        return Intrinsics.areEqual(this.text, callNotice.text) && this.error == callNotice.error;
    }

    public final int hashCode() {
        // The text hash is scaled by 31 before the flag's hash is added.
        return Boolean.hashCode(this.error) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "CallNotice(text=" + this.text + ", error=" + this.error + ")";
    }
}
