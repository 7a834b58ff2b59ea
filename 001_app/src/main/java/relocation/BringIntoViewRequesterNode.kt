package relocation

import androidx.compose.ui.Modifier

/**
 * Узел, который при attach регистрируется в [registry], а при detach снимается с регистрации.
 */
internal class BringIntoViewRequesterNode : Modifier.Node() {
    var registry: BringIntoViewRequesterImpl? = null

    override fun onAttach() {
        val old = registry
        // Removing before adding keeps a node from being registered twice when it is attached
        // again.
        old?.requesters?.remove(this)
        registry = old
        registry?.requesters?.add(this)
    }

    override fun onDetach() {
        // Once removed, the node no longer receives later dispatches.
        registry?.requesters?.remove(this)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false
}
