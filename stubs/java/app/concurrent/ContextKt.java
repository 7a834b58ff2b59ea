// Stand-in for kotlin.coroutines.CoroutineContext.plus under a made-up name: hands on to the real
// context's plus; packSpan is the R8-merged GridItemSpan packing of a lazy grid's span (the stand-in
// lays grids out as lists, so the span is handed on as given).
package app.concurrent;

import kotlin.coroutines.CoroutineContext;

public final class ContextKt {
    private ContextKt() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Object packSpan(Object span) {
        return span;
    }
}
