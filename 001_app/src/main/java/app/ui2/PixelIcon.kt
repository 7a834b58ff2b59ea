package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.floor

/** The type some screens give an icon under (every icon is a PixelGlyph). */
interface PixelIcon {
    /**
     * Draws the glyph centred in the scope as the icon canvas does (CanvasDrawLambda, variant 0):
     * whole-pixel steps from a scale of 1 up, 'c' cells in [tint], 'C' cells at 55% of its alpha,
     * other cells from the shared palette.
     */
    fun DrawScope.draw(tint: Color) {
        val glyph = this@PixelIcon as PixelGlyph
        val scale = minOf(size.width, size.height) / glyph.size
        if (scale <= 0f) return
        val step = if (scale >= 1f) floor(scale + 0.4f) else scale
        val span = glyph.size * step
        val left = floor((size.width - span) / 2f)
        val top = floor((size.height - span) / 2f)
        val dimmed = tint.copy(alpha = tint.alpha * 0.55f)
        val runs = glyph.runs
        for (i in runs.indices step 4) {
            val color = when (val index = runs[i + 3]) {
                -2 -> dimmed
                -1 -> tint
                else -> Color((ReviewSubmitAction.colors[index] as app.color.ColorMath).value.toULong())
            }
            drawRect(color, Offset(runs[i] * step + left, runs[i + 1] * step + top), Size(runs[i + 2] * step, step))
        }
    }
}
