/*
 * Two-argument callback that calls AccentScreenKt.AccentScreen with the stored button state and
 * title, the composer taken from obj and adjusted changed flags.
 */
package app.ui2;

import b2.y_2;
import app.launcher4.ButtonState;

public final class RetryAction implements o2.e_2 {
    public final int kind;
    public final ButtonState buttonState;
    public final int changedFlags;
    public final String title;

    /**
     * The arguments are the button state, the title, the changed flags and then kind; kind only
     * selects a branch.
     */
    public RetryAction(ButtonState buttonState, String str, int i, int i2) {
        this.kind = i2;
        this.buttonState = buttonState;
        this.title = str;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // All three branches make the same call, so kind 0, kind 1 and any other value behave
        // alike.
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags with the bit of value 1 set goes through L.d_2.f0 before it reaches
                // AccentScreen.
                int changed = L.d_2.f0(this.changedFlags | 1);
                AccentScreenKt.AccentScreen(this.buttonState, this.title, composer, changed);
                return y_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = L.d_2.f0(this.changedFlags | 1);
                AccentScreenKt.AccentScreen(this.buttonState, this.title, composer2, changed2);
                return y_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = L.d_2.f0(this.changedFlags | 1);
                AccentScreenKt.AccentScreen(this.buttonState, this.title, composer3, changed3);
                return y_2.a;
        }
    }
}
