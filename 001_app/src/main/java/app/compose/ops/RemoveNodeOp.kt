/*
 * Repeats steps on the slots object, calling applier.e() when d_2.q passes, until the stop
 * condition holds.
 */
package app.compose.ops

import L.F0_2
import L.d_2
import L.t_2
import androidx.compose.runtime.Applier
import app.compose.ValueStack

class RemoveNodeOp : NodeOperation(0, 0, 3) {

    override fun apply(
        args: ValueStack,
        applier: Applier<Any?>,
        slots: F0_2,
        state: t_2
    ) {

        while (true) {
            // && binds tighter than ||, so this stops when v is 0, or when v is negative and u is
            // positive.
            if (slots.v < 0 && slots.u > 0 || slots.v == 0){
                slots.i()
                return
            }
            slots.D()
            if(d_2.q(slots.b, slots.p(slots.v))){
                applier.e()
            }
            // i() runs once per pass, including the final pass.
            slots.i()
        }
    }

    companion object {
        val INSTANCE = RemoveNodeOp()
    }
}
