// Stand-in for androidx.compose.ui.platform.LocalContext (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.platform

@Suppress("UNCHECKED_CAST")
val LocalContext: androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b as androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context>
