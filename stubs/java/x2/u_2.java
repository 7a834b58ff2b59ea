// Stand-in for kotlin.text.StringsKt (the StringsJVM and number-conversion parts) under its
// decompiled name: hands on to kotlin-stdlib.
package x2;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** replace(oldChar, newChar) */
    public static String B(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String C(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long G(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** startsWith(prefix, startIndex, ignoreCase), the index first. */
    public static boolean D(int startIndex, String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, startIndex, prefix, 0, prefix.length()) : text.startsWith(prefix, startIndex);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean w(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean x(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
