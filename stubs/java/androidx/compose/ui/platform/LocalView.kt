// Stand-in for androidx.compose.ui.platform.LocalView (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.platform

@Suppress("UNCHECKED_CAST")
val LocalView: androidx.compose.runtime.ProvidableCompositionLocal<android.view.View>
    get() = AndroidCompositionLocals_androidKt.f as androidx.compose.runtime.ProvidableCompositionLocal<android.view.View>
