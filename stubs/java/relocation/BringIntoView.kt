// Stand-in for androidx.compose.foundation.relocation (Jetpack Compose): the parent a node hands a
// bring-into-view request to (BringIntoViewRequester = BringIntoViewParent), the default parent
// when no responder is above (it would ask the platform view; the stand-in has none, so it does
// nothing), the responder node a scrollable puts around its content (state = its ContentInViewNode),
// and DelegatableNode.bringIntoView (j.a_2.y) that starts a request.
package relocation

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import app.chat.ui.InviteAction
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface BringIntoViewRequester {
    suspend fun bringIntoView(coordinates: u0.a0_2, requester: () -> Rect?)
}

class DefaultBringIntoViewRequester(val node: Modifier.Node) : BringIntoViewRequester {
    override suspend fun bringIntoView(coordinates: u0.a0_2, requester: () -> Rect?) {
    }
}

open class BringIntoViewResponderNode(@JvmField val state: ContentInViewNode) :
    Modifier.Node(), BringIntoViewRequester, androidx.compose.ui.node.TraversableNode {
    companion object Key {
        // localRect: the child's rect in this node's coordinates; null once either is detached.
        @JvmStatic
        fun localRect(node: BringIntoViewResponderNode, childCoordinates: app.layout.Listener, boundsProvider: Function0<*>): Rect? {
            if (!node.isAttached) return null
            val child = childCoordinates as s0.r_2
            if (!child.isAttached) return null
            val rect = boundsProvider() as Rect? ?: return null
            val own = u0.f_2.u(node)
            return rect.translate(child.boundsInRoot.a - own.boundsInRoot.a, child.boundsInRoot.b - own.boundsInRoot.b)
        }
    }

    override val traverseKey: Any
        get() = Key

    // The responder shows the rect, and the parent is asked for the same rect (nothing scrolls here,
    // so the rect does not move in this node).
    @Suppress("UNCHECKED_CAST")
    override suspend fun bringIntoView(coordinates: u0.a0_2, requester: () -> Rect?) {
        val parentRect = InviteAction(this, coordinates, requester) as () -> Rect?
        coroutineScope {
            launch { BringIntoViewCoroutine(this@BringIntoViewResponderNode, coordinates, requester).run() }
            launch { ParentRequesterCoroutine(this@BringIntoViewResponderNode, parentRect).run() }
        }
    }
}

/** DelegatableNode.bringIntoView(rect): hands the rect (the node's whole size without one) to the nearest responder above. */
object ScrollIntoView {
    suspend operator fun invoke(node: Modifier.Node, rect: Rect?) {
        if (!node.node.isAttached) return
        val coordinates = u0.f_2.u(node)
        val parent = u0.f_2.j(node, BringIntoViewResponderNode.Key) as BringIntoViewRequester?
            ?: DefaultBringIntoViewRequester(node)
        val size = coordinates.y()
        parent.bringIntoView(coordinates) { rect ?: Rect(0f, 0f, (size shr 32).toFloat(), (size and 0xFFFFFFFFL).toFloat()) }
    }
}
