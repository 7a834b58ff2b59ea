// Stand-in for kotlin.text.StringsKt under its decompiled name (members renamed): hands on to
// kotlin-stdlib. Members with a trailing int take the decompiled default-argument mask.
package x2;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean I(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n) */
    public static String J(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(char) */
    public static boolean L(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** first() */
    public static char N(CharSequence text) {
        return StringsKt.first(text);
    }

    /** lastIndex */
    public static int O(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** hasSurrogatePairAt(index) */
    public static boolean P(int index, CharSequence text) {
        return index >= 0 && index <= text.length() - 2 && Character.isHighSurrogate(text.charAt(index))
                && Character.isLowSurrogate(text.charAt(index + 1));
    }

    /** indexOf(char, startIndex, ignoreCase) */
    public static int S(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int T(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank() */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last() */
    public static char W(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf(String) */
    public static int X(int mask, CharSequence text, String other) {
        // The mask is ignored here: the search always starts at the last index and is
        // case-sensitive. kotlin-stdlib's lastIndexOf does that only when both defaults are taken.
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf(char) */
    public static int Y(CharSequence text, char c, int startIndex, int mask) {
        // ignoreCase is fixed to false here, whereas kotlin-stdlib's lastIndexOf(char) takes it as
        // an argument.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lineSequence() */
    public static w2.g_2 Z(CharSequence text) {
        // All lines are split at once through lines() and then wrapped. kotlin-stdlib's
        // lineSequence instead splits lazily as the sequence is iterated.
        return new w2.g_2(new w2.h_2(StringsKt.lines(text)), w2.h_2.IDENTITY);
    }

    /** lines() */
    public static List a0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart(length, '0') */
    public static String b0(int length, String text) {
        // The pad character is fixed to '0' here, whereas kotlin-stdlib's padStart takes it as an
        // argument and defaults to a space.
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix(prefix) */
    public static String e0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix) */
    public static String f0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters: Char, limit) */
    public static List i0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(vararg delimiters: String) */
    public static List j0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean l0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(char, missing) */
    public static String n0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String, missing) */
    public static String o0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String p0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char, missing) */
    public static String q0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast(char) */
    public static String s0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** substringBeforeLast(String) */
    public static String t0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n) */
    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** toBooleanStrictOrNull() (JsonPrimitive.booleanOrNull's parse) */
    public static Boolean v0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim() */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars) */
    public static String x0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd() */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(vararg chars) */
    public static String z0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
