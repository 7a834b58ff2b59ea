package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.viewModelScope
import app.model.ValueProvider
import kotlinx.coroutines.launch

/**
 * Удаляет снимок в фоне; при успехе запускает обновление и оповещает слушателя.
 */
internal suspend fun MainViewModel.deleteSnapshot(serverId: String, backupId: String, listener: ValueProvider) {
    // The refresh and the listener run only when the task returns true.
    if (runBackgroundTask("Удаляем снимок", false) { container.screenshotCache.screenshotFile(serverId, backupId).delete() }) {
        // Launched separately, so this function does not wait for the refresh.
        viewModelScope.launch { loadShots(this@deleteSnapshot, state.value.shotsScope ?: "") }
        listener.invoke()
    }
}

/** The screenshot removal as the shots panel launches it: the shot is given by its build and file name. */
class DeleteSnapshot(private val model: MainViewModel, private val listener: ValueProvider, private val profileId: String, private val name: String) : suspend (CoroutineScope) -> Unit {
    constructor(model: MainViewModel, listener: ValueProvider, profileId: String, name: String, completion: Continuation<*>?) : this(model, listener, profileId, name)

    override suspend fun invoke(scope: CoroutineScope) {
        model.deleteSnapshot(profileId, name, listener)
    }
}
