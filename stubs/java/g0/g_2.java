// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its decompiled name (Jetpack Compose),
// with the members its callers use.
package g0;

public class g_2 {
    public g_2() {
    }
}
