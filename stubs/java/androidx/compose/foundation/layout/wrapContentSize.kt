// Stand-in for the androidx.compose.foundation.layout.wrapContentSize modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

fun app.flow.Modifier.wrapContentSize(align: app.flow.Alignment = Alignment.Center, unbounded: Boolean = false): X.o_2 =
    with("wrapContentSize", align, unbounded)
