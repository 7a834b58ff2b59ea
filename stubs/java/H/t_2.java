// Stand-in for ? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package H;

public class t_2 {
    public static Object a(Object p0) {
        throw new UnsupportedOperationException("H.t_2.a: a Compose internal the stand-in does not run");
    }
}
