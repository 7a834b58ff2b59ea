package app.ui2

import app.launcher4.MainViewModel
import app.launcher4.copy
import kotlinx.coroutines.flow.update

/**
 * Takes the builds saved in the cloud onto the phone (only those named in [items], or every build
 * not yet here when null), shows the report, and reads the builds list again.
 */
class BatchUploadStep(private val repository: MainViewModel, private val items: List<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val report = repository.container.launcherSync.restore(items?.map { it.toString() }, true)
        repository.state.update { it.copy(cloudReport = report) }
        repository.loadInitialData()
        return report
    }
}
