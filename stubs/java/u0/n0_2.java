// Stand-in for androidx.compose.ui.node.PointerInputModifierNode? (P()=sharePointerInputWithSiblings?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public interface n0_2 {
    boolean P();
}
