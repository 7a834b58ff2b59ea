// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier? (.q = layerBlock) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package e0;

public class m_2 {
    /** The layer block. */
    public o2.c_2 q;
}
