// Stand-in for androidx.compose.foundation.Canvas (Jetpack Compose) for Kotlin callers: a "Canvas"
// node; the draw block is kept, not run (nothing is drawn).
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode

fun Canvas(modifier: app.flow.Modifier, onDraw: DrawScope.() -> Unit) =
    LayoutNode.emit(currentComposer, "Canvas", androidx.compose.ui.draw.a_2.a(modifier, onDraw), null, null)
