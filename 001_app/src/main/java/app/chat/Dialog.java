/*
 * Describes one entry in a chat list: kind, id, title, subtitle, optional avatar URL, unread
 * count, optional last message time and an online flag. copy makes a new entry from an old one in
 * which only unread and lastMessageAt can change, each chosen by a mask bit; every other field
 * passes through unchanged. equals and hashCode cover all eight fields.
 */
package app.chat;

import app.coroutines.HashUtil;
import app.motion.IntHashCombiner;
import app.ui6.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class Dialog {
    public final ChatEntryKind kind;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String avatarUrl;
    public final int unread;
    public final Long lastMessageAt;
    public final boolean online;

    /**
     * id, title and subtitle must be non-null, and a null throws before any field is set. kind is
     * not checked here, and avatarUrl and lastMessageAt may be null. unread is stored as given,
     * with no bound.
     */
    public Dialog(ChatEntryKind kind, String id, String title, String subtitle, String avatarUrl, int unread,
            Long lastMessageAt, boolean online) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.unread = unread;
        this.lastMessageAt = lastMessageAt;
        this.online = online;
    }

    // Bits 0x20 and 0x40 of mask keep the dialog's own unread count and last message time.
    public static Dialog copy(Dialog dialog, int unread, Long lastMessageAt, int mask) {
        // Every field other than unread and lastMessageAt is copied from dialog. Example:
        // copy(d, 0, null, 0x40) sets unread to 0 and keeps d's time. With mask 0, a null
        // lastMessageAt clears it.
        ChatEntryKind kind = dialog.kind;
        if ((mask & 0x20) != 0) {
            unread = dialog.unread;
        }
        if ((mask & 0x40) != 0) {
            lastMessageAt = dialog.lastMessageAt;
        }
        // These checks run on values that already passed the constructor's own checks when dialog
        // was built.
        String id = dialog.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = dialog.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String subtitle = dialog.subtitle;
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        return new Dialog(kind, id, title, subtitle, dialog.avatarUrl, unread, lastMessageAt, dialog.online);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dialog)) {
            return false;
        }
        Dialog dialog = (Dialog) obj;
        // kind is compared by reference with ==. The strings and lastMessageAt use null-aware
        // equality, so two nulls count as equal.
        return this.kind == dialog.kind && Intrinsics.areEqual(this.id, dialog.id) && Intrinsics.areEqual(this.title, dialog.title) && Intrinsics.areEqual(this.subtitle, dialog.subtitle) && Intrinsics.areEqual(this.avatarUrl, dialog.avatarUrl) && this.unread == dialog.unread && Intrinsics.areEqual(this.lastMessageAt, dialog.lastMessageAt) && this.online == dialog.online;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them. avatarUrl and lastMessageAt add 0
        // when null, so equal dialogs hash alike.
        int hashCode = this.kind.hashCode() * 31;
        int hashId = HashUtil.hashString(this.id, hashCode, 31);
        int hashTitle = HashUtil.hashString(this.title, hashId, 31);
        int hashSubtitle = HashUtil.hashString(this.subtitle, hashTitle, 31);
        String avatarUrl = this.avatarUrl;
        int hashAvatarUrl = (hashSubtitle + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        int hashUnread = IntHashCombiner.combine(this.unread, hashAvatarUrl, 31);
        Long lastMessageAt = this.lastMessageAt;
        int hashLastMessageAt = (hashUnread + (lastMessageAt != null ? lastMessageAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.online) + hashLastMessageAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dialog(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", online=");
        return ComposeLayoutKt.appendBoolean(sb, this.online, ")");
    }
}
