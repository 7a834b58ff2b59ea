package app.launcher4

import app.dns.DownloadRequest
import app.modpack3.PackHostPolicy
import app.modpack3.PackManifestFile
import app.storage.SafeFiles
import forge.installer.LoaderType
import java.io.File

/**
 * Поставить сборку по коду: её манифест по коду, новая сборка с его версией и загрузчиком, файлы
 * манифеста в папку сборки (только с доверенных адресов, как их отобрал fetchPackInfo).
 */
internal suspend fun submitCodeJob(model: LauncherViewModel, code: String) {
    val container = model.container
    val ok = model.runBackgroundTask("Ставим сборку по коду", false) {
        val client = app.ui2.ModpackCatalogClient(container.downloader).apply {
            second = "https://api.nortavo.example/v2"; third = container.httpProvider; fourth = PackHostPolicy(emptySet<String>(), 1)
        }
        val manifest = client.fetchPackInfo(code).second
        // The loader id is matched case-insensitively; an unknown id makes a vanilla build.
        val loader = LoaderType.entries.firstOrNull { it.id.equals(manifest.loader, ignoreCase = true) } ?: LoaderType.VANILLA
        val build = createBuild(container, manifest.name, manifest.game, loader)
        for (file in manifest.files as List<PackManifestFile>) {
            val target = SafeFiles.resolveInside(File(build.gameDir), file.path)
            target.parentFile?.mkdirs()
            container.downloader.download(DownloadRequest(file.url, target, file.sha1.ifEmpty { null }, file.size)) { }
        }
        client.isInstalled(code)
        model.refreshProfiles()
        model.selectProfile(build)
    }
    if (ok) model.showMessage("Сборка по коду $code поставлена")
}

/** submitCodeJob as the shared pack's card launches it: a decompiled suspend lambda of the scope. */
class SubmitCodeJob(
    private val model: LauncherViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitCodeJob(model, code)
}
