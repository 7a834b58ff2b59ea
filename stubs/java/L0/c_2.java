// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its decompiled name (Jetpack Compose),
// with the members its callers use.
package L0;

public class c_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;
    /** The font family resolver (I0.o_2). */
    public Object h;
    /** The last font resolution tracked (A3.g_2), or null. */
    public Object m;

    public c_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
        this.h = p4;
    }
}
