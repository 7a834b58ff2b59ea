// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (d=LazyLayoutPinnableItem)? under its readable name (Jetpack Compose),
// with the members its callers use.
package task.flow;

public class K_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        throw new UnsupportedOperationException("task.flow.K_2.a: a Compose internal the stand-in does not run");
    }

    public static Object d(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        throw new UnsupportedOperationException("task.flow.K_2.d: a Compose internal the stand-in does not run");
    }

    /** lazyLayoutBeyondBoundsModifier: the stand-in lays nothing out beyond bounds, so the modifier stays as it is. */
    public static X.o_2 m(X.o_2 modifier, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return modifier;
    }
}
