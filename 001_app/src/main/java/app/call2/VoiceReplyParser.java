/*
 * Builds a VoiceReply from a server response and turns its members array into VoiceMember values.
 * Entries that are not objects or have no usable userId are skipped, and optional fields fall back
 * to defaults. Duplicate userIds are removed after parsing while list order is kept.
 */
package app.call2;


import java.util.ArrayList;
import java.util.HashSet;

public final class VoiceReplyParser {
    public static ArrayList parseMembers(O2.e_2 jsonArray) {
        Iterable iterable = jsonArray;
        if (jsonArray == null) {
            iterable = c2.v_2.d;
        }
        ArrayList arrayList = new ArrayList();
        for (O2.n_2 jsonElement : (Iterable<O2.n_2>) iterable) {
            VoiceMember voiceMember = null;
            O2.y_2 jsonObject = jsonElement instanceof O2.y_2 ? (O2.y_2) jsonElement : null;
            if (jsonObject != null) {
                String userId = CallJson.getStringOrNull(jsonObject, "userId");
                // An id that fails the x2.n_2.V check is treated like a missing one, so that entry
                // is dropped.
                if (userId != null && x2.n_2.V(userId)) {
                    userId = null;
                }
                if (userId != null) {
                    Double since = CallJson.getDoubleOrNull(jsonObject, "since");
                    // A missing since becomes 0 and a missing muted or screen becomes false.
                    long sinceValue = since != null ? (long) since.doubleValue() : 0L;
                    Boolean muted = CallJson.getBooleanOrNull(jsonObject, "muted");
                    boolean mutedValue = muted != null ? muted.booleanValue() : false;
                    Boolean screen = CallJson.getBooleanOrNull(jsonObject, "screen");
                    voiceMember = new VoiceMember(userId, sinceValue, mutedValue, screen != null ? screen.booleanValue() : false);
                }
            }
            if (voiceMember != null) {
                arrayList.add(voiceMember);
            }
        }
        // keep only the first entry per user
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // HashSet.add returns false for a repeated id, so for users [a, b, a] the result is
            // [a, b], keeping the first a's fields.
            if (hashSet.add(((VoiceMember) obj).userId)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public static VoiceReply parseReply(O2.y_2 jsonObject) {
        p2.k_2.e(jsonObject, "response");
        String me = CallJson.getStringOrNull(jsonObject, "me");
        Object members = jsonObject.get("members");
        // A missing me becomes an empty string, and a missing or non-array members field becomes
        // an empty list.
        return new VoiceReply(me == null ? "" : me, parseMembers(members instanceof O2.e_2 ? (O2.e_2) members : null));
    }
}
