// Stand-in for Coil's AsyncImage composable (Coil for Android isn't served): an "Image" node with the
// content description. Nothing is loaded or drawn, so no load fails and
// onError is not called.
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.LayoutNode

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: app.flow.Modifier = app.flow.EmptyModifier.Instance,
    onError: ((Any?) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) = LayoutNode.emit(currentComposer, "Image", modifier, { node ->
    node.contentDescription = contentDescription
}, null)
