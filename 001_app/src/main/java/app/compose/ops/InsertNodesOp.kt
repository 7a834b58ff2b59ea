package app.compose.ops

import L.F0_2
import L.t_2
import androidx.compose.runtime.Applier
import app.compose.ValueStack

/**
 * Uses the array in argument 0 to walk the applier down through those nodes.
 */
class InsertNodesOp : NodeOperation(0, 1, 1) {

    override fun apply(
        args: ValueStack,
        applier: Applier<Any?>,
        slots: F0_2,
        state: t_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val node = args.getArg(0) as Array<Any?>
        // Each item becomes the current node in turn, so the last item in the array ends up
        // current.
        for (item in node){
             applier.down(item)
        }
    }


    /**
     * Names that argument "nodes"; other indexes use the base label.
     */
    override fun describe(i: Int): String = if (M3.c_2.I(i, 0)) "nodes" else super.describe(i)


    companion object {
        val INSTANCE = InsertNodesOp()
    }
}
