/*
 * Immutable ChatState piece holding a run of text. The constructor rejects null, and two pieces
 * are equal exactly when their texts are equal.
 */
package app.chat;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WordsPiece implements ChatState {
    public final String text;

    public WordsPiece(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordsPiece)) {
            return false;
        }
        WordsPiece wordsPiece = (WordsPiece) obj;
        String str = wordsPiece.text;
        if (!Intrinsics.areEqual(this.text, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is final and checked non-null in the only constructor, so this dereference never
        // meets null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Words(text=");
        String str = this.text;
        // Prints as Words(text=...), with appendTwo adding the text and the closing ")".
        return LauncherUtils.appendTwo(sb, str, ")");
    }
}
