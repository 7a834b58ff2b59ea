// Stand-in for androidx.compose.ui.viewinterop AndroidViewHolder (b=runUpdate/layout?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package S0;

public class h_2 {
    /** runUpdate / the layout request posted by the holder. */
    public void b() {
        throw new UnsupportedOperationException("S0.h_2.b: a Compose internal the stand-in does not run");
    }
}
