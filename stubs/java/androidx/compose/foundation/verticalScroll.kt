// Stand-in for androidx.compose.foundation.verticalScroll (Jetpack Compose): the state is kept (nothing
// is laid out, so everything shows).
@file:JvmName("VerticalScrollKt")

package androidx.compose.foundation

fun app.flow.Modifier.verticalScroll(state: r.m1_2, enabled: Boolean = true): X.o_2 = app.foundation.InsetsKt.verticalScroll(this, state)
