package app.ui2

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.id
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pressed
import androidx.compose.ui.input.pointer.uptimeMillis
import app.launcher.ComponentHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The game's touch layer (GameMenuKt.FriendsList): a finger that moves past the dead zone turns
 * the camera through the host's input (cursor deltas times touchScale, Y inverted when asked); one
 * held still for holdDelay ms holds the left button until it lifts; a short still tap clicks the
 * right button. A touch reports its point and that touch is active, asks for the touch controls
 * while they are hidden, and a tap counts as an input action. The callbacks are read through their
 * current holders.
 */
class TouchInputHandler(
    val host: ComponentHolder,
    val hidden: Boolean,
    val holdDelay: Int,
    val invertY: Boolean,
    val scope: CoroutineScope,
    val touchScale: Float,
    val onShowTouch: L.a0_2<*>,
    val onInputAction: L.a0_2<*>,
    val onTouchPoint: L.a0_2<*>,
    val onTouchActive: L.a0_2<*>,
    val onHideTouch: L.a0_2<*>,
    val hapticFeedback: Boolean,
    val view: View,
    val deadZone: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : o2.e_2 {
    private val body: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            (onTouchActive.value as Function0<*>).invoke()
            (onTouchPoint.value as Function1<Any?, *>).invoke(down.position)
            if (hidden) {
                (onShowTouch.value as Function0<*>).invoke()
            }
            var travelled = Offset.Zero
            var moving = false
            var holding = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    break
                }
                val delta = change.positionChange()
                travelled += delta
                if (!moving && !holding && travelled.getDistance() > deadZone) {
                    moving = true
                }
                if (moving) {
                    val dy = if (invertY) -delta.y else delta.y
                    host.currentInputHandler().cursorDelta(delta.x * touchScale, dy * touchScale)
                } else if (!holding && change.uptimeMillis - down.uptimeMillis >= holdDelay) {
                    holding = true
                    if (hapticFeedback) {
                        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    }
                    host.currentInputHandler().mouseButton(LEFT_BUTTON, true)
                }
            }
            if (holding) {
                host.currentInputHandler().mouseButton(LEFT_BUTTON, false)
            } else if (!moving) {
                host.currentInputHandler().mouseButton(RIGHT_BUTTON, true)
                host.currentInputHandler().mouseButton(RIGHT_BUTTON, false)
                (onInputAction.value as Function0<*>).invoke()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)

    private companion object {
        // The game's mouse buttons in GLFW numbering, as input.ButtonCodes gives them.
        const val LEFT_BUTTON = 0
        const val RIGHT_BUTTON = 1
    }
}
