/*
 * Describes one reaction on a message as an immutable value: an emoji, a count and whether it is
 * mine. equals, hashCode and toString each cover all three fields.
 */
package app.chat;

import app.motion.IntHashCombiner;
import app.ui6.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatReaction {
    public final String emoji;
    public final int count;
    public final boolean mine;

    /**
     * emoji must be non-null or the null check throws. count is stored as given with no range
     * check, so zero or negative values pass.
     */
    public ChatReaction(String emoji, int count, boolean mine) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
        this.count = count;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReaction)) {
            return false;
        }
        ChatReaction chatReaction = (ChatReaction) obj;
        if (!Intrinsics.areEqual(this.emoji, chatReaction.emoji) || this.count != chatReaction.count) {
            return false;
        }
        return this.mine == chatReaction.mine;
    }

    @Override
    public final int hashCode() {
        // Combines emoji, count and mine in that order, the same fields equals tests, so equal
        // reactions always share a hash.
        int hashCode = this.emoji.hashCode() * 31;
        int hashCount = IntHashCombiner.combine(this.count, hashCode, 31);
        return Boolean.hashCode(this.mine) + hashCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatReaction(emoji=");
        sb.append(this.emoji);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", mine=");
        return ComposeLayoutKt.appendBoolean(sb, this.mine, ")");
    }
}
