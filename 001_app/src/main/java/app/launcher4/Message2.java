/*
 * Immutable message with a numeric id, non-null text, an error flag and a MessageLevel tone.
 * equals and hashCode compare all four fields, so two messages with the same text differ when
 * their ids differ.
 */
package app.launcher4;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Message2 {
    public final long id;
    public final String text;
    public final boolean isError;
    public final MessageLevel tone;

    public Message2(long j, String str, boolean z, MessageLevel severity) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.id = j;
        this.text = str;
        this.isError = z;
        this.tone = severity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }
        Message2 message2 = (Message2) other;
        return this.id == message2.id && Intrinsics.areEqual(this.text, message2.text) && this.isError == message2.isError && this.tone == message2.tone;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with the text, then the error flag is
        // folded in and the tone hash added. A null tone makes hashing throw.
        int hashBoolean = LauncherUtils.hashBoolean(HashUtil.combineHash(this.text, Long.hashCode(this.id) * 31, 31), 31, this.isError);
        return this.tone.hashCode() + hashBoolean;
    }

    public final String toString() {
        // The printed label is "Message", not the class name.
        return "Message(id=" + this.id + ", text=" + this.text + ", isError=" + this.isError + ", tone=" + this.tone + ")";
    }
}
