package app.launcher4

import app.modpack3.PackFiles2
import app.storage.SafeFiles
import java.io.File
import java.io.IOException

/** What a deleted build leaves behind: its worlds and screenshots. */
internal val KEPT_ON_DELETE = listOf("saves", "screenshots")

/**
 * Removes the build with this id: its worlds and screenshots move to pack-keep/{id} in the game
 * folder (a name already there gets the time as a suffix), then its folder and its record go.
 * A failed move stops the removal, so nothing of the user's is lost. Returns the builds left.
 */
internal fun removeBuildKeepingSaves(container: AppContainer, id: String): List<*> {
    val store = container.jarCache
    val build = (store.loadEntries() as List<*>).firstOrNull { (it as app.profile.BuildInfo).id == id } as app.profile.BuildInfo?
    if (build != null) {
        val dir = store.profileDir(build)
        val keep = SafeFiles.resolveInside(File(container.fileStore.value as File, "pack-keep"), id)
        for (name in KEPT_ON_DELETE) {
            val from = File(dir, name)
            val files = from.list()
            if (files == null || files.isEmpty()) continue
            var to = File(keep, name)
            if (to.exists()) to = File(keep, "$name (${System.currentTimeMillis() / 1000})")
            if (!PackFiles2.moveWithFallback(from, to)) {
                throw IOException("не удалось сохранить «$name» — освободи место на телефоне и удали сборку снова")
            }
        }
        dir.deleteRecursively()
    }
    return store.removeById(id)
}
