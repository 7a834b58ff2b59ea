/*
 * Captures the arguments of three different composable calls in one class and replays the chosen
 * one when invoke runs. The target field is Object so it can hold a LoaderType for variant 0, a
 * modifier for variant 1, or a PackAction for any other variant, and each branch of invoke casts
 * it back to the type it expects. The second constructor always produces variant 1, while the
 * first takes the variant from its caller.
 */
package app.hub;

import app.catalog2.PackAction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.server.ServerUiKt;
import app.ui5.ScreenUtils;
import forge.installer.LoaderType;
import kotlin.Unit;

public final class ComposeCallback implements TwoArgFunction {

    public final int variant;
    public final Object target;
    public final boolean selected;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final int changed;

    /**
     * A caller passing variant 1 here must give an X.o_2 target, and any value other than 0 or 1
     * needs a PackAction, or the cast in invoke throws ClassCastException.
     */
    public ComposeCallback(Object target, boolean selected, boolean enabled, ValueProvider onClick, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ComposeCallback(boolean selected, boolean enabled, ValueProvider onClick, X.o_2 modifier, int changed) {
        this.variant = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.target = modifier;
        this.changed = changed;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                ProfileUiKt.KindButton((LoaderType) this.target, this.selected, this.enabled, this.onClick, composer, L.d_2.f0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                ServerUiKt.showToggleRow(this.selected, this.enabled, this.onClick, (X.o_2) this.target, composer2, L.d_2.f0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                // Only this branch hands the callback through o2.a_2.of instead of passing it as
                // it is.
                app.packs.PackCards.contents((PackAction) this.target, this.selected, this.enabled, o2.a_2.of(this.onClick), composer3, L.d_2.f0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
