// Stand-in for kotlin.text.StringsKt.isBlank (and a string concat outline) under a made-up name.
package app.strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
