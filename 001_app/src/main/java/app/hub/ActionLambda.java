/*
 * Packs the arguments of one of two composable calls so they can be replayed later through invoke.
 * The constructor that ran fixes variant. Variant then decides how the Object-typed subject and
 * extra fields are cast back, and which function receives them: 0 goes to the game card content
 * and any other value goes to the buy button. Each replay passes the stored changed value with its
 * lowest bit set, plus the stored defaults.
 */
package app.hub;

import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.ui2.ButtonSize;
import app.cydeno.ui.ComposeUtils;
import kotlin.Unit;

public final class ActionLambda implements TwoArgFunction {

    public final int variant;
    public final long amount;
    /**
     * Holds a UiState for variant 0 and a Long for variant 1. Extra likewise holds a ValueProvider
     * or a ButtonSize, so the casts in invoke always match the constructor that ran.
     */
    public final Object subject;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final X.o_2 modifier;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public ActionLambda(UiState subject, long amount, ValueProvider onClick, ValueProvider extra, X.o_2 modifier, boolean enabled, int changed, int defaults) {
        this.variant = 0;
        this.subject = subject;
        this.amount = amount;
        this.onClick = onClick;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionLambda(long amount, Long subject, boolean enabled, ValueProvider onClick, X.o_2 modifier, ButtonSize extra, int changed, int defaults) {
        this.variant = 1;
        this.amount = amount;
        this.subject = subject;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                ProfileUiKt.GameCardContent((UiState) this.subject, this.amount, this.onClick, (ValueProvider) this.extra, this.modifier, this.enabled, composer, L.d_2.f0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                ComposeUtils.BuyButton(this.amount, (Long) this.subject, this.enabled, this.onClick, this.modifier, (ButtonSize) this.extra, composer2, L.d_2.f0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
