/*
 * Immutable value that pairs a text and a headline with a CrashStatus. copy returns a new note
 * that keeps text and headline and changes only the status. equals and hashCode use all three
 * fields.
 */
package app.launcher4;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CrashNote {
    public final String headline;
    public final CrashStatus status;
    public final String text;

    public CrashNote(String text, String str, CrashStatus status) {
        this.text = text;
        this.headline = str;
        this.status = status;
    }

    /**
     * Moves a note to another status without touching its text or headline; the passed note itself
     * is left unchanged.
     */
    public static CrashNote copy(CrashNote crashNote, CrashStatus status) {
        String text = crashNote.text;
        String headline = crashNote.headline;
        crashNote.getClass();
        return new CrashNote(text, headline, status);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashNote)) {
            return false;
        }
        CrashNote crashNote = (CrashNote) obj;
        return Intrinsics.areEqual(this.text, crashNote.text) && Intrinsics.areEqual(this.headline, crashNote.headline) && this.status == crashNote.status;
    }

    public final int hashCode() {
        // The text hash is multiplied by 31 and mixed with the headline by HashUtil.combineHash,
        // then the status hash is added. A null text or status makes hashing throw.
        return this.status.hashCode() + HashUtil.combineHash(this.headline, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CrashNote(text=" + this.text + ", headline=" + this.headline + ", status=" + this.status + ")";
    }
}
