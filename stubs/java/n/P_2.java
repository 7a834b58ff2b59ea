// Stand-in for androidx.compose.animation.Fade / Slide under its decompiled name (Jetpack Compose;
// R8 merged the two): the alpha or offset function and its animation spec, kept as plain values.
package n;

public class P_2 {
    public final Object a;
    public final Object b;

    public P_2(Object value, Object animationSpec) {
        a = value;
        b = animationSpec;
    }
}
