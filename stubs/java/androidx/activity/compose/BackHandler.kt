// Stand-in for androidx.activity.compose.BackHandler (Android-only): while composed and enabled,
// back goes to the latest onBack instead of the activity (LocalLifecycleOwner's activity.ComponentHost).
package androidx.activity.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer: Composer = currentComposer
    val currentOnBack = app.refresh.ComposerKt.rememberUpdated(onBack, composer as L.p_2)
    val callback = remember {
        object : d.d_2(enabled) {
            override fun handleOnBackPressed() {
                @Suppress("UNCHECKED_CAST")
                (currentOnBack.value as () -> Unit)()
            }
        }
    }
    SideEffect { callback.enabled = enabled }
    val host = composer.consume(m1.h_2.a) as activity.ComponentHost
    DisposableEffect(host) {
        callback.addTo(host)
        onDispose { callback.remove() }
    }
}
