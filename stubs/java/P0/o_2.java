// Stand-in for androidx.compose.ui.unit.Velocity (b=getX?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P0;

public class o_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public o_2(Object p0) {
        this.args = new Object[] {p0};
    }

    public static float b(Object p0) {
        throw new UnsupportedOperationException("P0.o_2.b: a Compose internal the stand-in does not run");
    }

    public static Object c(Object p0) {
        throw new UnsupportedOperationException("P0.o_2.c: a Compose internal the stand-in does not run");
    }

    public static Object g(Object p0) {
        throw new UnsupportedOperationException("P0.o_2.g: a Compose internal the stand-in does not run");
    }
}
