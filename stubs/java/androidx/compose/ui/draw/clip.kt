// Stand-in for androidx.compose.ui.draw.clip (Jetpack Compose) for Kotlin callers: the shape is kept.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

fun app.flow.Modifier.clip(shape: androidx.compose.ui.graphics.Shape): X.o_2 = app.collections.AppUtilsKt.clip(this, shape)
