/*
 * Clicks a button by pressing it, waiting 70 ms, then releasing it.
 */
package app.ui2

import app.launcher.ComponentHolder
import kotlinx.coroutines.delay

suspend fun mouseClick(
    mouse: ComponentHolder,
    button: Int,
) {
    mouse.mouseButton(button, true)
    delay(70)
    mouse.mouseButton(button, false)
}
