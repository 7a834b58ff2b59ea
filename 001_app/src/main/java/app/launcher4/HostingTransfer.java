/*
 * Immutable record of one transfer tied to a server: the server id, a title, a note, and the done
 * and total counters. Equality, hashing and the text form all cover these five fields.
 */
package app.launcher4;

public final class HostingTransfer {
    public final String serverId;
    public final String title;
    public final String note;
    public final long done;
    public final long total;

    /**
     * Arguments come in a different order from the fields: the two counters first, then serverId,
     * title and note. Each string is passed to a check under its field name before it is stored.
     */
    public HostingTransfer(long done, long total, String serverId, String title, String note) {
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(title, "title");
        p2.k_2.e(note, "note");
        this.serverId = serverId;
        this.title = title;
        this.note = note;
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingTransfer)) {
            return false;
        }
        HostingTransfer hostingTransfer = (HostingTransfer) other;
        if (!p2.k_2.a(this.serverId, hostingTransfer.serverId)) {
            return false;
        }
        if (!p2.k_2.a(this.title, hostingTransfer.title)) {
            return false;
        }
        if (!p2.k_2.a(this.note, hostingTransfer.note)) {
            return false;
        }
        // The counters are compared by value last, after all three strings have matched.
        if (this.done == hostingTransfer.done) {
            return this.total == hostingTransfer.total;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field in declaration order (serverId, title, note, done,
        // then total), with 31 passed as the step multiplier.
        int iHashCombine = A2.E0_2.d(this.note, A2.E0_2.d(this.title, this.serverId.hashCode() * 31, 31), 31);
        return Long.hashCode(this.total) + LauncherUtils.hashLong(this.done, iHashCombine, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingTransfer(serverId=").append(this.serverId).append(", title=").append(this.title)
                .append(", note=").append(this.note).append(", done=").append(this.done).append(", total=");
        return A2.E0_2.n(this.total, ")", sb);
    }
}
