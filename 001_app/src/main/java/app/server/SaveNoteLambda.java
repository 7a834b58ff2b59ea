/*
 * Runs a search from a coroutine body when enabled: if the flag captured at construction is true,
 * it reads the current string from the query state and passes it to serverManager.search, and
 * otherwise it does nothing. invoke builds a fresh copy bound to the given continuation through
 * create, then runs invokeSuspend once with Unit. The body never suspends and always returns Unit.
 */
package app.server;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import h2.SuspendLambda2;
import app.launcher4.ServerManager;
import app.model.TwoArgFunction;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.voice.VoiceUtils;
import java.util.List;

public final class SaveNoteLambda extends SuspendLambda2 implements TwoArgFunction {
    public final boolean enabled;
    public final ServerManager serverManager;
    public final MutableState query;

    public SaveNoteLambda(boolean z, ServerManager serverManager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.serverManager = serverManager;
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the scope first and the continuation second, but create takes them in
        // the opposite order.
        SaveNoteLambda saveNoteLambda = (SaveNoteLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        saveNoteLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ServerManager serverManager = this.serverManager;
        return new SaveNoteLambda(this.enabled, serverManager, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the enabled check.
        VoiceUtils.throwIfFailure(obj);
        if (this.enabled) {
            List list = app.collections.EmptyLists.INSTANCE;
            // The cast requires the state to hold a String or null.
            String str = (String) this.query.getValue();
            this.serverManager.search(str);
        }
        return Unit.INSTANCE;
    }
}
