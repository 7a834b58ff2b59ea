package app.modpack2

import app.install.Install
import app.launcher4.MainViewModel
import app.launcher4.ShopActionHandler
import kotlinx.coroutines.CoroutineScope

/** The name the catalog's Kotlin helpers use for the store. */
typealias ItemRepository = StoreViewModel

/**
 * The catalog's shelf of modpacks and paid packs: opening a pack from a link, its purchase and
 * install dialogs. MainViewModel.store (also read as archiveStore) holds it; it runs in the main
 * view model's scope.
 */
class StoreViewModel(@JvmField val main: MainViewModel) {
    @JvmField val scope: CoroutineScope = main.scope

    /** Opens a modpack named by a link: resolves it in the catalog and shows its page. */
    fun openInstall(install: Install) {
        val onResolved = ShopActionHandler(main, CatalogTab.MODPACKS, 0)
        val onFailed = ShopActionHandler(main, CatalogTab.MODPACKS, 1)
        app.coroutines.Coroutines.launch(scope, null, null, ResolveInstallCoroutine(this, install, onResolved, onFailed, null), 3)
    }
}
