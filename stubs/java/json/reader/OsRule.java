// Stand-in for kotlinx.serialization's charToTokenClass (the JSON lexer's token class of a
// character) under a made-up name.
package json.reader;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;

public final class OsRule {
    private OsRule() {
    }

    public static byte tokenOf(char c) {
        return AbstractJsonLexerKt.charToTokenClass(c);
    }
}
