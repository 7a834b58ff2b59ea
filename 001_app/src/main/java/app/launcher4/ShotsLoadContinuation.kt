package app.launcher4

/**
 * Loads the SHOTS area, handing the result to a SelectedBuildUpdate built for key.
 */
private suspend fun loadShots(vm: MainViewModel, key: String) =
    vm.loadComponent(AreaKind.SHOTS, SelectedBuildUpdate(vm, key))
