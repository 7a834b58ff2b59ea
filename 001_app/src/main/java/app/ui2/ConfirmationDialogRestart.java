/*
 * Keeps every argument of one ConfirmationDialog call, including both of its flag words. On invoke
 * it calls the dialog again with the composer it is given.
 */
package app.ui2;

/**
 * The restart lambda of DialogComposables.ConfirmationDialog:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ConfirmationDialogRestart implements app.model.TwoArgFunction {
    public final String title;
    public final String message;
    public final String confirm;
    public final app.model.ValueProvider onConfirm;
    public final app.model.ValueProvider onDismiss;
    public final boolean confirmEnabled;
    public final String usedDismissLabel;
    public final int changed;
    /**
     * Passed back as the last argument exactly as captured; only changed gets its low bit set.
     */
    public final int defaults;

    public ConfirmationDialogRestart(String title, String message, String confirm, app.model.ValueProvider onConfirm, app.model.ValueProvider onDismiss, boolean confirmEnabled, String usedDismissLabel, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
        this.usedDismissLabel = usedDismissLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The order here must match the dialog's parameters. title, message, confirm and
        // usedDismissLabel are all strings, so they would compile in any order. For example, a
        // changed of 6 goes in as 6 | 1 = 7.
        DialogComposables.ConfirmationDialog(this.title, this.message, this.confirm, this.onConfirm, this.onDismiss, this.confirmEnabled, this.usedDismissLabel, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
