// Stand-in for androidx.compose.ui.input.pointer internal (HitPathTracker / node holder)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o0;

public class h_2 {
    /** The registered nodes (n = remove). */
    public final N.d_2 a = new N.d_2(new Object[16]);
}
