/*
 * Turns each InputSink callback into one RuntimeBridge.pushEvent call, whose first argument
 * selects the event type and whose remaining arguments carry the payload.
 */
package app.input

import net.cydeno.launcher.runtime.RuntimeBridge

/**
 * Forwards input events into the native bridge's event queue.
 */
internal object InputEventForwarder : InputSink {
    override fun key(keyCode: Int, scanCode: Int, pressed: Boolean) {
        // Pressed maps to 1 and released to 0, with the scan code passed last.
        RuntimeBridge.pushEvent(3, keyCode, if (pressed) 1 else 0, scanCode)
    }

    // Same event as a key press, with action 2 marking a repeat.
    override fun repeat(keyCode: Int, scanCode: Int) {
        RuntimeBridge.pushEvent(3, keyCode, 2, scanCode)
    }

    override fun typeChar(codePoint: Int) {
        RuntimeBridge.pushEvent(4, codePoint)
    }

    override fun mouseButton(button: Int, pressed: Boolean) {
        RuntimeBridge.pushEvent(2, button, if (pressed) 1 else 0)
    }

    override fun cursorPosition(x: Float, y: Float) {
        // Float values are truncated toward zero, so 10.9 becomes 10 and -0.5 becomes 0; cursor
        // deltas and scroll amounts below lose their fractions the same way.
        RuntimeBridge.pushEvent(1, x.toInt(), y.toInt())
    }

    override fun cursorDelta(dx: Float, dy: Float) {
        RuntimeBridge.pushEvent(8, dx.toInt(), dy.toInt())
    }

    override fun scroll(dx: Double, dy: Double) {
        RuntimeBridge.pushEvent(5, dx.toInt(), dy.toInt())
    }

    override fun screenSize(width: Int, height: Int) {
        RuntimeBridge.pushEvent(6, width, height)
    }

    override fun focus(focused: Boolean) {
        RuntimeBridge.pushEvent(7, if (focused) 1 else 0)
    }
}
