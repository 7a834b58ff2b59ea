// Stand-in for androidx.compose.ui.node.PointerInputModifierNode? (P()=sharePointerInputWithSiblings?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public abstract class n0_2 extends X.n_2 {
    public abstract boolean P();
}
