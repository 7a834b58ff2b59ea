// Stand-in for androidx.compose.animation.ChangeSize under its decompiled name (Jetpack Compose):
// alignment, size function, animation spec and clip, kept as plain values.
package n;

public final class w_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public w_2(Object alignment, Object size, Object animationSpec, boolean clip) {
        a = alignment;
        b = size;
        c = animationSpec;
        d = clip;
    }
}
