package app.ui2;

/**
 * The restart lambda of VoiceUtils.ProfilePickerDialog:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ListRestartLambda implements app.model.TwoArgFunction {
    public final java.util.List profiles;
    public final String selectedId;
    public final o2.c_2 onPick;
    public final o2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ListRestartLambda(java.util.List profiles, String selectedId, o2.c_2 onPick, o2.a_2 onDismiss, int changed, int kind) {
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 12 is the only one the code builds.
        app.voice.VoiceUtils.ProfilePickerDialog(this.profiles, this.selectedId, this.onPick, this.onDismiss, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
