package app.ui2;

import kotlin.Unit;

/**
 * A dialog's row of actions (kind 2: ConfirmationDialog's): the dismiss button with its label, then
 * the confirm button, a danger one when the flag marks it destructive.
 */
public final class DialogButtons implements o2.f_2 {
    public final String dismissLabel;
    public final o2.a_2 onDismiss;
    public final boolean confirmEnabled;
    public final String confirmLabel;
    public final o2.a_2 onConfirm;
    public final int kind;

    public DialogButtons(String dismissLabel, o2.a_2 onDismiss, boolean confirmEnabled, String confirmLabel, o2.a_2 onConfirm, int kind) {
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The buttons keep their defaults but for enabled (mask: modifier, icon, size, loading).
        BuildDialogs.TextButton(this.dismissLabel, this.onDismiss, null, true, null, null, false, composer, 0, 4 | 16 | 32 | 64);
        // The flag marks a destructive confirm (the default: delete, block, clear); purchases and claims pass false. Both can be confirmed.
        if (this.confirmEnabled) {
            BuildDialogs.DangerButton(this.confirmLabel, this.onConfirm, null, true, null, null, composer, 0, 4 | 16 | 32);
        } else {
            BuildDialogs.PrimaryButton(this.confirmLabel, this.onConfirm, null, true, null, null, false, composer, 0, 4 | 16 | 32 | 64);
        }
        return Unit.INSTANCE;
    }
}
