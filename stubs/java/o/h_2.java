// Stand-in for an R8 synthetic outline class under its decompiled name: the hash step, written from its callers; b is
// rememberCoroutineScope's outline (ScopeHolders.remember).
package o;

public final class h_2 {
    private h_2() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The scope holder over context, remembered in the slot the caller read. */
    public static L.x_2 b(kotlin.coroutines.CoroutineContext context, L.p_2 composer) {
        return app.scope.ScopeHolders.remember(context, composer);
    }
}
