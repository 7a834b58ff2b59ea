package app.launcher4

import app.input.InputSink

/**
 * The input handler that takes the game's input before the pack and the bridge while it is active:
 * events go to the handler set as target, and are dropped while none is set.
 */
object PriorityInputSink : InputSink {
    @JvmField
    @Volatile
    var target: InputSink? = null

    override fun cursorDelta(dx: Float, dy: Float) { target?.cursorDelta(dx, dy) }
    override fun cursorPosition(x: Float, y: Float) { target?.cursorPosition(x, y) }
    override fun focus(focused: Boolean) { target?.focus(focused) }
    override fun key(keyCode: Int, modifiers: Int, pressed: Boolean) { target?.key(keyCode, modifiers, pressed) }
    override fun mouseButton(button: Int, pressed: Boolean) { target?.mouseButton(button, pressed) }
    override fun repeat(keyCode: Int, modifiers: Int) { target?.repeat(keyCode, modifiers) }
    override fun scroll(dx: Double, dy: Double) { target?.scroll(dx, dy) }
    override fun screenSize(width: Int, height: Int) { target?.screenSize(width, height) }
    override fun typeChar(codePoint: Int) { target?.typeChar(codePoint) }
}
