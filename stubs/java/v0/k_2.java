// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners under its decompiled name (Jetpack Compose),
// with the members its callers use.
package v0;

public class k_2 {
    /** The lifecycle owner. */
    public androidx.lifecycle.t_2 a;
}
