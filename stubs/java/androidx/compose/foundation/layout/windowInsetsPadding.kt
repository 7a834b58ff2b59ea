// Stand-in for the androidx.compose.foundation.layout.windowInsetsPadding modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

fun app.flow.Modifier.windowInsetsPadding(insets: WindowInsets): X.o_2 = u.B0_2.a(this, insets)
