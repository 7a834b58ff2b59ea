/*
 * Coroutine body that takes a list of keys and drops the empty ones and those the friends view
 * model already tracks. It then launches one LoadOtherShopsJob per remaining key in that view
 * model's scope. The knownIds collection on the FriendsViewModel, reached through the
 * MainViewModel, is shared state and is updated here before any job starts.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.FriendsViewModel;
import app.launcher4.LoadOtherShopsJob;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.result.ResultKt;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddKeysSuspend extends SuspendLambda2 implements TwoArgFunction {
    /**
     * The keys to process. create hands the same list reference to each fresh instance.
     */
    public final ArrayList keys;
    public final MainViewModel repository;

    public AddKeysSuspend(MainViewModel mainViewModel, ArrayList keys, Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
        this.keys = keys;
    }

    /**
     * Builds a fresh instance for this continuation and runs its body at once, returning Unit. The
     * launched jobs are not awaited.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        AddKeysSuspend addKeysSuspend = (AddKeysSuspend) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        addKeysSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AddKeysSuspend(this.repository, this.keys, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FriendsViewModel friendsViewModel = this.repository.accountController;
        friendsViewModel.getClass();
        ArrayList allKeys = this.keys;
        ArrayList newKeys = new ArrayList();
        // keep only non-empty ids that were not known yet
        for (Object item : allKeys) {
            String key = (String) item;
            // Length is tested first, so an empty string never reaches knownIds. add both tests
            // and records, so a key is kept only when that call returns true; for keys ["a", "",
            // "a"] with "a" unseen, one "a" is kept if the second add reports no change.
            if (key.length() > 0 && friendsViewModel.knownIds.add(key)) {
                newKeys.add(item);
            }
        }
        // Jobs start only after the whole list has been filtered, so knownIds already holds every
        // new key when the first job runs.
        Iterator iterator = newKeys.iterator();
        while (iterator.hasNext()) {
            CoroutineBuilders.launch(friendsViewModel.scope, null, null, new LoadOtherShopsJob(friendsViewModel, (String) iterator.next(), null), 3);
        }
        return Unit.INSTANCE;
    }
}
