package app.callui;

import app.call.CallUiState;
import app.call.RoomInvite;
import app.voice.VoiceUtils;

/**
 * Restarts one of the two call cards with the arguments it was drawn with: kind 0 the room invite
 * banner, any other kind the incoming call card.
 */
public final class CallCardRestart implements o2.e_2 {
    public final int kind;
    public final Object subject;
    public final o2.a_2 onFirst;
    public final o2.a_2 onSecond;
    public final X.o_2 modifier;
    public final int changed;

    public CallCardRestart(Object subject, o2.a_2 onFirst, o2.a_2 onSecond, X.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 0) {
            VoiceUtils.RoomInviteBanner((RoomInvite) this.subject, this.onFirst, this.onSecond, this.modifier, composer, L.d_2.f0(this.changed | 1));
        } else {
            VoiceUtils.IncomingCallCard((CallUiState) this.subject, this.onFirst, this.onSecond, this.modifier, composer, L.d_2.f0(this.changed | 1));
        }
        return b2.y_2.a;
    }
}
