/*
 * A suspend block that calls model.selectServer(scope, server.name) when run, but only if the
 * visible state holds true at that moment. resourceEntryCard builds a new instance on each call
 * and passes it to L.d_2.g along with expanded.getValue(). The state is read when the block runs,
 * not when it is created.
 */
package app.ui3;

import app.launcher4.MainViewModel;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;

public final class ServerSaveEffect extends h2.i_2 implements o2.e_2 {
    public final MainViewModel model;
    public final BuildInfo scope;
    public final ResourceEntry server;
    public final L.a0_2 visible;

    public ServerSaveEffect(MainViewModel model, BuildInfo scope, ResourceEntry server, L.a0_2 visible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.scope = scope;
        this.server = server;
        this.visible = visible;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scopeObj = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // j makes a fresh copy through k with the given continuation and runs its body at once
        // with Unit; n never suspends, so j returns that same Unit.
        ServerSaveEffect effect = (ServerSaveEffect) k((kotlin.coroutines.Continuation) continuation, scopeObj);
        kotlin.Unit unit = b2.y_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new ServerSaveEffect(model, scope, server, visible, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        // The cast unboxes visible's value, so visible must hold a non-null Boolean; with false
        // the block does nothing.
        if ((Boolean) visible.getValue()) {
            model.selectServer(scope, server.name);
        }
        return b2.y_2.a;
    }
}
