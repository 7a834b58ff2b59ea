// Stand-in for Compose's androidx.compose.ui.focus.FocusManager: the screen's focus owner, whose
// clearFocus takes the focus away from the focused field (and so hides its keyboard).
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
