package app.ui2;

/**
 * The restart lambda of DialogComposables.DismissibleDialog:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class DismissibleDialogRestart implements app.model.TwoArgFunction {
    public final app.model.ValueProvider onDismiss;
    public final app.flow.Modifier usedModifier;
    public final String titleValue;
    public final T.a_2 content;
    public final int changed;
    public final int defaults;

    public DismissibleDialogRestart(app.model.ValueProvider onDismiss, app.flow.Modifier usedModifier, String titleValue, T.a_2 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.usedModifier = usedModifier;
        this.titleValue = titleValue;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        DialogComposables.DismissibleDialog(this.onDismiss, this.usedModifier, this.titleValue, this.content, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
