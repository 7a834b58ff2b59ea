// Stand-in for androidx.compose.ui.draw.alpha (Jetpack Compose) for Kotlin callers: kept as a value.
@file:JvmName("AlphaKt")

package androidx.compose.ui.draw

fun app.flow.Modifier.alpha(alpha: Float): X.o_2 = (this as X.o_2).k(androidx.compose.ui.node.ModifierNodeElement("alpha", alpha))
