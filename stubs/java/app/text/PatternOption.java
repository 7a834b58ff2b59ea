// Stand-in for kotlin.text.RegexOption under a made-up name.
package app.text;

public enum PatternOption {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ;

    public static final PatternOption[] $VALUES = values();
}
