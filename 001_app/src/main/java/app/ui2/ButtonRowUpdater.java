/*
 * Recomposition callback that calls BuildDialogs.BuildDialog again with the exact arguments
 * captured at construction, so the dialog can be redrawn without its caller. Only the first
 * argument, the composer, is used; the second is ignored.
 */
package app.ui2;

import app.launcher4.UiState;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import java.util.List;
import kotlin.Unit;

public final class ButtonRowUpdater implements TwoArgFunction {
    public final UiState uiState;
    public final ValueProvider onAction;
    public final ThreeArgFunction content;
    public final List items;
    public final boolean enabled;
    public final String label;
    public final ValueProvider onSecondAction;
    public final String secondLabel;
    public final int changedFlags;

    public ButtonRowUpdater(UiState uiState, ValueProvider onAction, ThreeArgFunction content, List items, boolean enabled, String label, ValueProvider onSecondAction, String secondLabel, int changedFlags) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.content = content;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.onSecondAction = onSecondAction;
        this.secondLabel = secondLabel;
        this.changedFlags = changedFlags;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is ORed into the captured flags before ComposerKt.updateChangedFlags
        // processes them, and the result is what BuildDialog receives. The captured field itself
        // is never modified, so every call starts from the same value.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        BuildDialogs.BuildDialog(this.uiState, this.onAction, this.content, this.items, this.enabled, this.label, this.onSecondAction, this.secondLabel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
