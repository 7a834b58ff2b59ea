/*
 * Immutable result of parsing a message: a list of pieces and a big flag. Equality and the hash
 * depend on both, and pieces compare as a list, so order matters.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedText {
    public final boolean big;
    public final List pieces;

    public ParsedText(List pieces, boolean big) {
        this.pieces = pieces;
        this.big = big;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedText)) {
            return false;
        }
        ParsedText parsedText = (ParsedText) obj;
        List list = parsedText.pieces;
        if (!Intrinsics.areEqual(this.pieces, list)) {
            return false;
        }
        return this.big == parsedText.big;
    }

    @Override
    public final int hashCode() {
        // Dereferences pieces, so hashing needs a non-null list, although the constructor accepts
        // null.
        int iHashCode = this.pieces.hashCode() * 31;
        return Boolean.hashCode(this.big) + iHashCode;
    }

    @Override
    public final String toString() {
        // The printed name is "Parsed", not the class name.
        StringBuilder sb = new StringBuilder("Parsed(pieces=");
        sb.append(this.pieces);
        sb.append(", big=");
        sb.append(this.big);
        sb.append(")");
        return sb.toString();
    }
}
