// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Jetpack Compose): the layer
// properties a graphicsLayer block sets (kept; nothing is drawn). e0.H_2 is the decompiled name.
package androidx.compose.ui.graphics

interface GraphicsLayerScope : androidx.compose.ui.unit.Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
}
