package app.rubyui

import androidx.compose.ui.node.LayoutNode

/** Whether a case can still be opened ([Ready]) or has been opened already ([Closed]). */
enum class CaseState { Closed, Ready }

/** A case's picture: an image node named by the case's tier and its state (the art is not drawn). */
object CaseArt {
    @JvmStatic
    fun show(tier: String, state: CaseState, modifier: Any?, extra: Any?, composer: L.p_2, changed: Int) {
        LayoutNode.emit(composer, "Image", modifier as? app.flow.Modifier, { node ->
            node.contentDescription = tier
            node.enabled = state == CaseState.Ready
            Unit
        }, null)
    }
}
