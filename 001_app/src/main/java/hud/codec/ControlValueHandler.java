/*
 * Extends g_2 around a Continuation. n rethrows a failed Kotlin Result and otherwise returns the
 * value unchanged.
 */
package hud.codec;


import kotlin.coroutines.Continuation;

import h2.g_2;

public final class ControlValueHandler extends g_2 {
    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    public ControlValueHandler(Continuation completion) {
        super(completion);
    }
}
