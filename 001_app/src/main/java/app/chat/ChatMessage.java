/*
 * Holds one chat message as an immutable value: id, text, a me flag, time, sender id and nick,
 * optional edit time, a deleted flag, optional attachment, optional reply preview and a list of
 * reactions. A message is never changed in place. copy$default builds a fresh one from an old
 * message, taking each field either from that message or from an argument as a bit mask chooses. A
 * second constructor fills a message with blank id, from and fromNick, me set to true and no
 * reactions. equals and hashCode cover all eleven fields, so two messages match only when every
 * field matches.
 */
package app.chat;

import app.collections.EmptyLists;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatMessage {
    public final Long editedAt;
    public final String from;
    public final String fromNick;
    public final String id;
    public final boolean me;
    public final String text;
    public final long ts;
    public final boolean deleted;
    public final ChatAttachment attachment;
    public final ChatReplyPreview replyTo;
    public final List reactions;

    /**
     * id, text, from, fromNick and reactions must be non-null, and the Kotlin null check throws at
     * once if one is null; editedAt, attachment and replyTo may be null. The reactions list is
     * stored as the very object passed in, so later changes to it by the caller show in the
     * message.
     */
    public ChatMessage(String id, String text, boolean me, long ts, String from, String fromNick, Long editedAt,
            boolean deleted, ChatAttachment attachment, ChatReplyPreview replyTo, List reactions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(fromNick, "fromNick");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        this.id = id;
        this.text = text;
        this.me = me;
        this.ts = ts;
        this.from = from;
        this.fromNick = fromNick;
        this.editedAt = editedAt;
        this.deleted = deleted;
        this.attachment = attachment;
        this.replyTo = replyTo;
        this.reactions = reactions;
    }

    // Each set bit in mask keeps the value of chatMessage instead of the given argument.
    public static ChatMessage copy$default(ChatMessage chatMessage, String id, String text, long ts, Long editedAt,
            boolean deleted, ChatAttachment attachment, ChatReplyPreview replyTo, List reactions, int mask) {
        // me, from and fromNick always come from chatMessage, so no mask bit exists for them; the
        // bits read are 1 id, 2 text, 8 ts, 0x40 editedAt, 0x80 deleted, 0x100 attachment, 0x200
        // replyTo and 0x400 reactions. Example: to change only the text, pass mask 0x7C9 (every
        // read bit except 2); the result keeps all old fields but takes text from the argument.
        // With a bit clear, a null argument clears editedAt, attachment or replyTo, while a null
        // id, text or reactions fails the checks below.
        if ((mask & 1) != 0) {
            id = chatMessage.id;
        }
        if ((mask & 2) != 0) {
            text = chatMessage.text;
        }
        boolean me = chatMessage.me;
        if ((mask & 8) != 0) {
            ts = chatMessage.ts;
        }
        String from = chatMessage.from;
        String fromNick = chatMessage.fromNick;
        if ((mask & 0x40) != 0) {
            editedAt = chatMessage.editedAt;
        }
        if ((mask & 0x80) != 0) {
            deleted = chatMessage.deleted;
        }
        if ((mask & 0x100) != 0) {
            attachment = chatMessage.attachment;
        }
        if ((mask & 0x200) != 0) {
            replyTo = chatMessage.replyTo;
        }
        if ((mask & 0x400) != 0) {
            reactions = chatMessage.reactions;
        }
        chatMessage.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(fromNick, "fromNick");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        return new ChatMessage(id, text, me, ts, from, fromNick, editedAt, deleted, attachment, replyTo, reactions);
    }

    public final String getText() {
        return this.text;
    }

    /** The time of the message (ts) under the name other callers read it by. */
    public final long getTimestamp() {
        return this.ts;
    }

    /**
     * Nullable fields count as equal when both are null, through Intrinsics.areEqual. reactions
     * uses the list's own equals, so the same reactions in a different order make the messages
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (!Intrinsics.areEqual(this.id, chatMessage.id) || !Intrinsics.areEqual(this.text, chatMessage.text) || this.me != chatMessage.me || this.ts != chatMessage.ts || !Intrinsics.areEqual(this.from, chatMessage.from) || !Intrinsics.areEqual(this.fromNick, chatMessage.fromNick) || !Intrinsics.areEqual(this.editedAt, chatMessage.editedAt) || this.deleted != chatMessage.deleted || !Intrinsics.areEqual(this.attachment, chatMessage.attachment) || !Intrinsics.areEqual(this.replyTo, chatMessage.replyTo) || !Intrinsics.areEqual(this.reactions, chatMessage.reactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares is folded into the hash in turn, with 31 as the factor.
        // The nullable editedAt, attachment and replyTo add 0 when null, so equal messages always
        // hash alike.
        int hashCode = this.id.hashCode() * 31;
        int hashMe = LauncherUtils.hashBoolean(HashUtil.hashString(this.text, hashCode, 31), 31, this.me);
        int hashTs = LauncherUtils.hashLong(this.ts, hashMe, 31);
        int hashFrom = HashUtil.hashString(this.from, hashTs, 31);
        int hashFromNick = HashUtil.hashString(this.fromNick, hashFrom, 31);
        Long editedAt = this.editedAt;
        int hashDeleted = LauncherUtils.hashBoolean((hashFromNick + (editedAt == null ? 0 : editedAt.hashCode())) * 31, 31, this.deleted);
        ChatAttachment chatAttachment = this.attachment;
        int hashAttachment = (hashDeleted + (chatAttachment == null ? 0 : chatAttachment.hashCode())) * 31;
        ChatReplyPreview chatReplyPreview = this.replyTo;
        int hashReplyTo = (hashAttachment + (chatReplyPreview != null ? chatReplyPreview.hashCode() : 0)) * 31;
        return this.reactions.hashCode() + hashReplyTo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", fromNick=");
        sb.append(this.fromNick);
        sb.append(", editedAt=");
        sb.append(this.editedAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", reactions=");
        return LauncherUtils.appendList(sb, this.reactions, ")");
    }

    // Bit 0x100 of mask drops the attachment.
    public ChatMessage(String text, long ts, ChatAttachment attachment, ChatReplyPreview replyTo, int mask) {
        // Every other field gets a fixed value: empty id, from and fromNick, me true, no edit
        // time, not deleted, and the shared EmptyLists.INSTANCE as reactions. Only bit 0x100 of
        // mask is read. With mask 0x100 a given attachment is ignored and the message has none;
        // with mask 0 it is kept.
        this("", text, true, ts, "", "", null, false, (mask & 0x100) != 0 ? null : attachment, replyTo, EmptyLists.INSTANCE);
    }
}
