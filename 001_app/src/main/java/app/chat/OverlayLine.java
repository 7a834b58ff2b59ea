/*
 * Immutable record of one chat line: id, text, whether it came from the local user, timestamp,
 * sender nick, optional attachment and a deleted flag. Direct construction rejects null id, text
 * and fromNick. The serializer's mask constructor requires only id and text and defaults the rest.
 * equals, hashCode and toString cover all seven fields in the same order.
 */
package app.chat;

import app.zendatro.EmptySerializers;
import app.hashing.ObjectHashes;
import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.friends.OverlayLine$$serializer;
import net.cydeno.launcher.core.friends.OverlayLine$Companion;

public final class OverlayLine {
    public static final OverlayLine$Companion Companion = new OverlayLine$Companion();
    public final String attachment;
    public final boolean deleted;
    public final String fromNick;
    public final String id;
    public final boolean me;
    public final String text;
    public final long ts;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public OverlayLine(int mask, String id, String text, boolean me, long ts, String fromNick, String attachment, boolean deleted) {
        // Bits 1 and 2 (id, text) must both be set. Otherwise the missing fields are reported, and
        // throw null stops construction with a NullPointerException if the report returns.
        if (3 != (mask & 3)) {
            EmptySerializers.reportMissingFields(mask, 3, OverlayLine$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        // Clear bits get these defaults: 4 gives me false, 8 gives ts 0, 16 gives fromNick "", 32
        // gives attachment null and 64 gives deleted false. Example: mask 3 yields a line with
        // only id and text, ts 0 and an empty nick.
        if ((mask & 4) == 0) {
            this.me = false;
        } else {
            this.me = me;
        }
        if ((mask & 8) == 0) {
            this.ts = 0L;
        } else {
            this.ts = ts;
        }
        if ((mask & 16) == 0) {
            this.fromNick = "";
        } else {
            this.fromNick = fromNick;
        }
        if ((mask & 32) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((mask & 64) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    /**
     * attachment may be null; the other three strings are checked.
     */
    public OverlayLine(String id, String text, boolean me, long ts, String fromNick, String attachment, boolean deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fromNick, "fromNick");
        this.id = id;
        this.text = text;
        this.me = me;
        this.ts = ts;
        this.fromNick = fromNick;
        this.attachment = attachment;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayLine)) {
            return false;
        }
        OverlayLine overlayLine = (OverlayLine) obj;
        String otherId = overlayLine.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        String otherText = overlayLine.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (this.me != overlayLine.me) {
            return false;
        }
        if (this.ts != overlayLine.ts) {
            return false;
        }
        String otherFromNick = overlayLine.fromNick;
        if (!Intrinsics.areEqual(this.fromNick, otherFromNick)) {
            return false;
        }
        String otherAttachment = overlayLine.attachment;
        if (!Intrinsics.areEqual(this.attachment, otherAttachment)) {
            return false;
        }
        // Deleted lines still compare on every field, so a line and its deleted form with the same
        // id are unequal.
        return this.deleted == overlayLine.deleted;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then folds in text, me, ts and fromNick with multiplier
        // 31. attachment adds 0 when null, and deleted is added last without a multiply.
        int textHash = ObjectHashes.hashString(this.text, this.id.hashCode() * 31, 31);
        int meHash = LauncherUtils.hashBoolean(textHash, 31, this.me);
        int tsHash = LauncherUtils.hashLong(this.ts, meHash, 31);
        int fromNickHash = ObjectHashes.hashString(this.fromNick, tsHash, 31);
        String str = this.attachment;
        int iHashCode = (fromNickHash + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.deleted) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayLine(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", fromNick=");
        sb.append(this.fromNick);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", deleted=");
        // appendTail receives the builder, the deleted flag and the closing parenthesis to finish
        // the string.
        return ComposeLayoutKt.appendTail(sb, this.deleted, ")");
    }
}
