/*
 * Immutable snapshot of one call participant: user id and nick, mute and deafen flags, and an
 * optional WebRTC connection state and quality reading. Updates go through copy, which builds a
 * new instance and always takes user id and nick from the source, so identity stays fixed across
 * copies. Equality covers all six fields, with the connection state compared by reference and the
 * others by areEqual or value.
 */
package app.call;

import app.call2.PeerQuality;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.Intrinsics;
import org.webrtc.PeerConnection;

public final class CallParticipant {
    /**
     * May be null; the short constructor sets it to null, as it does quality.
     */
    public final PeerConnection.PeerConnectionState connection;
    public final boolean deafened;
    public final boolean muted;
    public final String nick;
    public final PeerQuality quality;
    public final String userId;

    public CallParticipant(String str, String str2, boolean z, boolean z2, PeerConnection.PeerConnectionState peerConnectionState, PeerQuality peerQuality) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(str2, "nick");
        this.userId = str;
        this.nick = str2;
        this.muted = z;
        this.deafened = z2;
        this.connection = peerConnectionState;
        this.quality = peerQuality;
    }

    public CallParticipant(int i, String str, String str2, boolean z) {
        // Bit 4 of i forces muted to false whatever z holds; deafened starts false, and connection
        // and quality start null.
        this(str, str2, (i & 4) != 0 ? false : z, false, null, null);
    }

    /**
     * Each set bit of i keeps the source's value for one field: 4 muted, 8 deafened, 16
     * connection, 32 quality; a clear bit takes the argument instead. For example i = 31 has bits
     * 4, 8 and 16 set but not 32, so muted, deafened and connection come from the source and
     * quality from the argument.
     */
    public static CallParticipant copy(CallParticipant callParticipant, boolean z, boolean z2, PeerConnection.PeerConnectionState peerConnectionState, PeerQuality peerQuality, int i) {
        String str = callParticipant.userId;
        String str2 = callParticipant.nick;
        if ((i & 4) != 0) {
            z = callParticipant.muted;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            z2 = callParticipant.deafened;
        }
        boolean z4 = z2;
        if ((i & 16) != 0) {
            peerConnectionState = callParticipant.connection;
        }
        PeerConnection.PeerConnectionState peerConnectionState2 = peerConnectionState;
        if ((i & 32) != 0) {
            peerQuality = callParticipant.quality;
        }
        callParticipant.getClass();
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(str2, "nick");
        return new CallParticipant(str, str2, z3, z4, peerConnectionState2, peerQuality);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallParticipant)) {
            return false;
        }
        CallParticipant callParticipant = (CallParticipant) obj;
        return Intrinsics.areEqual(this.userId, callParticipant.userId) && Intrinsics.areEqual(this.nick, callParticipant.nick) && this.muted == callParticipant.muted && this.deafened == callParticipant.deafened && this.connection == callParticipant.connection && Intrinsics.areEqual(this.quality, callParticipant.quality);
    }

    public final int hashCode() {
        // Fields are folded in the order user id, nick, muted, deafened, each step scaled by 31;
        // the nullable connection and quality then add 0 when null.
        int iHashBoolean = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(HashUtil.hashString(this.nick, this.userId.hashCode() * 31, 31), 31, this.muted), 31, this.deafened);
        PeerConnection.PeerConnectionState peerConnectionState = this.connection;
        int iHashCode = (iHashBoolean + (peerConnectionState == null ? 0 : peerConnectionState.hashCode())) * 31;
        PeerQuality peerQuality = this.quality;
        return iHashCode + (peerQuality != null ? peerQuality.hashCode() : 0);
    }

    public final String toString() {
        return "CallParticipant(userId=" + this.userId + ", nick=" + this.nick + ", muted=" + this.muted + ", deafened=" + this.deafened + ", connection=" + this.connection + ", quality=" + this.quality + ")";
    }
}
