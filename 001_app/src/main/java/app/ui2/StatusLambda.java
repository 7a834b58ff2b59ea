package app.ui2;

import app.server.ModpackDialogs;

/**
 * Restarts ModpackDialogs.StatusMessage with the status it was drawn with (kind 6, the only one
 * built).
 */
public final class StatusLambda implements o2.e_2 {
    public final int kind;
    public final String status;
    public final int changed;

    public StatusLambda(String status, int changed, int kind) {
        this.kind = kind;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        ModpackDialogs.StatusMessage(this.status, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
