package app.ui2;

import app.voice.VoiceUtils;

import java.util.List;

/**
 * Restarts VoiceUtils.ProfilePickerDialog with the arguments it was drawn with (kind 12, the only
 * one built).
 */
public final class ListRestartLambda implements o2.e_2 {
    public final int kind;
    public final List profiles;
    public final String selectedId;
    public final o2.c_2 onPick;
    public final o2.a_2 onDismiss;
    public final int changed;

    public ListRestartLambda(List profiles, String selectedId, o2.c_2 onPick, o2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        VoiceUtils.ProfilePickerDialog(this.profiles, this.selectedId, this.onPick, this.onDismiss, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
