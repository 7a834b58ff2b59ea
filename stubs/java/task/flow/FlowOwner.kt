// Stand-in for Compose foundation's lazy-layout internals (Jetpack Compose) under the made-up names
// the item animation jobs of this package use: FlowOwner is an item's LazyLayoutAnimation, SlotHost
// the lazy layout's semantics state. Only the members those jobs read and write; the stand-in's
// lazy items are not animated or scrolled, so nothing implements them here.
package task.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

interface FlowOwner {
    /** The item's visibility (alpha) animation. */
    val playerHandle: Animatable<Float, AnimationVector1D>

    /** The item's placement-delta animation. */
    val _slotAnim: Animatable<Offset, *>

    /** The placement delta (a packed offset). */
    var slotTimestamp: Long

    /** Whether the placement animation runs. */
    var isSlotActive: Boolean

    /** Whether the appearance animation runs. */
    var isUpdating: Boolean
}

/** The appearance animation's spec. */
typealias Guard = app.motion.AnimationSpec

interface SlotHost {
    val slotState: SlotState
}

interface SlotState {
    /** Scrolls the lazy layout to the item at this index. */
    suspend fun scrollToSlot(slot: Int)
}
