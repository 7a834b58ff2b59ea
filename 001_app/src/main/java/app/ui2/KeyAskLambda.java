package app.ui2;

import app.modpack2.KeyAsk;
import app.modpack2.PurchaseDialogsKt;

/** The restart of the key and payment dialog: composes it again with the same ask and handlers (bit 0 of the changed bits forced on). */
public final class KeyAskLambda implements o2.e_2 {
    public final KeyAsk ask;
    public final o2.c_2 onRedeem;
    public final o2.a_2 onBuy;
    public final o2.c_2 onPlan;
    public final o2.a_2 onDismiss;
    public final int changedFlags;
    public final int kind;

    public KeyAskLambda(KeyAsk ask, o2.c_2 onRedeem, o2.a_2 onBuy, o2.c_2 onPlan, o2.a_2 onDismiss, int changedFlags, int kind) {
        this.ask = ask;
        this.onRedeem = onRedeem;
        this.onBuy = onBuy;
        this.onPlan = onPlan;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PurchaseDialogsKt.showPaymentOptions(this.ask, this.onRedeem, this.onBuy, this.onPlan, this.onDismiss, (L.p_2) obj, L.d_2.f0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
