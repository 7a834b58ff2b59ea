/*
 * Removing the translator runs as a named, non-flagged background task whose work is a
 * CacheMaintenance job. The continuation makes that call and ignores its scope.
 */
package app.launcher4

private suspend fun removeTranslator(vm: MainViewModel) =
    vm.runBackgroundTask("Убираем переводчик", false, CacheMaintenance(vm, null, 4) as suspend () -> Any?)

/** The settings screen's job for removing the protocol translator. */
class RemoveTranslatorContinuation(private val vm: MainViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        removeTranslator(vm)
    }
}
