// Stand-in for androidx.compose.ui.platform.AndroidComposeView (getFocusOwner getSemanticsOwner) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package v0;

public class u_2 extends android.view.ViewGroup {
    public android.view.MotionEvent q0;

    public Object r0_2;

    public Object w0_2;

    public static Object f(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("v0.u_2.f: a Compose internal the stand-in does not run");
    }

    public Object I(android.view.MotionEvent p0) {
        throw new UnsupportedOperationException("v0.u_2.I: a Compose internal the stand-in does not run");
    }

    public Object J(android.view.MotionEvent p0, int p1, java.lang.Object p2, boolean p3) {
        throw new UnsupportedOperationException("v0.u_2.J: a Compose internal the stand-in does not run");
    }

    /**
     * Throws, where the Compose view returns its focus owner; the other methods here throw too,
     * and onLayout places no children.
     */
    public c0.g_2 getFocusOwner() {
        throw new UnsupportedOperationException("v0.u_2.getFocusOwner: a Compose internal the stand-in does not run");
    }

    public androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner() {
        throw new UnsupportedOperationException("v0.u_2.getSemanticsOwner: a Compose internal the stand-in does not run");
    }

    public Object removeCallbacks(Object p0) {
        throw new UnsupportedOperationException("v0.u_2.removeCallbacks: a Compose internal the stand-in does not run");
    }

    public Object v(boolean p0) {
        throw new UnsupportedOperationException("v0.u_2.v: a Compose internal the stand-in does not run");
    }

    public u_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public Object z() {
        throw new UnsupportedOperationException("v0.u_2.z: a Compose internal the stand-in does not run");
    }
}
