// Stand-in for kotlin.coroutines.CoroutineContext.plus under a made-up name: hands on to the real
// context's plus.
package app.concurrent;

import kotlin.coroutines.CoroutineContext;

public final class ContextKt {
    private ContextKt() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** GridItemSpan's factory under this name (the lazy grids' full-line items): the grid stand-in
     *  measures nothing, so the span is kept as given. */
    public static Object spanOf(Object span) {
        return span;
    }
}
