/*
 * Deferred call to ComposeUtils.CountdownTimer with the captured title, message, confirm callback
 * and modifier. Both switch branches make the identical call, so variant does not change what is
 * shown.
 */
package app.shop;

import app.cydeno.ui.ComposeUtils;

public final class ShopDialogContent implements o2.e_2 {
    public final int variant;
    public final String title;
    public final String message;
    public final o2.a_2 onConfirm;
    public final X.o_2 modifier;
    public final int changedBits;

    /**
     * The constructor takes modifier second, but CountdownTimer receives it fourth, after
     * onConfirm. Keep both orders in mind when adding parameters.
     */
    public ShopDialogContent(String title, X.o_2 modifier, String message, o2.a_2 onConfirm, int changedBits, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The flags come from changedBits with bit 0 set, run through L.d_2.f0; the
                // integer argument is only cast.
                int updateChangedFlags = L.d_2.f0(this.changedBits | 1);
                ComposeUtils.CountdownTimer(this.title, this.message, this.onConfirm, this.modifier, (L.p_2) obj, updateChangedFlags);
                return b2.y_2.a;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = L.d_2.f0(this.changedBits | 1);
                ComposeUtils.CountdownTimer(this.title, this.message, this.onConfirm, this.modifier, (L.p_2) obj, updateChangedFlags2);
                return b2.y_2.a;
        }
    }
}
