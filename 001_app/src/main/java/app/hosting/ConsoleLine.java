/*
 * Immutable value pairing a console text line with a replay flag; equality and hash both use the
 * two fields.
 */
package app.hosting;

public final class ConsoleLine {
    public final boolean replay;
    public final String text;

    public ConsoleLine(String text, boolean replay) {
        this.text = text;
        this.replay = replay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsoleLine)) {
            return false;
        }
        ConsoleLine consoleLine = (ConsoleLine) obj;
        return p2.k_2.a(this.text, consoleLine.text) && this.replay == consoleLine.replay;
    }

    @Override
    public final int hashCode() {
        // With text "a" (hash 97) and replay true this gives 97*31 + 1231 = 4238; text must be
        // non-null, since its hashCode is called directly.
        return Boolean.hashCode(this.replay) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConsoleLine(text=" + this.text + ", replay=" + this.replay + ")";
    }
}
