// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under its decompiled name: the
// Android path it builds.
package e0;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    /** moveTo */
    public void g(long offset) {
        a.moveTo(d0.c_2.e(offset), d0.c_2.f(offset));
    }
}
