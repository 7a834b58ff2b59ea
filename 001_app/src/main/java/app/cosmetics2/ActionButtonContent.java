/*
 * Renders one labelled button whose click handler is picked by kind. Each call casts its three
 * arguments to an item scope, a composer and an int flag set. It then either skips through O() or
 * draws the button through drawRetryButton. The click handler is a MenuActionCallback on the
 * shared Wardrobe, and its code depends on kind (11, 13, 17, 20 or 22). That handler is kept in
 * the composer between calls, so a new one is made only when the cache check asks for it.
 */
package app.cosmetics2;

import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.ComposerEmpty;
import app.ui.scope.ItemScope;
import app.ui2.ComposeWidgetsKt;

public final class ActionButtonContent implements ThreeArgFunction {
    public final String label;
    /**
     * Selects the branch in invoke. Kinds 0 to 3 each have their own callback code, and any other
     * value, negative ones included, falls to the default branch with code 22.
     */
    public final int kind;
    public final Wardrobe viewModel;

    public ActionButtonContent(int i, Wardrobe viewModel, String str) {
        this.kind = i;
        this.label = str;
        this.viewModel = viewModel;
    }

    /**
     * All five branches have the same shape and differ only in the constant passed to U and the
     * MenuActionCallback code, so a change to one branch usually belongs in all of them. Every
     * branch returns b2.y_2.a.
     */
    @Override
    public final Object invoke(Object $this$full, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ItemScope $this$full2 = (ItemScope) $this$full;
                L.p_2 composer2 = (L.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                p2.k_2.e($this$full2, "$this$full");
                // When the flags masked by 17 equal exactly 16 and B() returns true, the branch
                // only calls O() and draws nothing. For example, changed = 16 with B() true skips,
                // while changed = 17 gives 17 after masking and always draws.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(1085087704);
                    Wardrobe wardrobe = this.viewModel;
                    boolean changed3 = composer2.h(wardrobe);
                    Object next = composer2.K();
                    // A fresh MenuActionCallback is made and stored with e0 only when h reports
                    // true for the Wardrobe or K returns ComposerEmpty.a. Otherwise the object K
                    // returned is reused as the click handler.
                    if (changed3 || next == ComposerEmpty.a) {
                        next = new MenuActionCallback(wardrobe, 11);
                        composer2.e0(next);
                    }
                    composer2.p(false);
                    // The cached object is cast to ValueProvider, so whatever sits in that
                    // composer slot must implement it, or the cast throws ClassCastException.
                    // this.label is passed through; the other arguments are fixed.
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer2, null, this.label, null, (ValueProvider) next);
                }
                return b2.y_2.a;
            }
            case 1: {
                ItemScope $this$full3 = (ItemScope) $this$full;
                L.p_2 composer3 = (L.p_2) composer;
                int changed4 = ((Number) changed).intValue();
                p2.k_2.e($this$full3, "$this$full");
                if ((changed4 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Same steps as case 0, with callback code 13.
                    composer3.U(-976398589);
                    Wardrobe wardrobe2 = this.viewModel;
                    boolean changed5 = composer3.h(wardrobe2);
                    Object next2 = composer3.K();
                    if (changed5 || next2 == ComposerEmpty.a) {
                        next2 = new MenuActionCallback(wardrobe2, 13);
                        composer3.e0(next2);
                    }
                    composer3.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer3, null, this.label, null, (ValueProvider) next2);
                }
                return b2.y_2.a;
            }
            case 2: {
                ItemScope $this$full4 = (ItemScope) $this$full;
                L.p_2 composer4 = (L.p_2) composer;
                int changed6 = ((Number) changed).intValue();
                p2.k_2.e($this$full4, "$this$full");
                if ((changed6 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Same steps as case 0, with callback code 17.
                    composer4.U(-1615103969);
                    Wardrobe wardrobe3 = this.viewModel;
                    boolean changed7 = composer4.h(wardrobe3);
                    Object next3 = composer4.K();
                    if (changed7 || next3 == ComposerEmpty.a) {
                        next3 = new MenuActionCallback(wardrobe3, 17);
                        composer4.e0(next3);
                    }
                    composer4.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer4, null, this.label, null, (ValueProvider) next3);
                }
                return b2.y_2.a;
            }
            case 3: {
                ItemScope $this$full5 = (ItemScope) $this$full;
                L.p_2 composer5 = (L.p_2) composer;
                int changed8 = ((Number) changed).intValue();
                p2.k_2.e($this$full5, "$this$full");
                if ((changed8 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    // Same steps as case 0, with callback code 20.
                    composer5.U(-362908048);
                    Wardrobe wardrobe4 = this.viewModel;
                    boolean changed9 = composer5.h(wardrobe4);
                    Object next4 = composer5.K();
                    if (changed9 || next4 == ComposerEmpty.a) {
                        next4 = new MenuActionCallback(wardrobe4, 20);
                        composer5.e0(next4);
                    }
                    composer5.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer5, null, this.label, null, (ValueProvider) next4);
                }
                return b2.y_2.a;
            }
            default: {
                ItemScope $this$full6 = (ItemScope) $this$full;
                L.p_2 composer6 = (L.p_2) composer;
                int changed10 = ((Number) changed).intValue();
                p2.k_2.e($this$full6, "$this$full");
                if ((changed10 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    // Same steps as case 0, with callback code 22 for every kind outside 0 to 3.
                    composer6.U(-362882288);
                    Wardrobe wardrobe5 = this.viewModel;
                    boolean changed11 = composer6.h(wardrobe5);
                    Object next5 = composer6.K();
                    if (changed11 || next5 == ComposerEmpty.a) {
                        next5 = new MenuActionCallback(wardrobe5, 22);
                        composer6.e0(next5);
                    }
                    composer6.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer6, null, this.label, null, (ValueProvider) next5);
                }
                return b2.y_2.a;
            }
        }
    }
}
