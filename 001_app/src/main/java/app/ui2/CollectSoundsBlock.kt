package app.ui2

import androidx.compose.ui.geometry.Offset

/**
 * Tap handlers by kind. Kind 6 (CollectSoundsJob) only takes the tap, so it doesn't reach what lies
 * below.
 */
class CollectSoundsBlock(private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = Unit
}
