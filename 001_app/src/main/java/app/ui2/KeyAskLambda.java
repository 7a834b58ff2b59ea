package app.ui2;

/**
 * The restart lambda of PurchaseDialogsKt.showPaymentOptions:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class KeyAskLambda implements app.model.TwoArgFunction {
    public final app.modpack2.KeyAsk ask;
    public final o2.c_2 onRedeem;
    public final o2.a_2 onBuy;
    public final o2.c_2 onPlan;
    public final o2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public KeyAskLambda(app.modpack2.KeyAsk ask, o2.c_2 onRedeem, o2.a_2 onBuy, o2.c_2 onPlan, o2.a_2 onDismiss, int changed, int kind) {
        this.ask = ask;
        this.onRedeem = onRedeem;
        this.onBuy = onBuy;
        this.onPlan = onPlan;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 7 is the only one the code builds.
        app.modpack2.PurchaseDialogsKt.showPaymentOptions(this.ask, this.onRedeem, this.onBuy, this.onPlan, this.onDismiss, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
