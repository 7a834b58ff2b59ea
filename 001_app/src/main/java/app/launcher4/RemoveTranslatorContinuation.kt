package app.launcher4

/**
 * Runs CacheMaintenance as a labelled background task; the flag is passed unchanged.
 */
private suspend fun removeTranslator(vm: MainViewModel) =
    vm.runBackgroundTask("Убираем переводчик", false, CacheMaintenance(vm))
