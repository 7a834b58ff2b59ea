// Stand-in for kotlin.coroutines.CoroutineContext.plus under a made-up name: hands on to the real
// context's plus; packSpan is the R8-merged GridItemSpan packing of a lazy grid's span (the stand-in
// lays grids out as lists, so the span is handed on as given); the app.coroutine overloads are the
// context element's default get, minusKey and plus for the app's own copy of the context classes;
// isEnabled/beginSection are androidx.tracing's Trace, handing on to android.os.Trace.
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

    /** An element's get: itself under its own key, else nothing. */
    public static app.coroutine.Element get(app.coroutine.Element element, app.coroutine.Key key) {
        return element.getKey() == key ? element : null;
    }

    /** An element's minusKey: the empty context under its own key, else itself. */
    public static app.coroutine.CoroutineContext minusKey(app.coroutine.Element element, app.coroutine.Key key) {
        return element.getKey() == key ? app.coroutine.EmptyCoroutineContext.INSTANCE : element;
    }

    /** A context's plus: every element of other folded in, a newer element replacing one of the same key. */
    public static app.coroutine.CoroutineContext plus(app.coroutine.CoroutineContext context, app.coroutine.CoroutineContext other) {
        return other == app.coroutine.EmptyCoroutineContext.INSTANCE ? context
                : (app.coroutine.CoroutineContext) other.fold(context, app.coroutine.ContextFolder.PLUS);
    }

    /** GridItemSpan's factory under this name (the lazy grids' full-line items): the grid stand-in
     *  measures nothing, so the span is kept as given. */
    public static Object spanOf(Object span) {
        return span;
    }

    /** androidx.tracing.Trace.isEnabled: whether system tracing is on. */
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    /** androidx.tracing.Trace.beginSection. */
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }
}
