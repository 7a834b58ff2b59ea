// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its decompiled name (Jetpack Compose),
// with the members its callers use.
package L0;

public class c_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public c_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
}
