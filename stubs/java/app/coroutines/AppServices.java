// Stand-in for kotlinx.coroutines' handleCoroutineException (CoroutineExceptionHandlerKt) and the
// debug identity string (DebugStringsKt.hexAddress) under a made-up name: hands on to
// kotlinx.coroutines.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class AppServices {
    private AppServices() {
    }

    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static String identityString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
