/*
 * Keeps the state, view model, modifier and flags of one VoiceUtils.PremiumScreen call, and j
 * draws that screen again with them on the composer it is given.
 */
package app.ui2;

import app.launcher4.UiState;
import app.launcher4.MainViewModel;
import app.voice.VoiceUtils;

/**
 * Restarts VoiceUtils.PremiumScreen with the arguments it was drawn with (kinds 25 and 26, built
 * by its two exits).
 */
public final class ScreenRestartLambda implements o2.e_2 {
    /**
     * Stored but not read by j, so both kinds redraw the same screen.
     */
    public final int kind;
    public final UiState state;
    public final MainViewModel model;
    public final X.o_2 modifier;
    public final int changed;

    public ScreenRestartLambda(UiState state, MainViewModel model, X.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only the composer is used; the second argument is cast to Integer and unboxed, and its
        // value is dropped, so a null one throws NullPointerException.
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        VoiceUtils.PremiumScreen(this.state, this.model, this.modifier, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
