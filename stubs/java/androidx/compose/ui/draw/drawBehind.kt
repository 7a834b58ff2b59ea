// Stand-in for androidx.compose.ui.draw.drawBehind (Jetpack Compose) for Kotlin callers: the block is
// kept, not run (nothing is drawn).
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

fun app.flow.Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): X.o_2 = a_2.a(this, onDraw)
