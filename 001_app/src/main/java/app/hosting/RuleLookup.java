/*
 * Static helpers over a map of string rules, plus a fixed list of seven code and label pairs.
 * findRule returns a value only when the entry holds usable text, and findBoolean builds on it to
 * read a true or false flag with a fallback.
 */
package app.hosting;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class RuleLookup {
    /**
     * Seven pairs keyed "0", "8", "11", "16", "17", "21" and "25"; entries below is this same
     * list.
     */
    public static final List options = c2.o_2.Z0(new Pair[]{new Pair("0",
            "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438"),
            new Pair("8", "Java 8"), new Pair("11", "Java 11"), new Pair("16", "Java 16"),
            new Pair("17", "Java 17"), new Pair("21", "Java 21"), new Pair("25", "Java 25")});

    /** Returns the trimmed value for {@code key}, or null when it is missing, blank or the text "null". */
    @org.jetbrains.annotations.Nullable
    public static java.lang.String findRule(@org.jetbrains.annotations.NotNull java.lang.String key, @org.jetbrains.annotations.NotNull java.util.Map rules) {
        java.lang.String value = (java.lang.String) rules.get(key);
        java.lang.String result = null;
        if (value != null) {
            java.lang.String trimmed = x2.n_2.w0(value).toString();
            // The comparison with "null" is exact and case-sensitive.
            if (trimmed != null && trimmed.length() > 0 && !trimmed.equals("null")) {
                result = trimmed;
            }
        }
        return result;
    }

    public static boolean findBoolean(@org.jetbrains.annotations.NotNull java.lang.String key, @org.jetbrains.annotations.NotNull java.util.Map rules, boolean fallback) {
        java.lang.String value = findRule(key, rules);
        java.lang.String lower;
        if (value != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            lower = value.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }
        // Only "true" or "false", in any case, decide the result; "yes", "1" or a missing key
        // return the fallback unchanged.
        if (Intrinsics.areEqual(lower, "true")) {
            fallback = true;
        } else if (Intrinsics.areEqual(lower, "false")) {
            fallback = false;
        }
        return fallback;
    }

    /** The Java choices under the name the settings card reads them by. */
    public static final List entries = options;
}
