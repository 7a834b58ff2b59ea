// Stand-in for kotlinx.serialization's JSON lexer base (AbstractJsonLexer) under a made-up name:
// the input, the read position and the failures the readers report (JsonDecodingException).
package json.reader;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.JsonDecodingException;

public abstract class JsonReaderBase {
    public final String input;
    public int position;

    public JsonReaderBase(String input) {
        this.input = input;
    }

    public abstract boolean isLiteralAhead();

    public abstract byte nextTokenType();

    public abstract void expect(char expected);

    public abstract byte peekTokenType();

    public abstract int skipWhitespace();

    // The expected character was just consumed (or the input ran out): reports what stood there.
    public final Void fail(char expected) {
        int at = this.position - 1;
        String had = this.position == this.input.length() || at < 0 ? "EOF" : String.valueOf(this.input.charAt(at));
        return fail("Expected " + AbstractJsonLexerKt.tokenDescription(OsRule.tokenOf(expected)) + ", but had '" + had + "' instead", at, "");
    }

    public final Void fail(String message, int at, String hint) {
        String text = "Unexpected JSON token at offset " + at + ": " + message + (hint.isEmpty() ? "" : "\n" + hint);
        throw new JsonDecodingException(text, message, at, null, this.input, hint);
    }

    // Kotlin's default-arguments bridge: bit 2 takes the current position, bit 4 an empty hint.
    public static Void fail$default(JsonReaderBase reader, String message, int at, String hint, int mask) {
        return reader.fail(message, (mask & 2) != 0 ? reader.position : at, (mask & 4) != 0 ? "" : hint);
    }
}
