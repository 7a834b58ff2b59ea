/*
 * Pairs a ServerStatus with a long timestamp; two entries are equal only when both the status and
 * the timestamp match.
 */
package ping;

public final class StatusEntry {
    public final ServerStatus status;
    public final long timestamp;

    public StatusEntry(ServerStatus serverStatus, long timestamp) {
        this.status = serverStatus;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusEntry)) {
            return false;
        }
        StatusEntry statusEntry = (StatusEntry) obj;
        return p2.k_2.a(this.status, statusEntry.status) && this.timestamp == statusEntry.timestamp;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so hashCode needs a non-null status, while equals
        // compares it through p2.k_2.a.
        return Long.hashCode(this.timestamp) + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(status=" + this.status + ", at=" + this.timestamp + ")";
    }
}
