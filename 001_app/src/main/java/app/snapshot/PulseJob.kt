package app.snapshot

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.launcher4.LauncherUtils
import kotlinx.coroutines.CoroutineScope

/** Анимирует значение к 1, если флаг не установлен. */
class PulseJob(
    private val animate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    // The pause menu starts it as a launched effect.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The value is animated only when animate is false, otherwise it stays where it is.
        if (!animate) {
            animatable.animateTo(1f, LauncherUtils.createStore(3, 200, 0, 2))
        }
    }
}
