/*
 * Immutable value holding one emoji id as a ChatState piece; two pieces are equal exactly when
 * their ids are equal, and the hash is the id's hash.
 */
package app.chat;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiPiece implements ChatState {
    public final String id;

    public EmojiPiece(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiPiece)) {
            return false;
        }
        EmojiPiece emojiPiece = (EmojiPiece) obj;
        String str = emojiPiece.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences id, so hashing needs a non-null id, although the constructor does not
        // check it.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Emoji(id=");
        String str = this.id;
        return LauncherUtils.appendTwo(sb, str, ")");
    }
}
