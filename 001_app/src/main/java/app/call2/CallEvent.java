/*
 * Immutable value for one call signalling event read from the server inbox: a sequence number,
 * call id, sender, kind, JSON data object and timestamp. equals, hashCode and toString cover all
 * six fields, so two events are equal only when every field matches.
 */
package app.call2;

public final class CallEvent {
    public final String callId;
    public final O2.y_2 data;
    public final String from;
    public final CallEventKind kind;
    /**
     * CallInboxParser reads seq and ts as JSON numbers and casts them to long, which drops any
     * fraction.
     */
    public final long seq;
    public final long ts;

    public CallEvent(long seq, String callId, String from, CallEventKind kind, O2.y_2 data, long ts) {
        this.seq = seq;
        this.callId = callId;
        this.from = from;
        this.kind = kind;
        this.data = data;
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallEvent)) {
            return false;
        }
        CallEvent callEvent = (CallEvent) other;
        return this.seq == callEvent.seq && p2.k_2.a(this.callId, callEvent.callId) && p2.k_2.a(this.from, callEvent.from) && this.kind == callEvent.kind && p2.k_2.a(this.data, callEvent.data) && this.ts == callEvent.ts;
    }

    @Override
    public final int hashCode() {
        // The hash calls kind.hashCode() and data.real(), so kind and data must be non-null here
        // even though equals would accept null for them.
        return Long.hashCode(this.ts) + A2.E0_2.c((this.kind.hashCode() + A2.E0_2.d(this.from, A2.E0_2.d(this.callId, Long.hashCode(this.seq) * 31, 31), 31)) * 31, 31, this.data.real().hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallEvent(seq=");
        sb.append(this.seq);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", ts=");
        return A2.E0_2.n(this.ts, ")", sb);
    }
}
