// Stand-in for androidx.compose.ui.platform.LocalDensity (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.platform

@Suppress("UNCHECKED_CAST")
val LocalDensity: androidx.compose.runtime.ProvidableCompositionLocal<P0.b_2>
    get() = AndroidCompositionLocals_androidKt.LocalDensity as androidx.compose.runtime.ProvidableCompositionLocal<P0.b_2>
