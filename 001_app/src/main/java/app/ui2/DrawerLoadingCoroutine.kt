package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.launcher.ComponentHolder
import hud.HudControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press handler: marks the drawer as pressed until the pointer is released or the press is cancelled.
suspend fun loadDrawer(task: PressGestureScope, showProgress: Boolean, scope: CoroutineScope, loading: MutableState<Boolean>, settings: HudControl, drawer: ComponentHolder) {
    loading.value = true
    setDrawerPressed(settings, drawer, true)
    // Launched in the outer scope, so it must be cancelled by hand. It only starts when
    // showProgress is set.
    val job = if (showProgress) scope.launch { pollDrawer(this, drawer, settings) } else null
    try {
        task.tryAwaitRelease()
    } finally {
        // Also runs when the press is cancelled, so polling always stops.
        job?.cancel()
        // Clears the pressed state only once if something else already reset loading.
        if (loading.value) {
            loading.value = false
            setDrawerPressed(settings, drawer, false)
        }
    }
}
