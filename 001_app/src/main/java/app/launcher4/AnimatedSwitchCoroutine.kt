/*
 * Shows a message by driving the animatable to 1, holds it on screen for a delay that depends on
 * its tone, and then passes all the given states to drawMainScreen.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import app.refresh.FloatState
import app.refresh.KeyboardHeightStore
import app.motion.AnimatableFloat
import kotlinx.coroutines.delay

public suspend fun animatedSwitch(
  animated: Boolean, animatable: AnimatableFloat, uiState: Message2, onComplete: CoroutineScope,
  primaryState: androidx.compose.runtime.MutableState<Any?>,
  secondaryState: FloatState,
  tertiaryState: KeyboardHeightStore,
  fallbackState: androidx.compose.runtime.MutableState<Any?>,
) {
  if (animated) {
    animatable.snapTo(1f)
  } else {
    animatable.animateTo(1f, ComposeHelpers.tweenSpec(0b100, 200, 0, 2))
  }
  // Ошибку держим на экране дольше
  delay(if (uiState.tone == ErrorTone.Error) 6000L else 3500L)

  // This runs only after the full delay. If the coroutine is cancelled during the delay, this call
  // is skipped.
  drawMainScreen(onComplete, primaryState, animated, animatable, secondaryState, tertiaryState, fallbackState, 0)
}
