package app.launcher4

import app.actions.CatalogCallback
import ping.BuildSource as AccountCredentials
import app.catalog.CatalogRefresh
import app.installs.CatalogProgressHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up a catalog build off the main thread and hands it on; without one the
 * OneBlock build is requested for the signed-in account, or the user is asked
 * to sign in first.
 */
internal class AccountSignIn(
    private val context: DialogHost,
    private val credentials: AccountCredentials,
) {
    suspend fun run() {
        // The lookup runs on the IO dispatcher; a null result falls through to the sign-in or
        // install path.
        val skin = withContext(Dispatchers.IO) {
            CatalogBuildFinder(context, credentials).run()
        }
        // One completion callback serves both a found build and a finished install.
        val completed = ServerManager_Update(context)
        if (skin != null) {
            completed(skin)
            return
        }
        val catalog = context.catalog
        val onPick = CatalogCallback()
        val account = catalog.account
        // Builds install onto the account, so signing in must come before any install.
        if (!account.isSignedIn()) {
            account.showNotice("Войди в аккаунт Lumora — сборки каталога ставятся на аккаунт", true)
            account.requestSignIn()
        } else {
            val packKey = "cydeno:" + "oneblock-metalabs"
            catalog.builds.install(
                packKey,
                "OneBlock",
                CatalogProgressHandler(catalog, onPick),
                completed,
                "cydeno",
                CatalogRefresh(catalog),
            )
        }
    }
}
