package app.ui2

import android.content.Context
import app.launcher4.MainViewModel
import app.launcher4.UiState
import app.modpack2.CatalogDetail
import app.modpack2.CatalogState
import app.modpack2.InstallManager
import app.modpack2.ItemJob
import app.modpack2.ModpackDetail
import app.modpack2.ModpackScreen
import app.modpack2.PurchaseDialogsKt
import app.modpack2.ShelfState
import app.modpack2.StoreViewModel
import app.profile.BuildInfo

/**
 * The wide catalog's side pane for an open store modpack: the modpack's detail screen with the
 * same state and actions as the narrow layout's detail sheet (install job of this pack only,
 * purchase and key asks, site page).
 */
class ModpackDetailPane(
    private val detail: ModpackDetail,
    private val modpackState: ShelfState,
    private val state: UiState,
    private val catalogState: CatalogState,
    private val modpacks: StoreViewModel,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val slug = detail.slug
        val installJob = catalogState.modpack
        val job = if (installJob != null && installJob.id == "cydeno:$slug") installJob else null
        PurchaseDialogsKt.showDetailScreen(
            detail, modpackState.access[slug] == true, modpackState.waiting.contains(slug), state.isServiceSignedIn(),
            job, installJob != null, { modpacks.closeDetail() },
            MethodReference(0, modpacks, StoreViewModel::class.java, "primary", "primary()V", 0, 17),
            ModpackCallback(modpacks, detail, 0),
            o2.a_2 { modpacks.retryDetail(); Unit },
            ModpackCallback(modpacks, detail, 1),
            null, composer as L.p_2, 0, 0,
        )
        return Unit
    }
}

/**
 * The wide catalog's side pane for an open catalog item: its project screen for the build the
 * detail was opened for (or the selected one), with the same actions as the narrow layout's sheet.
 */
class ItemDetailPane(
    private val detail: CatalogDetail,
    private val state: UiState,
    private val instance: BuildInfo?,
    private val catalogState: CatalogState,
    private val catalog: InstallManager,
    private val model: MainViewModel,
    private val context: Context,
    private val pendingDelete: L.a0_2<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val target = state.instances.firstOrNull { (it as BuildInfo).id == detail.targetId } as BuildInfo? ?: instance
        val item = detail.item
        val installed = if (detail.tab.isInstalled()) catalogState.installed.find(item) else null
        val onOpen = UrlOrScreenshotHandler(model, context, 0)
        ModpackScreen(
            detail, target, installed, catalogState.jobs[item.key()] as ItemJob?, catalogState.modpack,
            onBack = { catalog.clearSelection() },
            onInstall = { catalog.install(item, it) },
            onRemove = { pendingDelete.value = item },
            onRetry = { catalog.refreshSelection() },
            onOpenPage = { onOpen.invoke(it) },
        )
        return Unit
    }
}
