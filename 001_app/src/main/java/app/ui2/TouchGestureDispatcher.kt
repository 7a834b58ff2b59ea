/*
 * Runs one endless gesture loop that reads pointer events on the Main pass and turns them into
 * calls on a ComponentHolder. A touch follows one tracked pointer from down to up. In trackpad
 * mode it moves the cursor by scaled deltas, turns short taps into clicks and long holds into a
 * held button, and on the hotbar turns drags into scroll steps and taps into number keys. In
 * direct mode the finger is the cursor, with the left button held. Mouse events forward scrolling,
 * position and button changes, tracked as a bitmask.
 */
package app.ui2

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import app.game.isInsideHotbar
import app.launcher.ComponentHolder
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Turns pointer input into cursor moves, mouse buttons, scrolling and hotbar keys.
class TouchGestureDispatcher(
    private val pointerSink: ComponentHolder,
    private val isTrackpad: Boolean,
    private val maxScale: Int,
    private val evenSteps: Boolean,
    private val launchScope: CoroutineScope,
    private val cursorScale: Float,
    private val tapFlow: MutableState<() -> Unit>,
    private val scrollFlow: MutableState<() -> Unit>,
    private val cursorFlow: MutableState<(Offset) -> Unit>,
    private val pressFlow: MutableState<() -> Unit>,
    private val releaseFlow: MutableState<() -> Unit>,
    private val hapticEnabled: Boolean,
    private val hostView: View,
    private val hostWidth: Int
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // These are Refs rather than plain locals because they are handed to awaitLongPress in a
        // launched coroutine, so that coroutine and this loop share the same values.
        val trackedPointer = Ref.ObjectRef<PointerId?>()
        val dragDistance = Ref.FloatRef()
        val longPressed = Ref.BooleanRef()
        val heldButtons = Ref.IntRef()
        var pendingJob: Job? = null
        var downTime = 0L
        var onHotbar = false
        // Recomputed on every touch down; it is used both for the hotbar hit test and for the size
        // of a hotbar scroll step.
        var scale = 1
        var scrollAccumulator = 0f

        try {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                // Any mouse change sends the whole event down the mouse branch; only events with
                // no mouse change are treated as touch.
                val mouse = event.changes.firstOrNull { it.type == PointerType.Mouse }

                if (mouse == null) {
                    val tracked = trackedPointer.element
                    if (tracked != null) {
                        // Events that lack the tracked pointer are skipped, so other fingers are
                        // ignored while one is tracked.
                        val change = event.changes.firstOrNull { it.id == tracked } ?: continue
                        val position = change.position
                        if (change.pressed) {
                            val delta = position - change.previousPosition
                            // This is the sum of absolute x and y moves over the whole gesture; on
                            // release, under 40 counts as a tap, not a drag.
                            dragDistance.element += abs(delta.x) + abs(delta.y)
                            if (!onHotbar) {
                                if (isTrackpad) {
                                    if (delta != Offset.Zero) {
                                        // Relative move: a delta of (10, -4) with cursorScale 1.5
                                        // sends (15, -6).
                                        pointerSink.cursorDelta(delta.x * cursorScale, delta.y * cursorScale)
                                    }
                                } else if (delta != Offset.Zero) {
                                    cursorFlow.value(position)
                                    pointerSink.cursorPosition(position.x, position.y)
                                }
                            } else {
                                // Horizontal drags on the hotbar scroll through the slots
                                scrollAccumulator += delta.x
                                // Example: scale 3 gives a 60 px step, so a +130 px drag sends two
                                // scroll(0, -1) calls and carries 10 px into the next move;
                                // leftward drags scroll by +1.
                                val step = (scale * 20).toFloat()
                                while (scrollAccumulator >= step) {
                                    pointerSink.scroll(0.0, -1.0)
                                    scrollAccumulator -= step
                                }
                                while (scrollAccumulator <= -step) {
                                    pointerSink.scroll(0.0, 1.0)
                                    scrollAccumulator += step
                                }
                            }
                            change.consume()
                        } else {
                            // Lifting the finger cancels the pending long-press wait, so it cannot
                            // fire after the touch has ended.
                            pendingJob?.cancel()
                            pendingJob = null
                            // Measured from the down's uptime to this change's uptime.
                            val quickTap = change.uptimeMillis - downTime < 300L
                            if (!onHotbar) {
                                if (isTrackpad) {
                                    // After a long press the button is already down, so here it is
                                    // only lifted; a quick, short tap instead launches
                                    // sendTapClick, so the loop keeps reading events.
                                    if (longPressed.element) {
                                        pointerSink.mouseButton(0, false)
                                    } else if (quickTap && dragDistance.element < 40.0f) {
                                        launchScope.launch { sendTapClick(pointerSink, hostWidth) }
                                    }
                                } else {
                                    // Releases the left button that direct mode pressed on touch
                                    // down.
                                    pointerSink.mouseButton(0, false)
                                    cursorFlow.value(position)
                                }
                            } else if (dragDistance.element < 40.0f) {
                                // A tap on the hotbar selects the slot under the finger
                                val x = position.x
                                val y = position.y
                                val size = scope.size
                                val width = size.width
                                // The left edge uses integer maths: for width 1080 and scale 3,
                                // (1082/3)/2 - 91 = 89, times 3 is 267; x = 400 gives ((400-267)/3
                                // - 1)/20 ≈ 2.17, so slot 2.
                                val slot: Int? = if (!isInsideHotbar(x, y, width, size.height, scale)) {
                                    null
                                } else {
                                    (((x - ((width + scale - 1) / scale / 2 - 91) * scale) / scale - 1.0f) / 20)
                                        .toInt().coerceIn(0, 8)
                                }
                                if (slot != null) {
                                    // Slots 0 to 8 map to key codes 49 to 57, sent as a press
                                    // followed at once by a release.
                                    val keyCode = slot.coerceIn(0, 8) + 49
                                    pointerSink.key(keyCode, keyCode, true)
                                    pointerSink.key(keyCode, keyCode, false)
                                    if (hapticEnabled) {
                                        hostView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                                    }
                                }
                            }
                            // Clearing the tracked pointer sends the next event back to waiting
                            // for a new touch down.
                            longPressed.element = false
                            trackedPointer.element = null
                            change.consume()
                        }
                    } else {
                        // With nothing tracked, the first change that has just gone down starts a
                        // gesture; events without one are skipped.
                        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
                        trackedPointer.element = down.id
                        // Both lambdas are invoked, in this order, on every new touch.
                        pressFlow.value()
                        releaseFlow.value()
                        dragDistance.element = 0f
                        downTime = down.uptimeMillis
                        longPressed.element = false

                        val position = down.position
                        val size = scope.size
                        val width = size.width
                        val height = size.height
                        // Largest scale that keeps at least 320x240 units on screen
                        if (width > 0 && height > 0) {
                            scale = 1
                            // Example: 1920x1080 climbs to 4, because width/5 = 384 but height/5 =
                            // 216 is below 240. For 1280x720 the climb stops at 3, and evenSteps
                            // lifts that to 4. Reaching maxScale stops the climb; a maxScale below
                            // 1 is never reached, so only the size checks apply.
                            while (scale != maxScale && scale < width && scale < height) {
                                val next = scale + 1
                                if (width / next < 320 || height / next < 240) {
                                    break
                                }
                                scale = next
                            }
                            if (evenSteps && scale % 2 != 0) {
                                scale++
                            }
                        } else {
                            scale = 1
                        }
                        // Only trackpad mode has hotbar handling, and the choice is fixed at touch
                        // down for the whole gesture.
                        onHotbar = isTrackpad && isInsideHotbar(position.x, position.y, width, height, scale)

                        if (isTrackpad && !onHotbar) {
                            // The long-press wait runs outside this loop in launchScope; it is
                            // cancelled on release or when the loop ends.
                            pendingJob = launchScope.launch {
                                awaitLongPress(trackedPointer, dragDistance, longPressed, pointerSink, hapticEnabled, hostView)
                            }
                        } else if (!isTrackpad) {
                            // Direct mode jumps the cursor to the finger and holds the left button
                            // at once.
                            cursorFlow.value(position)
                            pointerSink.cursorPosition(position.x, position.y)
                            pointerSink.mouseButton(0, true)
                        }
                        down.consume()
                        // Resetting the carry makes each hotbar drag start from zero.
                        scrollAccumulator = 0f
                    }
                    continue
                }

                val scrollDelta = mouse.scrollDelta
                // tapFlow is invoked on every mouse event, scroll events included.
                tapFlow.value()
                if (event.type == PointerEventType.Scroll) {
                    val dy = scrollDelta.y
                    val dx = scrollDelta.x
                    if (dy != 0.0f || dx != 0.0f) {
                        // Both axes are negated before being forwarded.
                        pointerSink.scroll((-dx).toDouble(), (-dy).toDouble())
                    }
                } else if (!isTrackpad) {
                    val position = mouse.position
                    val buttons = event.buttons
                    // Bits: primary 1, secondary 2, tertiary 4, back 8, forward 16; the result is
                    // compared with heldButtons to find changes.
                    var mask = if (buttons.isPrimaryPressed) 1 else 0
                    if (buttons.isSecondaryPressed) {
                        mask = mask or 2
                    }
                    if (buttons.isTertiaryPressed) {
                        mask = mask or 4
                    }
                    if (buttons.isBackPressed) {
                        mask = mask or 8
                    }
                    if (buttons.isForwardPressed) {
                        mask = mask or 0x10
                    }
                    // The position is sent when the buttons change, when the pointer moved, or
                    // when it enters.
                    if (mask != heldButtons.element
                        || (position != mouse.previousPosition || event.type == PointerEventType.Enter)
                    ) {
                        val size = scope.size
                        val width = size.width
                        val height = size.height
                        // The position is clamped into the view: for width 800, x = 812 becomes
                        // 799 and x = -3 becomes 0; an unsized view sends (0, 0).
                        val clamped: Pair<Float, Float> = if (width > 0 && height > 0) {
                            val w = width.toFloat()
                            val h = height.toFloat()
                            Pair(
                                (position.x * w / w).coerceIn(0.0f, (width - 1).toFloat()),
                                (position.y * h / h).coerceIn(0.0f, (height - 1).toFloat())
                            )
                        } else {
                            Pair(0.0f, 0.0f)
                        }
                        val cursorX = clamped.first
                        val cursorY = clamped.second
                        cursorFlow.value(Offset(cursorX, cursorY))
                        pointerSink.cursorPosition(cursorX, cursorY)
                    }
                    // Only changed bits produce calls: held 1 and new mask 3 differ only in bit 2,
                    // so only that entry sends a press.
                    for ((buttonMask, button) in mouseButtonMasks) {
                        val pressed = mask and buttonMask
                        if (pressed != (buttonMask and heldButtons.element)) {
                            pointerSink.mouseButton(button, pressed != 0)
                        }
                    }
                    // The new mask is stored so the next event is compared against it.
                    heldButtons.element = mask
                } else if (event.type == PointerEventType.Press) {
                    // In trackpad mode, mouse buttons are not forwarded; a press only invokes
                    // scrollFlow.
                    scrollFlow.value()
                }
                event.changes.forEach { it.consume() }
            }
        } finally {
            // Release anything still held when the gesture loop ends
            pendingJob?.cancel()
            // This block also runs when the loop is cancelled. The left button is down only after
            // a long press in trackpad mode or during any tracked touch in direct mode, so only
            // then is it released.
            if (trackedPointer.element != null && (longPressed.element || !isTrackpad)) {
                pointerSink.mouseButton(0, false)
            }
            for ((buttonMask, button) in mouseButtonMasks) {
                // Every mouse button still marked held gets a release call.
                if ((buttonMask and heldButtons.element) != 0) {
                    pointerSink.mouseButton(button, false)
                }
            }
        }
    }
}
