// Stand-in for kotlin.text.RegexOption under its decompiled name.
package x2;

public enum l_2 {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ;

    public static final l_2[] $VALUES = values();
}
