// Stand-in for Compose runtime's change-list Operation under a made-up readable name: its argument
// counts and what applying it does.
package app.compose.ops

import L.F0_2
import L.t_2
import androidx.compose.runtime.Applier
import app.compose.ValueStack

abstract class NodeOperation(val ints: Int, val objects: Int, val kind: Int) {
    abstract fun apply(args: ValueStack, applier: Applier<Any?>, slots: F0_2, state: t_2)

    open fun describe(i: Int): String = "argument $i"
}
