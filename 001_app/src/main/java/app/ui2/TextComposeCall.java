/*
 * Captures a text, a click callback and a modifier, and draws one of four composables depending on
 * kind: a caption row, a back button, a play button or a hint card. Every target takes the same
 * argument order: flags, composer, modifier, text, callback.
 */
package app.ui2;

import app.ui2.GameMenuKt;
import app.hub.ProfileScreens;
import app.hub.ProfileUiKt;

public final class TextComposeCall implements o2.e_2 {
    public final int kind;
    public final String text;
    public final app.model.ValueProvider onClick;
    public final X.o_2 modifier;
    public final int flags;

    /**
     * General constructor; the flags come before the kind in the argument list.
     */
    public TextComposeCall(String str, app.model.ValueProvider valueProvider, X.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.onClick = valueProvider;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * Shorthand constructor that fixes kind 1, the back button.
     */
    public TextComposeCall(o2.a_2 valueProvider, X.o_2 modifier, String str, int i) {
        this.kind = 1;
        this.onClick = valueProvider;
        this.modifier = modifier;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The Number argument is read in every branch but its value is never used.
        Number number = (Number) obj2;
        // Kinds 0, 1 and 2 have their own targets; any other value draws the hint card.
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                number.intValue();
                // flags gets bit 1 set before passing through L.d_2.f0, the same in all four
                // branches.
                ProfileScreens.CaptionRow(L.d_2.f0(this.flags | 1), composer, this.modifier, this.text, this.onClick);
                return b2.y_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                number.intValue();
                BuildDialogs.backButton(L.d_2.f0(this.flags | 1), composer2, this.modifier, this.text, this.onClick);
                return b2.y_2.a;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                number.intValue();
                ProfileUiKt.PlayButton(L.d_2.f0(this.flags | 1), composer3, this.modifier, this.text, this.onClick);
                return b2.y_2.a;
            default:
                L.p_2 composer4 = (L.p_2) obj;
                number.intValue();
                GameMenuKt.HintCard(L.d_2.f0(this.flags | 1), composer4, this.modifier, this.text, this.onClick);
                return b2.y_2.a;
        }
    }
}
