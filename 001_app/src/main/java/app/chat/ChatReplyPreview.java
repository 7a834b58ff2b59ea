/*
 * Carries the short form of a message being replied to, the type of ChatMessage.replyTo. It holds
 * an id, whether it is mine, sender, text, a deleted flag and an optional kind. Equality, hashing
 * and printing cover all six fields.
 */
package app.chat;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatReplyPreview {
    public final String from;
    public final String id;
    public final boolean isMine;
    public final String text;
    public final boolean deleted;
    public final String kind;

    /**
     * id, from and text are checked non-null, and a null throws at once; kind is the only field
     * allowed to be null.
     */
    public ChatReplyPreview(String id, boolean isMine, String from, String text, boolean deleted, String kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.isMine = isMine;
        this.from = from;
        this.text = text;
        this.deleted = deleted;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReplyPreview)) {
            return false;
        }
        ChatReplyPreview chatReplyPreview = (ChatReplyPreview) obj;
        if (!Intrinsics.areEqual(this.id, chatReplyPreview.id) || this.isMine != chatReplyPreview.isMine || !Intrinsics.areEqual(this.from, chatReplyPreview.from) || !Intrinsics.areEqual(this.text, chatReplyPreview.text) || this.deleted != chatReplyPreview.deleted || !Intrinsics.areEqual(this.kind, chatReplyPreview.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them. kind comes last and adds 0 when
        // null, so two previews with no kind still hash alike, as equals requires.
        int hashMine = LauncherUtils.hashBoolean(this.id.hashCode() * 31, 31, this.isMine);
        int hashFrom = HashUtil.hashString(this.from, hashMine, 31);
        int hashBoolean = LauncherUtils.hashBoolean(HashUtil.hashString(this.text, hashFrom, 31), 31, this.deleted);
        String str = this.kind;
        return hashBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatReplyPreview(id=");
        sb.append(this.id);
        // The label printed for isMine is "me", not the field name, so output shows me=true or
        // me=false.
        sb.append(", me=");
        sb.append(this.isMine);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", kind=");
        return LauncherUtils.appendTwo(sb, this.kind, ")");
    }
}
