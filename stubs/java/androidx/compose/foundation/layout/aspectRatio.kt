// Stand-in for the androidx.compose.foundation.layout.aspectRatio modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

fun app.flow.Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): X.o_2 =
    with("aspectRatio", ratio, matchHeightConstraintsFirst)
