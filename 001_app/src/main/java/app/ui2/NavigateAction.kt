package app.ui2

import app.launcher4.ButtonState
import app.launcher4.MainViewModel

/**
 * The wide catalog's top-bar clicks: kind 1 is the navigation (back) button, kind 0 the action
 * button, which opens the installed packs. A null navigator hands on to the view model.
 */
class NavigateAction(private val navigator: Navigator?, private val model: MainViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> navigator?.back() ?: model.navigateBack()
            else -> navigator?.open(ButtonState.PACKS) ?: model.navigateTo(ButtonState.PACKS)
        }
    }
}
