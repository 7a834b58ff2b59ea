package app.modpack2

import app.catalog.CatalogItem
import app.catalog.CatalogUtils
import app.catalog.PurchaseUtils
import app.catalog.Provider
import app.install.Install
import app.launcher4.AppUtils
import app.launcher4.ShopActionHandler
import app.ui5.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Resolves [content] on [Dispatchers.IO]. A descriptor without a slug that has
 * its own files or is paid goes to [onResolved]; one with a slug goes to
 * [onInstalled] as a catalog item. Failures are shown as a
 * "X не открылся: <msg>" notice.
 */
context(owner: ItemRepository)
private suspend fun resolveInstallCoroutine(
    content: Install,
    onResolved: ShopActionHandler,
    onInstalled: ShopActionHandler,
) {
    val descriptor = try {
        withContext(Dispatchers.IO) { owner.downloadCatalogJob(content) }
    } catch (c: CancellationException) {
        // Cancellation is rethrown so it never shows as an error notice.
        throw c
    } catch (e: Throwable) {
        // The message follows a colon in the notice, so its first letter is lowercased.
        val reason = ScreenUtils.lowerFirstChar(AppUtils.errorMessage(e))
        owner.host.showNotice(
            "«${content.title}» не открылся: $reason",
            true,
        )
        // On failure neither handler is called.
        return
    }
    // The build it goes into is looked up once the start has read the builds.
    owner.main.waitForReady()
    // The normalized title is used only for the notice and the catalog item; the as-is branch
    // passes the raw descriptor.
    val title = CatalogUtils.normalizeTitle(descriptor.title)
    val slug = CatalogUtils.extractSlugFromUrl(descriptor.sourceUrl)
    val paid = PurchaseUtils.isPaidPricing(descriptor.pricing, descriptor.priceKopecks)
    // No slug, but the descriptor carries files or is paid: hand it over as-is.
    if (slug == null && (descriptor.files.isNotEmpty() || paid)) {
        onResolved.accept(descriptor)
        return
    }
    // No slug, no files and not paid: nothing can be installed here, so only a notice is shown.
    if (slug == null) {
        owner.host.showNotice(
            "«$title» на телефоне не ставится — поставь через Cydeno Launcher на компьютере",
            true,
        )
        return
    }
    // With a slug: build a catalog item identified by that slug.
    val item = CatalogItem(
        projectId = slug,
        slug = slug,
        title = title,
        description = descriptor.summary,
        iconUrl = descriptor.icon,
        source = Provider.MODRINTH,
    )
    // Both projectId and slug hold the slug, and source is always MODRINTH.
    onInstalled.accept(item)
}

/** The job MainActivity launches for an install link: resolveInstallCoroutine for the store. */
class ResolveInstallCoroutine(
    private val store: ItemRepository,
    private val content: Install,
    private val onResolved: ShopActionHandler,
    private val onInstalled: ShopActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        with(store) { resolveInstallCoroutine(content, onResolved, onInstalled) }
}
