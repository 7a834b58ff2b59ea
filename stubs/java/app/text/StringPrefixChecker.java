// Stand-in for kotlin.text.StringsKt (the StringsJVM and number parts) under a made-up name (the StringPrefixChecker of every package): hands on to kotlin-stdlib.
package app.text;

import kotlin.text.StringsKt;

public final class StringPrefixChecker {
    private StringPrefixChecker() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean w(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceOccurrences(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Ignores case every time, because ignoreCase is fixed to true, whereas kotlin-stdlib's equals
     * compares case-sensitively unless ignoreCase is passed as true.
     */
    public static boolean isEqual(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /**
     * Like isEqual, this ignores case every time, unlike kotlin-stdlib's default case-sensitive
     * equals.
     */
    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
