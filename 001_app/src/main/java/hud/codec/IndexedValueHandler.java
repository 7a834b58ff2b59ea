/*
 * Extends c_2 with a Continuation and a CoroutineContext. n rethrows a failed Kotlin Result and
 * otherwise returns the value unchanged.
 */
package hud.codec;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import h2.c_2;

public final class IndexedValueHandler extends c_2 {
    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    public IndexedValueHandler(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
