// Stand-in for an R8 outline of kotlin.text under a made-up readable name: a text (trimmed by
// its caller), or null when nothing is left.
package app.text;

public final class TextValues {
    private TextValues() {
    }

    public static String toStringOrNull(String text) {
        return text.length() == 0 ? null : text;
    }
}
