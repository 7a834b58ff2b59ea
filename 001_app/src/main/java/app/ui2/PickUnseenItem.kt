package app.ui2

import app.catalog.NewBuildPlan
import app.launcher4.MainViewModel
import app.modpack2.InstallManager
import app.profile.BuildInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Installs a build named after [title], then hands the first profile that was
 * not there before to [modpackManager] and calls [onPicked].
 */
suspend fun PickUnseenItem(
    repository: MainViewModel,
    title: String,
    options: NewBuildPlan,
    modpackManager: InstallManager,
    onPicked: () -> Unit
) {
    // Ids are taken before installing so the new profile can be told from existing ones.
    val before = (repository.eventFlow.value.profiles as List<BuildInfo>)
        .mapTo(HashSet()) { it.id }

    // The name is trimmed and cut to 24 characters.
    repository.installGame(
        title.trim().take(24),
        options.version,
        options.loader
    ).await()

    // State is read again after await so the finished install is visible.
    val ui = repository.eventFlow.value
    val picked = (ui.profiles as List<BuildInfo>)
        .firstOrNull { it.id !in before }
        ?: return

    modpackManager.selectProfile(picked)
    onPicked()
}

/** PickUnseenItem as the catalog card launches it in the screen's scope: a suspend lambda of that scope. */
@Suppress("UNCHECKED_CAST")
class PickUnseenItem(
    private val repository: MainViewModel,
    private val title: String,
    private val options: NewBuildPlan,
    private val modpackManager: InstallManager,
    private val onPicked: () -> Any?,
    completion: Continuation<Any?>?,
) : app.model.TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { PickUnseenItem(repository, title, options, modpackManager) { onPicked() } })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
