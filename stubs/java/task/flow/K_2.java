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

    public static Object m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        throw new UnsupportedOperationException("task.flow.K_2.m: a Compose internal the stand-in does not run");
    }
}
