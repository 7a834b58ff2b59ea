// Stand-in for androidx.compose.ui.platform.LocalConfiguration (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.platform

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration>
    get() = AndroidCompositionLocals_androidKt.a as androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration>
