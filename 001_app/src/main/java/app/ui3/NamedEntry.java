/*
 * Replays a serverStatus call with a stored status, enabled flag and changed flags when invoked
 * with a composer and an Integer. Both variants do exactly the same thing. Each calls serverStatus
 * with changed that has its lowest bit set and has passed through L.d_2.f0.
 */
package app.ui3;

import app.model.TwoArgFunction;
import ping.ServerStatus;

public final class NamedEntry implements TwoArgFunction {

    public final int variant;

    public final ServerStatus status;

    public final boolean enabled;
    public final int changed;

    public NamedEntry(ServerStatus serverStatus, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.status = serverStatus;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int flags = L.d_2.f0(this.changed | 1);
                ServerScreensKt.serverStatus(this.status, this.enabled, composer, flags);
                return b2.y_2.a;
            default:
                int flags2 = L.d_2.f0(this.changed | 1);
                ServerScreensKt.serverStatus(this.status, this.enabled, composer, flags2);
                return b2.y_2.a;
        }
    }
}
