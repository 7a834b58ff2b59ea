/*
 * Forwards a bringIntoView request from a responder node to a requester found by a lookup on
 * BringIntoViewResponderNode.Key, or to DefaultBringIntoViewRequester wrapping the node when the
 * lookup finds none, passing the node's coordinates and the lambda that yields the bounds.
 */
package relocation

import androidx.compose.ui.geometry.Rect

/**
 * Передаёт запрос bringIntoView ближайшему родительскому ответчику узла [node],
 * а если его нет — [DefaultBringIntoViewRequester].
 */
internal class ParentRequesterCoroutine(
    private val node: BringIntoViewResponderNode,
    private val requester: () -> Rect?,
) {
    suspend fun run() {
        if (node.isAttached) {
            // When the node's inner node is detached, parent stays null and run returns without
            // forwarding anything.
            val parent = if (!node.node.isAttached) {
                null
            } else {
                u0.f_2.j(node, BringIntoViewResponderNode.Key) as BringIntoViewRequester?
                    ?: DefaultBringIntoViewRequester(node)
            }
            val coordinator = parent ?: return
            val coords = u0.f_2.u(node)
            coordinator.bringIntoView(coords, requester)
        }
    }
}
