// Stand-in for kotlin.text.StringsKt under a made-up name: hands on to kotlin-stdlib.
package x2;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank() */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isNotBlank() of a nullable key */
    public static boolean isValidKey(String key) {
        return key != null && !StringsKt.isBlank(key);
    }
}
