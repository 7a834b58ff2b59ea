// Stand-in for androidx.compose.ui.node.TraversableNode (Jetpack Compose): a node found among its
// ancestors by its traverse key.
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any
}
