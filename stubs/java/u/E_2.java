// Stand-in for androidx.compose.foundation.layout.DerivedHeightModifier (windowInsetsBottomHeight)
// under its decompiled name: the insets are kept as a value.
package u;

public final class E_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public E_2(Object insets) {
        super("windowInsetsBottomHeight", insets);
    }
}
