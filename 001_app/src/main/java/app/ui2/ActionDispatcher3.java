package app.ui2;

/**
 * The restart lambda of BuildMenuUi.showBuildDialog:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with (the caller hands info and onDismiss on as Object).
 */
public final class ActionDispatcher3 implements app.model.TwoArgFunction {
    public final Object info;
    public final o2.a_2 onPlay;
    public final o2.a_2 onOpen;
    public final o2.a_2 onDelete;
    public final Object onDismiss;
    public final int changed;
    public final int kind;

    public ActionDispatcher3(Object info, o2.a_2 onPlay, o2.a_2 onOpen, o2.a_2 onDelete, Object onDismiss, int changed, int kind) {
        this.info = info;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 9 is the only one the code builds.
        app.hub.BuildMenuUi.showBuildDialog((app.profile.BuildInfo) this.info, this.onPlay, this.onOpen, this.onDelete, (o2.a_2) this.onDismiss, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
