/*
 * Decodes call log chat messages and turns an outcome into display text. parseLogEntry returns
 * null at the first sign that the text is not a well-formed call record, so any message can be
 * passed in. describeOutcome chooses a label from the outcome's ordinal, with z selecting the
 * outgoing-call wording.
 */
package app.call2;

import app.launcher4.SelectorFunction;
import app.ui4.AppUtils;

public abstract class CallLogParser {
    public static final O2.r_2 outcomeSerializer = AppUtils.createJsonConfig(new SelectorFunction(25));

    public static String describeOutcome(CallLogEntry callLogEntry, boolean z) {
        p2.k_2.e(callLogEntry, "entry");
        // The cases follow the declaration order of the DirectChat constants, so reordering those
        // constants changes the labels. Ordinals 1 and 3 share the missed-call text, and 4 ignores
        // z.
        switch (callLogEntry.outcome.ordinal()) {
            case 0:
                return z ? "Исходящий звонок" : "Входящий звонок";
            case 1:
            case 3:
                return z ? "Не дозвонился" : "Пропущенный звонок";
            case 2:
                return z ? "Звонок отклонён" : "Ты отклонил звонок";
            case 4:
                return "Звонок сорвался";
            default:
                throw new A2.u_2();
        }
    }

    public static CallLogEntry parseLogEntry(String text) {
        p2.k_2.e(text, "text");
        // call log messages carry a JSON payload after the marker
        if (!x2.u_2.E(text, "⟪call⟫", false)) {
            return null;
        }
        O2.y_2 jsonObject = null;
        try {
            // The remainder from x2.n_2.e0 is parsed as JSON; a parse IllegalArgumentException and
            // a non-object result both lead to null.
            O2.n_2 element = outcomeSerializer.d(x2.n_2.e0("⟪call⟫", text));
            if (element instanceof O2.y_2) {
                jsonObject = (O2.y_2) element;
            }
        } catch (IllegalArgumentException ignored) {
        }
        if (jsonObject == null) {
            return null;
        }
        String outcome = CallJson.getStringOrNull(jsonObject, "outcome");
        if (outcome == null) {
            return null;
        }
        // The outcome string is matched against each DirectChat key, and an unknown key yields
        // null instead of a default outcome.
        i2.b_2 entries = DirectChat.entries;
        L2.g_2 it = new L2.g_2(5, entries);
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((DirectChat) found).key.equals(outcome)) {
                break;
            }
        }
        DirectChat directChat = (DirectChat) found;
        if (directChat == null) {
            return null;
        }
        // seconds may arrive as a number or as a numeric string such as "42". A string that parses
        // to NaN or infinity is discarded, which leaves the duration at 0.
        Double seconds = CallJson.getDoubleOrNull(jsonObject, "seconds");
        if (seconds == null) {
            String secondsText = CallJson.getStringOrNull(jsonObject, "seconds");
            if (secondsText != null) {
                Double parsed = x2.t_2.v(secondsText);
                if (parsed != null) {
                    double doubleValue = parsed.doubleValue();
                    seconds = (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) ? null : parsed;
                }
            }
        }
        return new CallLogEntry(directChat, seconds != null ? j.a_2.f(r2.a_2.J0(seconds.doubleValue()), 0L) : 0L);
    }
}
