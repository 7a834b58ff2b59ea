package app.ui2;

import app.modpack2.DependencyAsk;
import app.modpack2.ModpackJob;
import app.modpack3.PackUpdateOffer;
import app.voice.VoiceUtils;

/**
 * Restarts a composable with the arguments it was drawn with, chosen by kind: 7 the update offer
 * card, 8 the missing-dependency dialog.
 */
public final class DialogRestartLambda implements o2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final o2.a_2 action;
    public final o2.a_2 onDismiss;
    public final int changed;

    public DialogRestartLambda(DependencyAsk ask, boolean busy, o2.a_2 onInstall, o2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.first = ask;
        this.second = null;
        this.flag = busy;
        this.action = onInstall;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public DialogRestartLambda(PackUpdateOffer offer, ModpackJob job, boolean migrate, o2.a_2 onUpdate, int changed, int kind) {
        this.kind = kind;
        this.first = offer;
        this.second = job;
        this.flag = migrate;
        this.action = onUpdate;
        this.onDismiss = null;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 7) {
            VoiceUtils.UpdateOfferCard((PackUpdateOffer) this.first, (ModpackJob) this.second, this.flag, this.action, composer,
                    L.d_2.f0(this.changed | 1));
        } else {
            VoiceUtils.MissingDependencyDialog((DependencyAsk) this.first, this.flag, this.action, this.onDismiss, composer,
                    L.d_2.f0(this.changed | 1));
        }
        return b2.y_2.a;
    }
}
