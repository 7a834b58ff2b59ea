// Stand-in for androidx.compose.animation.ContentTransform under its decompiled name (Jetpack
// Compose): a = targetContentEnter, b = initialContentExit, c = targetContentZIndex, d = sizeTransform.
package n;

public class x_2 {
    public final I_2 a;
    public final J_2 b;
    public final L.d0_2 c;
    public O_2 d;

    public x_2(I_2 enter, J_2 exit, float zIndex, O_2 sizeTransform) {
        a = enter;
        b = exit;
        c = new L.d0_2(zIndex);
        d = sizeTransform;
    }

    /** enter togetherWith exit. */
    public x_2(I_2 enter, J_2 exit) {
        this(enter, exit, 0.0F, new O_2(true, g_2.f));
    }
}
