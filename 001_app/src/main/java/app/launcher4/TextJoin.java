package app.launcher4;

/**
 * String joins that R8 moved out of their callers (outline helpers).
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** The prefix followed by the count, e.g. "Приглашённые · 3". */
    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    /** Appends value and suffix to a toString being built and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
