// Stand-in for kotlin.text.CharsKt.isWhitespace under a made-up name.
package app.chars;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
