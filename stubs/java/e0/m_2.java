// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier? (.q = layerBlock) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package e0;

public class m_2 {
}
