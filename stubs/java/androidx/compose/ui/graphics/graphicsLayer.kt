// Stand-in for androidx.compose.ui.graphics.graphicsLayer (Jetpack Compose) for Kotlin callers: the
// block is kept, not run (nothing is drawn).
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

fun app.flow.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): X.o_2 = androidx.compose.ui.graphics.a_2.a(this, block)
