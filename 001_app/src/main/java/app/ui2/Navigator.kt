package app.ui2

import app.launcher4.ButtonState

/**
 * Opens screens for the composables that read it from LayoutLocals.LocalNavigator. Nothing
 * provided there (null) means the main view model's navigation serves (see NavigateAction).
 */
interface Navigator {
    fun back()

    fun open(screen: ButtonState)
}
