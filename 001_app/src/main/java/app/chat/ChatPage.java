/*
 * Bundles one page of chat messages with a hasMore flag and an optional peerReadAt time, as an
 * immutable value compared and hashed by all three fields.
 */
package app.chat;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChatPage {
    public final ArrayList<ChatMessage> messages;
    public final boolean hasMore;
    public final Long peerReadAt;

    /**
     * No argument is checked and peerReadAt may be null. messages is kept as the very list passed
     * in, so later changes to that list change the page.
     */
    public ChatPage(ArrayList<ChatMessage> messages, boolean hasMore, Long peerReadAt) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.peerReadAt = peerReadAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPage)) {
            return false;
        }
        ChatPage chatPage = (ChatPage) obj;
        // Pages are equal when their message lists hold equal messages in the same order, the
        // flags match, and both peerReadAt values are equal or both null.
        if (!this.messages.equals(chatPage.messages) || this.hasMore != chatPage.hasMore || !Intrinsics.areEqual(this.peerReadAt, chatPage.peerReadAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // peerReadAt adds 0 to the hash when null, matching the null case in equals.
        int hashBoolean = LauncherUtils.hashBoolean(this.messages.hashCode() * 31, 31, this.hasMore);
        Long peerReadAt = this.peerReadAt;
        return hashBoolean + (peerReadAt == null ? 0 : peerReadAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatPage(messages=");
        sb.append(this.messages);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", peerReadAt=");
        sb.append(this.peerReadAt);
        sb.append(")");
        return sb.toString();
    }
}
