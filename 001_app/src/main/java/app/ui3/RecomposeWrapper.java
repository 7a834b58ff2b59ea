package app.ui3;

import ping.ServerStatus;

/** The restart of the server status line: recomposes serverStatus with the recorded changed bits (bit 0 forced on). */
public final class RecomposeWrapper implements o2.e_2 {
    public final ServerStatus serverStatus;
    public final boolean unresponsive;
    public final int changedFlags;
    public final int kind;

    public RecomposeWrapper(ServerStatus serverStatus, boolean unresponsive, int changedFlags, int kind) {
        this.serverStatus = serverStatus;
        this.unresponsive = unresponsive;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ServerScreensKt.serverStatus(this.serverStatus, this.unresponsive, (L.p_2) obj, L.d_2.f0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
