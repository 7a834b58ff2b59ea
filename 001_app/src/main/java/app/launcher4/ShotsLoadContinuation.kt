/*
 * Loads the shots area with a SelectedBuildUpdate for the key.
 */
package app.launcher4

import app.ui5.AreaKind

internal suspend fun loadShots(vm: MainViewModel, key: String) =
    vm.loadComponent(AreaKind.SHOTS, SelectedBuildUpdate(vm, key, null))
