package app.ui2

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The pixel frame names the Kotlin sheets use, built on PixelFrame and PixelShapes as the Java
// screens build theirs.

/** The outline width of a framed sheet block. */
val PixelBorderWidth: Dp = 2.dp

/** The side padding of a sheet's content. */
val SheetPadding: Dp = 16.dp

/** The cut shape a framed block is notched to (the theme's card shape). */
fun pixelFrameShape(colors: LauncherColors): PixelCutShape = PixelShapes.card

/** An outline of [color] and [width] around the block, kept on the modifier with its cut [shape]. */
fun app.flow.Modifier.pixelFrame(color: Long, width: Dp, shape: Any?): X.o_2 =
    (this as X.o_2).k(
        ModifierNodeElement("pixelFrame", PixelFrame(color, width.value, 0L, 0f, 0L, 0f, 0L, 0L, 4 or 8 or 16 or 32 or 64 or 256), shape),
    )
