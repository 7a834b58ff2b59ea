// Stand-in for androidx.compose.foundation.horizontalScroll (Jetpack Compose): the state is kept
// (nothing is laid out, so everything shows).
@file:JvmName("HorizontalScrollKt")

package androidx.compose.foundation

fun app.flow.Modifier.horizontalScroll(state: r.m1_2, enabled: Boolean = true): X.o_2 = app.foundation.InsetsKt.horizontalScroll(this, state)
