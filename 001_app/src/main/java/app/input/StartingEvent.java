/*
 * Value object carrying one note string; two instances are equal when p2.k_2.a accepts both notes,
 * and they print as Starting(note=...).
 */
package app.input;

import app.launcher4.LauncherUtils;

public final class StartingEvent {
    public final String note;

    public StartingEvent(String note) {
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingEvent)) {
            return false;
        }
        if (!p2.k_2.a(this.note, ((StartingEvent) obj).note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null note, because the note is dereferenced directly here.
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("Starting(note="), this.note, ")");
    }
}
