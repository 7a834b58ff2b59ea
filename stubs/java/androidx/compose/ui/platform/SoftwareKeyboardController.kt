// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (Jetpack Compose).
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
