package app.ui3

import app.launcher4.GetSlotAction
import app.launcher4.MainViewModel
import app.launcher4.copy
import app.profile.BuildInfo
import forge.installer.LoaderType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The migration card's calculate button: remembers the version|loader key the plan is asked for
 * (the dialog shows a plan only while that key matches), clears the plan asked before, then has
 * GetSlotAction collect the mod list for the chosen loader into the state's migratePlan.
 */
class CalculateAction(
    private val planKey: String,
    private val model: MainViewModel,
    private val build: BuildInfo,
    private val version: String,
    private val forKey: L.a0_2<Any?>,
    private val loader: L.a0_2<Any?>,
) : o2.a_2 {
    override fun b(): Any? {
        forKey.value = planKey
        // The plan asked before is dropped, so the card shows none until this one is counted.
        model.state.update { it.copy(migratePlan = null) }
        val target = loader.value as LoaderType
        model.scope.launch { GetSlotAction(model, build, version, target, 1).invoke() }
        return Unit
    }
}
