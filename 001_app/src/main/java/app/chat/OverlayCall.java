/*
 * Holds a call's status, mode and title, muted, deafened and speaker flags, an answer time and a
 * quality string. It can be built from serialized data, through a constructor that demands three
 * fields and fills defaults for the rest. It can also be built directly with every value given.
 * equals and hashCode cover all eight fields.
 */
package app.chat;

import app.coroutines.HashUtil;
import app.zendatro.EmptySerializers;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.friends.OverlayCall$$serializer;
import net.cydeno.launcher.core.friends.OverlayCall$Companion;

public final class OverlayCall {
    /**
     * The single shared instance that the static serializer() delegates to.
     */
    public static final OverlayCall$Companion Companion = new OverlayCall$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<OverlayCall> serializer() {
        return (J2.a_2) Companion.serializer();
    }
    public final String status;
    public final String mode;
    public final String title;
    public final boolean muted;
    public final boolean deafened;
    public final boolean speaker;
    public final long answeredAt;
    public final String quality;

    // Deserialization constructor: bits of seen mark the fields present; absent optional fields get defaults.
    public OverlayCall(int seen, String status, String mode, String title, boolean muted, boolean deafened,
            boolean speaker, long answeredAt, String quality) {
        // Bits 1, 2 and 4 of seen stand for status, mode and title, and all three must be set.
        // Example: seen 0x05 gives 5 & 7 = 5, not 7, so mode is reported missing; seen 0x07
        // passes, and every optional field takes its default.
        if (7 != (seen & 7)) {
            EmptySerializers.throwMissingFieldException(seen, 7, OverlayCall$$serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so even if the call above returns, no
            // object is built with a required field missing.
            throw null;
        }
        this.status = status;
        this.mode = mode;
        this.title = title;
        // Defaults when a bit is clear: muted and deafened false, speaker true, answeredAt 0 and
        // quality empty. Example: seen 0x27 keeps the given speaker value, while muted, deafened,
        // answeredAt and quality still take defaults.
        if ((seen & 8) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen & 0x10) == 0) {
            this.deafened = false;
        } else {
            this.deafened = deafened;
        }
        if ((seen & 0x20) == 0) {
            this.speaker = true;
        } else {
            this.speaker = speaker;
        }
        if ((seen & 0x40) == 0) {
            this.answeredAt = 0L;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((seen & 0x80) == 0) {
            this.quality = "";
        } else {
            this.quality = quality;
        }
    }

    public OverlayCall(String status, String mode, String title, boolean muted, boolean deafened, boolean speaker,
            long answeredAt, String quality) {
        // Only quality is null-checked here; status, mode and title are stored as given.
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.status = status;
        this.mode = mode;
        this.title = title;
        this.muted = muted;
        this.deafened = deafened;
        this.speaker = speaker;
        this.answeredAt = answeredAt;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayCall)) {
            return false;
        }
        OverlayCall overlayCall = (OverlayCall) obj;
        if (!Intrinsics.areEqual(this.status, overlayCall.status) || !Intrinsics.areEqual(this.mode, overlayCall.mode) || !Intrinsics.areEqual(this.title, overlayCall.title) || this.muted != overlayCall.muted || this.deafened != overlayCall.deafened || this.speaker != overlayCall.speaker || this.answeredAt != overlayCall.answeredAt || !Intrinsics.areEqual(this.quality, overlayCall.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All eight fields feed the hash in the order equals compares them, so equal calls always
        // hash alike.
        int hashCode = this.status.hashCode() * 31;
        int hashMode = HashUtil.hashString(this.mode, hashCode, 31);
        int hashFlags = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(HashUtil.hashString(this.title, hashMode, 31), 31, this.muted), 31, this.deafened), 31, this.speaker);
        int hashAnsweredAt = LauncherUtils.hashLong(this.answeredAt, hashFlags, 31);
        return this.quality.hashCode() + hashAnsweredAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayCall(status=");
        sb.append(this.status);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", deafened=");
        sb.append(this.deafened);
        sb.append(", speaker=");
        sb.append(this.speaker);
        sb.append(", answeredAt=");
        sb.append(this.answeredAt);
        sb.append(", quality=");
        return LauncherUtils.appendTwo(sb, this.quality, ")");
    }
}
