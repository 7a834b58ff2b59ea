/*
 * Two-argument callback that re-runs a ServerScreens function for the stored server: ServerStatus
 * when kind is 0, and ServerIcon for any other kind.
 */
package app.ui2;

import app.model.TwoArgFunction;
import rating.RatedServer;

public final class ActionLambda4 implements TwoArgFunction {
    public final int kind;
    public final RatedServer server;
    public final int changed;

    public ActionLambda4(RatedServer server, int changed, int kind) {
        this.kind = kind;
        this.server = server;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        RatedServer ratedServer = this.server;
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The second argument is read but its value is not used, and the stored changed
                // flags go on with their lowest bit set, so changed 4 is passed as 5.
                ServerScreens.ServerStatus(ratedServer, composer, L.d_2.f0(i2 | 1));
                return b2.y_2.a;
            default:
                ServerScreens.ServerIcon(ratedServer, composer, L.d_2.f0(i2 | 1));
                return b2.y_2.a;
        }
    }
}
