/*
 * Immutable record of one dialog entry: kind, id, title, subtitle, unread count, online flag and
 * an optional last-message time. It is built either directly, with null checks on id, title and
 * subtitle, or by the serializer through the mask constructor, which fills absent optional fields
 * with defaults. equals and hashCode compare all seven fields, and key() joins kind and id into
 * one string.
 */
package app.chat;

import app.zendatro.EmptySerializers;
import app.hashing.ObjectHashes;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.friends.OverlayDialog$$serializer;
import net.cydeno.launcher.core.friends.OverlayDialog$Companion;

public final class OverlayDialog {
    public static final OverlayDialog$Companion Companion = new OverlayDialog$Companion();
    public final String id;
    public final String kind;
    public final Long lastMessageAt;
    public final boolean online;
    public final String subtitle;
    public final String title;
    public final int unread;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public OverlayDialog(int mask, String kind, String id, String title, String subtitle, int unread, boolean online, Long lastMessageAt) {
        // Bits 1, 2 and 4 (kind, id, title) are required. If any is clear, the missing fields are
        // reported, and throw null raises a NullPointerException should the report return, so no
        // object is built.
        if (7 != (mask & 7)) {
            EmptySerializers.reportMissingFields(mask, 7, OverlayDialog$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = title;
        // Clear optional bits get fixed defaults: 8 gives subtitle "", 16 gives unread 0, 32 gives
        // online false and 64 gives lastMessageAt null. Example: mask 23 (1+2+4+16) keeps the
        // passed unread but sets subtitle to "", online to false and lastMessageAt to null.
        if ((mask & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 16) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((mask & 32) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((mask & 64) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
    }

    /**
     * kind and lastMessageAt may be null here; hashCode dereferences kind, so hashing needs a
     * non-null kind.
     */
    public OverlayDialog(String kind, String id, String title, String subtitle, int unread, boolean online, Long lastMessageAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.unread = unread;
        this.online = online;
        this.lastMessageAt = lastMessageAt;
    }

    /**
     * This is plain string concatenation: kind "user" and id "42" give "user:42", and a null kind
     * gives "null:42". Two dialogs with the same kind and id share a key even if their other
     * fields differ.
     */
    public final String key() {
        return this.kind + ":" + this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayDialog)) {
            return false;
        }
        OverlayDialog overlayDialog = (OverlayDialog) obj;
        String otherKind = overlayDialog.kind;
        if (!Intrinsics.areEqual(this.kind, otherKind)) {
            return false;
        }
        String otherId = overlayDialog.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        String otherTitle = overlayDialog.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        String otherSubtitle = overlayDialog.subtitle;
        if (!Intrinsics.areEqual(this.subtitle, otherSubtitle)) {
            return false;
        }
        if (this.unread != overlayDialog.unread) {
            return false;
        }
        if (this.online != overlayDialog.online) {
            return false;
        }
        Long otherLastMessageAt = overlayDialog.lastMessageAt;
        if (!Intrinsics.areEqual(this.lastMessageAt, otherLastMessageAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31, in the same order as equals.
        // lastMessageAt is added last with no further multiply, and counts as 0 when null. Any
        // field added to equals must be added here too.
        int result = ObjectHashes.hashString(this.id, this.kind.hashCode() * 31, 31);
        result = ObjectHashes.hashString(this.title, result, 31);
        int subtitleHash = ObjectHashes.hashString(this.subtitle, result, 31);
        int unreadHash = IntHashCombiner.combine(this.unread, subtitleHash, 31);
        int onlineHash = LauncherUtils.hashBoolean(unreadHash, 31, this.online);
        Long l = this.lastMessageAt;
        return onlineHash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayDialog(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(")");
        return sb.toString();
    }
}
