/*
 * One immutable console line holding an id, its text and a tone, with equality and hashing over
 * those three fields. message always holds the same string as text.
 */
package app.launcher4;

import app.coroutines.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleEntry {
    public final long id;
    public final ConsoleTone tone;
    public final String text;
    /** The text under the name the console list reads. */
    public final String message;

    public ConsoleEntry(long id, String text, ConsoleTone tone) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.message = text;
        this.tone = tone;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConsoleEntry)) {
                return false;
            }
            ConsoleEntry consoleEntry = (ConsoleEntry) other;
            // Tone is compared by reference. message is left out because it always equals text.
            if (this.id != consoleEntry.id || !Intrinsics.areEqual(this.text, consoleEntry.text) || this.tone != consoleEntry.tone) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The id is hashed, then the text is folded in with factor 31, and the tone's hash is
        // added last. tone is dereferenced here, so a null tone throws at this point.
        return this.tone.hashCode() + HashUtil.hashString(this.text, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return "ConsoleEntry(id=" + this.id + ", text=" + this.text + ", tone=" + this.tone + ")";
    }
}
