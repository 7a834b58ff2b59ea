/*
 * After 300 ms, if the gesture is still recorded and the pointer value is below 40, sets the flag,
 * optionally vibrates and presses button 0 without releasing it.
 */
package app.ui2

import android.view.View
import app.launcher.ComponentHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun touchClick(
    gesture: Ref.ObjectRef<*>,
    pointer: Ref.FloatRef,
    flags: Ref.BooleanRef,
    mouse: ComponentHolder,
    hapticEnabled: Boolean,
    view: View,
) {
    delay(300)
    if (gesture.element == null) return
    if (pointer.element < 40.0f) {
        flags.element = true
        if (hapticEnabled) {
            view.performHapticFeedback(
                android.view.HapticFeedbackConstants.LONG_PRESS,
            )
        }
        mouse.mouseButton(0, true)
    }
}
