/*
 * Picks how pointer input on the drawer control drives loading, either through a tap callback or
 * through loadDrawer, which holds loading and the pressed state until release.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher.ComponentHolder
import hud.HudControl
import kotlinx.coroutines.CoroutineScope

// Uses a plain tap handler when the setting is on, otherwise a press-and-hold handler.
suspend fun orchestrateLoading(scope: PointerInputScope, settings: HudControl, loading: MutableState<Boolean>, drawer: ComponentHolder, showProgress: Boolean, parentScope: CoroutineScope) {
    // The setting is read once per call, because detectTapGestures keeps handling gestures until
    // the pointer input block is cancelled.
    if (settings.toggle) {
        scope.detectTapGestures(onTap = DisposableEffectLambda(loading, settings, drawer, 1) as (androidx.compose.ui.geometry.Offset) -> Unit)
    } else {
        // `this` is the PressGestureScope, so loadDrawer can wait for this press's release, and
        // showProgress decides whether polling runs.
        scope.detectTapGestures(onPress = { loadDrawer(this, showProgress, parentScope, loading, settings, drawer) })
    }
}
