/*
 * Recomposition callback that redraws one of three screens from four stored arguments, chosen by
 * kind. Kind 0 renders a call invite, kind 1 an incoming call, and any other kind a navigation
 * tab. In each branch the second argument is unboxed only as a non-null check. The stored changed
 * flags get 1 ORed in and pass through updateChangedFlags before the renderer is called with the
 * Composer.
 */
package app.chat.ui;

import app.call.CallUiState;
import app.call.RoomInvite;
import kotlin.Unit;
import app.flow.Modifier;
import app.launcher4.ButtonState;
import app.launcher4.MainNavigation;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.style.TabStyle;
import app.voice.VoiceUtils;

public final class ScreenContent implements TwoArgFunction {
    public final int kind;
    /**
     * The four slots are untyped because their meaning depends on kind. fourth holds the
     * RoomInvite, the CallUiState or the ButtonState. first and second hold two ValueProviders, or
     * the UiState and the MainViewModel. third holds a Modifier or a TabStyle. A wrong combination
     * fails with ClassCastException only when invoke runs.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * The first argument goes to fourth and the next three go to first, second and third. The int
     * before the last is the changed mask; the last int is kind.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.changedFlags = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                VoiceUtils.renderCallInvite((RoomInvite) this.fourth, (ValueProvider) this.first, (ValueProvider) this.second, (Modifier) this.third, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                VoiceUtils.renderIncomingCall((CallUiState) this.fourth, (ValueProvider) this.first, (ValueProvider) this.second, (Modifier) this.third, $composer2, $changed2);
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                MainNavigation.drawTab((ButtonState) this.fourth, (UiState) this.first, (MainViewModel) this.second, (TabStyle) this.third, $composer3, $changed3);
                return Unit.INSTANCE;
        }
    }
}
