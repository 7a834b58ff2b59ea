/*
 * A function object that builds a new SoundEvent from its stored values each time it is invoked
 * and returns that event's layout node.
 */
package app.timing

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class ComposeLayoutNodeProvider(
    val context: Context,
    val configuration: (Context) -> View,
    val config: RefreshState,
    val communication: SectionViewModel,
    val lifecycle: Int,
    val view: View,
) : () -> LayoutNode {

    override fun invoke(): LayoutNode {
        return SoundEvent(
            context = context,
            framePeriod = configuration,
            betweenStates = config,
            maxPoolSize = communication,
            connection = lifecycle,
            runtime = view as Owner
        ).layoutNode
    }

}
