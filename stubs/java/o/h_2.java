// Stand-in for an R8 synthetic outline class under its decompiled name: the hash step, and the
// remembering of rememberCoroutineScope's holder, written from their callers.
package o;

public final class h_2 {
    private h_2() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** rememberCoroutineScope's slot filler: a new scope holder over context, remembered in the composer. */
    public static L.x_2 b(kotlin.coroutines.CoroutineContext context, L.p_2 composer) {
        return app.motion.EffectScopes.rememberScope(context, composer);
    }
}
