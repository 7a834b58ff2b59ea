// Stand-in for androidx.compose.ui.platform.LocalClipboardManager (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.platform

@Suppress("UNCHECKED_CAST")
val LocalClipboardManager: androidx.compose.runtime.ProvidableCompositionLocal<v0.f0_2>
    get() = AndroidCompositionLocals_androidKt.LocalClipboardManager as androidx.compose.runtime.ProvidableCompositionLocal<v0.f0_2>
