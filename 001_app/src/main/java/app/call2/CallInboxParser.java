/*
 * Converts between call signalling JSON and typed values. parseInbox walks the events array of a
 * server response and keeps each entry that has seq, ts, callId, from and a known kind. Malformed
 * entries are dropped silently, so they do not fail the page, and the kept events are returned
 * with the cursor. buildCallRequest checks its arguments and then builds the JSON object a client
 * sends for one event.
 */
package app.call2;


import java.util.ArrayList;
import java.util.Iterator;

public final class CallInboxParser {
    public static final CallInboxParser INSTANCE = new CallInboxParser();

    /**
     * A missing or non-array events field is treated as an empty list, which gives an inbox with
     * no events and only the cursor.
     */
    public static CallInbox parseInbox(O2.y_2 jsonObject) {
        p2.k_2.e(jsonObject, "response");
        Object eventsElement = jsonObject.get("events");
        Iterable events = eventsElement instanceof O2.e_2 ? (O2.e_2) eventsElement : null;
        if (events == null) {
            events = c2.v_2.d;
        }
        ArrayList arrayList = new ArrayList();
        for (O2.n_2 jsonElement : (Iterable<O2.n_2>) events) {
            CallEvent callEvent = null;
            O2.y_2 eventObject = jsonElement instanceof O2.y_2 ? (O2.y_2) jsonElement : null;
            if (eventObject != null) {
                // Required fields are checked in turn, and the first absent one leaves callEvent
                // null so the entry is skipped; seq and ts are cast from double to long, so 12.9
                // becomes 12.
                Double seq = CallJson.getDoubleOrNull(eventObject, "seq");
                if (seq != null) {
                    double seqValue = seq.doubleValue();
                    Double ts = CallJson.getDoubleOrNull(eventObject, "ts");
                    if (ts != null) {
                        double tsValue = ts.doubleValue();
                        String callId = CallJson.getStringOrNull(eventObject, "callId");
                        if (callId != null) {
                            String from = CallJson.getStringOrNull(eventObject, "from");
                            if (from != null) {
                                String kindKey = CallJson.getStringOrNull(eventObject, "kind");
                                if (kindKey != null) {
                                    // The kind string is matched against the key of each
                                    // CallEventKind.all entry, and an unknown kind drops the event
                                    // instead of failing.
                                    Iterator it = CallEventKind.all.iterator();
                                    Object found;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it.next();
                                        if (p2.k_2.a(((CallEventKind) found).key, kindKey)) {
                                            break;
                                        }
                                    }
                                    CallEventKind kind = (CallEventKind) found;
                                    if (kind != null) {
                                        Object dataElement = eventObject.get("data");
                                        // data is optional: a missing or non-object value becomes
                                        // an empty JSON object, so CallEvent.data is never null
                                        // and its hashCode works.
                                        O2.y_2 data = dataElement instanceof O2.y_2 ? (O2.y_2) dataElement : null;
                                        if (data == null) {
                                            data = new O2.y_2(c2.w_2.d);
                                        }
                                        callEvent = new CallEvent((long) seqValue, callId, from, kind, data, (long) tsValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (callEvent != null) {
                arrayList.add(callEvent);
            }
        }
        // The cursor is read from the top-level object on its own, so a response with a cursor but
        // no valid events still yields one.
        Double cursor = CallJson.getDoubleOrNull(jsonObject, "cursor");
        return new CallInbox(cursor != null ? Long.valueOf((long) cursor.doubleValue()) : null, arrayList);
    }

    /**
     * Throws IllegalArgumentException if kind is not client-writable, callId is outside 8 to 64
     * characters, peerId fails the x2.n_2.V check or exceeds 40 characters, or a given roomId is
     * outside 8 to 64 characters. The checks run in that order.
     */
    public static O2.y_2 buildCallRequest(String callId, String peerId, CallEventKind kind, O2.y_2 data, Long seconds, String roomId) {
        p2.k_2.e(callId, "callId");
        p2.k_2.e(peerId, "peerId");
        p2.k_2.e(kind, "kind");
        p2.k_2.e(data, "data");
        String kindKey = kind.key;
        if (!kind.clientWritable) {
            throw new IllegalArgumentException(A2.E0_2.o("конверт ", kindKey, " пишет только сервер").toString());
        }
        // Because the test is length < 65, the upper bound is 64 inclusive: a 7-character id fails
        // and a 64-character id passes.
        if (!(8 <= callId.length() && callId.length() < 65)) {
            throw new IllegalArgumentException("неверный идентификатор звонка".toString());
        }
        if (!(!x2.n_2.V(peerId) && peerId.length() <= 40)) {
            throw new IllegalArgumentException("неверный собеседник".toString());
        }
        if (!(roomId == null || (8 <= roomId.length() && roomId.length() < 65))) {
            throw new IllegalArgumentException("неверная группа".toString());
        }
        O2.z_2 builder = new O2.z_2();
        CallJson.putString(builder, "callId", callId);
        CallJson.putString(builder, "peerId", peerId);
        CallJson.putString(builder, "kind", kindKey);
        builder.b(data, "data");
        // seconds is optional; when present it goes through j.a_2.l with bounds 0 and 86400 before
        // being added as a number.
        if (seconds != null) {
            builder.b(O2.o_2.b(j.a_2.l(seconds.longValue(), 0L, 86400L)), "seconds");
        }
        if (roomId != null) {
            CallJson.putString(builder, "roomId", roomId);
        }
        return builder.a();
    }
}
