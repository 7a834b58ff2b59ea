/*
 * When b runs, calls the stored callback's l with the stored RatedServer and returns b2.y_2.a; all
 * three switch branches make that same call, so variant does not change what happens.
 */
package app.ui2;

import rating.RatedServer;

public final class DelayedCall implements o2.a_2 {
    public final int variant;
    public final o2.c_2 callback;
    public final RatedServer server;

    public DelayedCall(o2.c_2 callback, RatedServer server, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.server = server;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.l(this.server);
                return b2.y_2.a;
            case 1:
                this.callback.l(this.server);
                return b2.y_2.a;
            default:
                this.callback.l(this.server);
                return b2.y_2.a;
        }
    }
}
