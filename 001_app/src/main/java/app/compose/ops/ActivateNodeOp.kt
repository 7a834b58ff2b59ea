/*
 * Wraps one applier step as a reusable operation: it casts the current node to
 * ComposeNodeLifecycleCallback and calls b() on it.
 */
package app.compose.ops

import L.F0_2
import L.t_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.compose.ValueStack

class ActivateNodeOp : NodeOperation(0, 0, 3) {
    override fun apply(
       args: ValueStack,
        applier: Applier<Any?>,
        slots: F0_2,
        state: t_2
    ) {
        // Throws ClassCastException if the current node does not implement the callback.
        val current = applier.current as ComposeNodeLifecycleCallback
        current.b()
    }

    companion object {
        val INSTANCE = ActivateNodeOp()
    }
}
