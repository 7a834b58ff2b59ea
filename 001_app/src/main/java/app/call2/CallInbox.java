/*
 * One page of call events from the server, with an optional cursor; equals, hashCode and toString
 * use both fields.
 */
package app.call2;

import java.util.ArrayList;

public final class CallInbox {
    /**
     * Null when the response had no numeric cursor; otherwise the JSON number cast to long.
     */
    public final Long cursor;
    /**
     * Contains only events whose required fields all parsed.
     */
    public final ArrayList<CallEvent> events;

    public CallInbox(Long cursor, ArrayList events) {
        this.cursor = cursor;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallInbox)) {
            return false;
        }
        CallInbox callInbox = (CallInbox) other;
        return p2.k_2.a(this.cursor, callInbox.cursor) && this.events.equals(callInbox.events);
    }

    @Override
    public final int hashCode() {
        Long l = this.cursor;
        return this.events.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CallInbox(cursor=" + this.cursor + ", events=" + this.events + ")";
    }
}
