/*
 * Stores two untyped arguments and the changed bits; j casts the arguments according to kind
 * before re-running the matching reveal composable on the given composer.
 */
package app.shop;

import app.launcher4.XrayRun;
import app.launcher4.RevealCard;

/**
 * Restarts a two-argument reveal composable: kind 0 is RevealComposables.showCardItem (card,
 * modifier), any other kind showChestOpened (request, onOpened).
 */
public final class ContentDispatchLambda implements o2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentDispatchLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int flags = L.d_2.f0(this.changed | 1);
        // first and second must match the kind: RevealCard and X.o_2 for kind 0, XrayRun and
        // o2.c_2 otherwise, or the casts throw ClassCastException.
        if (this.kind == 0) {
            RevealComposables.showCardItem((RevealCard) this.first, (X.o_2) this.second, (L.p_2) obj, flags);
        } else {
            RevealComposables.showChestOpened((XrayRun) this.first, (o2.c_2) this.second, (L.p_2) obj, flags);
        }
        return b2.y_2.a;
    }
}
