// Stand-in for androidx.lifecycle.compose.LifecycleEventEffect under a made-up name: while composed,
// runs the latest onEvent each time the lifecycle owner (the given one, else LocalLifecycleOwner)
// reaches the event; and for LifecycleResumeEffect (ResumeEffect).
package app.lifecycle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object LifecycleEffect {
    @JvmStatic
    fun Effect(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: Function0<*>, composer: Composer, changed: Int) {
        require(event != Lifecycle.Event.ON_DESTROY) {
            "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the " +
                "composition before ON_DESTROY observers are invoked."
        }
        val owner = lifecycleOwner ?: composer.consume(m1.h_2.a) as LifecycleOwner
        val currentOnEvent = app.refresh.ComposerKt.rememberUpdated(onEvent, composer as L.p_2)
        DisposableEffect(owner) {
            val observer = m1.d_2(event, currentOnEvent)
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /**
     * LifecycleResumeEffect(key1, lifecycleOwner, effects): while composed, runs the latest effects
     * each time the owner resumes; the result it gives back runs when the owner pauses or the
     * effect leaves the composition.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ResumeEffect(key1: Any?, lifecycleOwner: LifecycleOwner?, effects: Any, composer: Composer) {
        val owner = lifecycleOwner ?: composer.consume(m1.h_2.a) as LifecycleOwner
        val currentEffects = app.refresh.ComposerKt.rememberUpdated(effects, composer as L.p_2)
        DisposableEffect(owner, key1) {
            var pause: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult? = null
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    val block = currentEffects.value as Function1<Any?, Any?>
                    pause = block(LifecycleResumeEffectScope(owner.lifecycle)) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult?
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    pause?.runPauseOrOnDisposeEffect()
                    pause = null
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                pause?.runPauseOrOnDisposeEffect()
                pause = null
            }
        }
    }
}
