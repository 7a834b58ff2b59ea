package app.launcher4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which handler the game's input goes to: the priority handler while one is active, else the
 * pack's own input while a pack runs, else the native bridge (see ComponentHolder.currentInputHandler).
 */
class InputStateHolder {
    class Route(@JvmField val priorityActive: Boolean, @JvmField val packActive: Boolean)

    @JvmField
    val state = MutableStateFlow(Route(priorityActive = false, packActive = false))
}
