// Stand-in for the androidx.compose.foundation.layout.imePadding modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

fun app.flow.Modifier.imePadding(): X.o_2 = with("imePadding")
