// Stand-in for androidx.compose.animation.EnterExitTransitionKt (a = slideIn/fadeIn..., c = fadeOut?) under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class D_2 {
    public static Object a(Object p0, Object p1, int p2) {
        throw new UnsupportedOperationException("n.D_2.a: a Compose internal the stand-in does not run");
    }

    public static Object b(Object p0, int p1) {
        throw new UnsupportedOperationException("n.D_2.b: a Compose internal the stand-in does not run");
    }

    public static Object c(Object p0, int p1) {
        throw new UnsupportedOperationException("n.D_2.c: a Compose internal the stand-in does not run");
    }
}
