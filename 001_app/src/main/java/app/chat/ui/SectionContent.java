/*
 * Recomposition callback that redraws the friends section from the stored UiState, view model,
 * text and modifier. The stored changed mask, with 1 ORed in, is passed through
 * updateChangedFlags. Both kind values reach the same AppUiHelpers.FriendsSection call, so kind
 * does not change the output.
 */
package app.chat.ui;

import kotlin.Unit;
import app.flow.Modifier;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.ui4.AppUiHelpers;

public final class SectionContent implements TwoArgFunction {
    public final int kind;
    public final UiState uiState;
    public final MainViewModel viewModel;
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The second-to-last int is the changed mask and the last is kind.
     */
    public SectionContent(UiState uiState, MainViewModel viewModel, String text, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The modifier is cast to X.o_2 here, so the stored Modifier must also have that
                // type, or invoke throws ClassCastException.
                AppUiHelpers.FriendsSection(this.uiState, this.viewModel, this.text, (X.o_2) this.modifier, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppUiHelpers.FriendsSection(this.uiState, this.viewModel, this.text, (X.o_2) this.modifier, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
