package app.ui2;

/**
 * The restart lambda of DialogComposables.BaseDialog:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class BaseDialogRestart implements app.model.TwoArgFunction {
    public final app.model.ValueProvider onDismiss;
    public final long scrimColor;
    public final int openDuration;
    public final int closeDuration;
    public final int variant;
    public final T.a_2 content;
    public final int changed;

    public BaseDialogRestart(app.model.ValueProvider onDismiss, long scrimColor, int openDuration, int closeDuration, int variant, T.a_2 content, int changed) {
        this.onDismiss = onDismiss;
        this.scrimColor = scrimColor;
        this.openDuration = openDuration;
        this.closeDuration = closeDuration;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        DialogComposables.BaseDialog(this.onDismiss, this.scrimColor, this.openDuration, this.closeDuration, this.variant, this.content, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
