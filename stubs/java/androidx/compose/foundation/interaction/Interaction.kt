// Stand-in for androidx.compose.foundation.interaction's Interaction, PressInteraction and
// InteractionSource (Jetpack Compose): the stand-in's clicks emit nothing, so sources stay quiet
// unless the app emits into them.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

object PressInteraction {
    class Press(val pressPosition: Long) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}
