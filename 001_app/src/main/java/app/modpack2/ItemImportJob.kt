/*
 * Handles putting a catalogue work into a build. It fetches the work's full data, then takes one
 * of four outcomes: open the linked Modrinth project, report that no file fits, ask the user
 * first, or add a pending install. Every branch returns right after its outcome, so a call
 * produces exactly one of them. If the fetch fails, an error is shown and nothing else happens;
 * cancellation is rethrown instead. ItemImportJob wraps the function as a block that runs in a
 * CoroutineScope.
 */
package app.modpack2

import app.catalog.CatalogApi
import app.catalog.CatalogItem
import app.catalog.CatalogSource
import app.catalog.FilePicker
import app.catalog.Provider
import app.collections.decapitalize
import app.launcher4.AppUtils
import app.profile.BuildInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Разбирает нажатие «к себе в версию»: тянет данные работы, затем либо открывает её как проект
 * Modrinth, либо подбирает файл под выбранную версию.
 */
internal suspend fun ModpackViewModel.itemImportJob(
    source: CatalogSource,
    title: String,
    version: BuildInfo,
    slug: String,
) {
    val item = try {
        withContext(Dispatchers.IO) { remoteItemFetchJob(slug) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        notifier.show(
            "Каталог не ответил — повтори: ${AppUtils.errorMessage(e).decapitalize()}",
            isError = true,
        )
        return
    }

    // Работа ссылается на проект Modrinth — открываем её как обычную позицию каталога.
    val directUrl = CatalogApi.extractSlugFromUrl(item.sourceUrl)
    // Opening the linked project needs both a slug parsed from sourceUrl and a linked source on
    // this catalogue source. If either is null, the own-file path below is used.
    if (directUrl != null && source.linkedSource != null) {
        catalogHost.openCatalogItem(
            CatalogItem(
                projectId = directUrl,
                slug = directUrl,
                title = title,
                description = item.summary,
                iconUrl = item.icon,
                source = Provider.MODRINTH,
            ),
        )
        return
    }

    // The file is picked from the work's own files by the target build's game version and loader.
    // Null means none of them fits.
    val file = FilePicker.pickOwn(item.files, version.gameVersion, version.loader, source)

    if (file == null) {
        notifier.show("У «$title» пока нет файла", isError = true)
        return
    }

    // A file that is not ready to install is not added. Instead, the ask state gets the file, the
    // target profile and the pricing needed to show the prompt.
    if (!file.readyToInstall) {
        // Сначала показываем запрос на установку.
        state.update {
            it.copy(
                ask = ContentAsk(
                    projectId = slug,
                    title = title,
                    provider = source,
                    profileId = version.id,
                    profileName = version.name,
                    file = file,
                    pricing = item.pricing,
                    priceKopecks = item.priceKopecks,
                ),
            )
        }
        return
    }

    // A ready file is handed over with the chosen build as ref and no prompt.
    addPendingInstall(slug = slug, title = title, provider = source, ref = version, version = file)
}

/** The job as the code that starts it makes it: a work put into a build. */
class ItemImportJob(
    private val viewModel: ModpackViewModel,
    private val source: CatalogSource,
    private val title: String,
    private val version: BuildInfo,
    private val slug: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.itemImportJob(source, title, version, slug)
    }
}
