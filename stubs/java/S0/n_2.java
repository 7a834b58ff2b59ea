// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package S0;

public class n_2 {
    /** The view focus last moved from inside the host, or null. */
    public android.view.View q;
}
