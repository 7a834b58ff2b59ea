// Stand-in for the androidx.compose.foundation.layout.fillMaxHeight modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

fun app.flow.Modifier.fillMaxHeight(fraction: Float = 1f): X.o_2 = (this as X.o_2).k(FillElement(1, fraction))
