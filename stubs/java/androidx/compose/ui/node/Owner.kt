// Stand-in for androidx.compose.ui.node.Owner (Jetpack Compose): the view that hosts a composition's
// nodes; the stand-in's host is ComposeView.
package androidx.compose.ui.node

interface Owner {
    val root: LayoutNode
}
