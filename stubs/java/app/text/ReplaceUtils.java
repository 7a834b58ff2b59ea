// Stand-in for kotlin.text.StringsKt.replace under a made-up name.
package app.text;

import kotlin.text.StringsKt;

public final class ReplaceUtils {
    private ReplaceUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
