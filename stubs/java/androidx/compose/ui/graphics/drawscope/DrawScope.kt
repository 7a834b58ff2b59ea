// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Jetpack Compose) for Kotlin callers:
// the draw blocks of Canvas and drawBehind are kept, not run, so nothing calls these (nothing is
// drawn); a scope would draw into its Android canvas (g0.d_2 is the decompiled name).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path

interface DrawScope : androidx.compose.ui.unit.Density {
    val size: Size
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f)
    // The same with the bare long colour the decompiled themes hold.
    fun drawRect(color: Long, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) =
        drawRect(Color(color.toULong()), topLeft, size, alpha)
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f)
    fun drawPath(path: Path, color: Color, alpha: Float = 1f)
}
