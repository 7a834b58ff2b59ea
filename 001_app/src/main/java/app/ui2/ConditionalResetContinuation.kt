/*
 * Settles the controller with false when enabled, and otherwise does nothing.
 */
package app.ui2

suspend fun conditionalReset(
    enabled: Boolean,
    controller: SwipeRevealState,
) {
    if (enabled) {
        controller.settle(false)
    }
}
