/*
 * Coroutine body that refreshes a ServerManager and then starts a ValueUpdateCoroutine in the
 * manager's own scope. j builds a fresh instance through k for the given continuation and runs n
 * on it at once.
 */
package app.server;

import app.launcher4.ServerManager;
import app.launcher4.ValueUpdateCoroutine;

public final class ServerRefreshCoroutine extends h2.i_2 implements o2.e_2 {
    public final ServerManager server;

    public ServerRefreshCoroutine(ServerManager server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.server = server;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ServerRefreshCoroutine coroutine = (ServerRefreshCoroutine) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = b2.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ServerRefreshCoroutine(this.server, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // n never returns the suspended marker it reads, so the work finishes in one step and
        // returns Unit.
        m0.c_2.K0(obj);
        u2.d_2 nameLengthRange = ServerManager.nameLengthRange;
        ServerManager server = this.server;
        // refresh(false) is called before the update job is handed to A2.F_2.t with server.scope,
        // so that job is started only after refresh returns.
        server.refresh(false);
        ValueUpdateCoroutine valueUpdate = new ValueUpdateCoroutine(server, null);
        A2.F_2.t(server.scope, null, null, valueUpdate, 3);
        return b2.y_2.a;
    }
}
