// Stand-in for kotlin.text.StringsKt.isBlank under a made-up name.
package app.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
