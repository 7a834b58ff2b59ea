/*
 * Pairs the outcome of a finished call with its duration in seconds, as decoded by
 * CallLogParser.parseLogEntry; equality and hash use both fields.
 */
package app.call2;

public final class CallLogEntry {
    public final DirectChat outcome;
    /**
     * parseLogEntry sets this to 0 when the seconds field is missing or unreadable.
     */
    public final long seconds;

    public CallLogEntry(DirectChat outcome, long seconds) {
        this.outcome = outcome;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallLogEntry)) {
            return false;
        }
        CallLogEntry callLogEntry = (CallLogEntry) other;
        return this.outcome == callLogEntry.outcome && this.seconds == callLogEntry.seconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds) + (this.outcome.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallLogEntry(outcome=" + this.outcome + ", seconds=" + this.seconds + ")";
    }
}
