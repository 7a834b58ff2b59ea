// Stand-in for androidx.compose.animation.ContentTransform under a readable name (n.x_2).
package app.animation;

public class ContentTransition extends n.x_2 {
    public ContentTransition(n.I_2 enter, n.J_2 exit, float zIndex, n.O_2 sizeTransform) {
        super(enter, exit, zIndex, sizeTransform == null ? new n.O_2(true, n.g_2.f) : sizeTransform);
    }

    /** The constructor with defaults (zIndex 0, the default size transform). */
    public ContentTransition(n.I_2 enter, n.J_2 exit, int defaults) {
        super(enter, exit);
    }
}
