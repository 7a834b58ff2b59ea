/*
 * Recomposition callback that draws one of two composables with the same stored enabled flag,
 * action callback and modifier: classId 0 draws AppUtils.showEmptyState and any other id draws
 * ColorPickerKt.advancedToggle.
 */
package app.modpack2;

import app.feedback.ui.ColorPickerKt;
import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.ui4.AppUtils;
import kotlin.Unit;

public final class PackActionsBlock implements TwoArgFunction {
    /**
     * Selects the branch in invoke; only 0 is treated differently.
     */
    public final int classId;
    public final boolean enabled;
    public final ValueProvider onAction;
    public final Modifier modifier;
    public final int changedFlags;

    public PackActionsBlock(boolean enabled, ValueProvider onAction, Modifier modifier, int changedFlags, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // Both branches pass the flags with bit 1 set, run through
                // ComposerKt.updateChangedFlags, followed by the Composer, modifier, action and
                // enabled flag in that order; the Integer argument is not used.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ValueProvider onAction = this.onAction;
                AppUtils.showEmptyState(iUpdateChangedFlags, composer, this.modifier, onAction, this.enabled);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ValueProvider onAction2 = this.onAction;
                ColorPickerKt.advancedToggle(iUpdateChangedFlags2, composer, this.modifier, onAction2, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
