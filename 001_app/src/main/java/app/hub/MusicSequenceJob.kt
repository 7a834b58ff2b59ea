/*
 * Animates two faders in two phases. The secondary rises to 1 while the primary overshoots to 1.12
 * and settles at 1, then both fade after a 2.5 s hold.
 */
package app.hub

import kotlinx.coroutines.CoroutineScope
import app.coroutines.Coroutines
import app.launcher4.LauncherUtils
import app.motion.AnimatableFloat
import androidx.compose.runtime.MutableState

internal suspend fun musicSequence(
    scope: CoroutineScope,
    primaryFader: AnimatableFloat,
    secondaryFader: AnimatableFloat,
    playbackState: MutableState<() -> Unit>,
) {
    // второй ролик появляется параллельно с первым
    Coroutines.launch(scope) {
        secondaryFader.animateTo(1f, LauncherUtils.createStore(2, 130, 0, 2))
    }

    primaryFader.animateTo(1.12f, LauncherUtils.createStore(2, 130, 0, 2))

    primaryFader.animateTo(1f, LauncherUtils.createStore(2, 130, 0, 2))
    Coroutines.delay(2500L)

    // второй ролик гаснет параллельно с первым
    Coroutines.launch(scope) {
        secondaryFader.animateTo(0f, LauncherUtils.createStore(3, 180, 0, 2))
    }

    primaryFader.animateTo(0.5f, LauncherUtils.createStore(3, 180, 0, 2))
    // Runs once the primary reaches 0.5, without waiting for the secondary's coroutine.
    playbackState.value()
}
