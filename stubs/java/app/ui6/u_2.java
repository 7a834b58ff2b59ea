// Stand-in for androidx.compose.ui.node.Owner under its decompiled name (Jetpack Compose),
// with the members its callers use.
package app.ui6;

public class u_2 {
    /** endApplyChangesListeners: what runs once the current changes are applied. */
    public final N.d_2 t0 = new N.d_2(new Object[16]);
}
