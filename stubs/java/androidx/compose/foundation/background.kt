// Stand-in for androidx.compose.foundation.background (Jetpack Compose) for Kotlin callers: the
// colour is kept (nothing is drawn).
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

fun app.flow.Modifier.background(color: androidx.compose.ui.graphics.Color): X.o_2 = androidx.compose.foundation.a_2.a(color.value.toLong(), this)
