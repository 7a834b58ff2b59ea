package app.ui2;

import app.modpack3.PackUpdateOffer;
import app.rubies.ShopCard;
import app.voice.VoiceUtils;

/**
 * Restarts a composable with the arguments it was drawn with, chosen by kind: 5 the update
 * confirmation dialog, 11 the opened reward card.
 */
public final class ComposableRestartLambda implements o2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final o2.a_2 action;
    public final Object last;
    public final int changed;

    public ComposableRestartLambda(ShopCard card, Long now, boolean busy, o2.a_2 onBuy, X.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = card;
        this.second = now;
        this.flag = busy;
        this.action = onBuy;
        this.last = modifier;
        this.changed = changed;
    }

    public ComposableRestartLambda(String name, PackUpdateOffer offer, boolean authorMods, o2.a_2 onConfirm, o2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.first = name;
        this.second = offer;
        this.flag = authorMods;
        this.action = onConfirm;
        this.last = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 5) {
            VoiceUtils.UpdateConfirmDialog((String) this.first, (PackUpdateOffer) this.second, this.flag, this.action, (o2.a_2) this.last,
                    composer, L.d_2.f0(this.changed | 1));
        } else {
            VoiceUtils.OpenedCard((ShopCard) this.first, (Long) this.second, this.flag, this.action, (X.o_2) this.last,
                    composer, L.d_2.f0(this.changed | 1));
        }
        return b2.y_2.a;
    }
}
