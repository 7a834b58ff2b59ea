/*
 * Installs a catalog pack for the phone and returns the build the resolver produces. The version
 * is either the one given or one picked from the item's compatible list. Its id then goes to the
 * resolver call that matches the item's source, with no bearer token and the caller's progress
 * callback.
 */
package app.modpack2

import app.catalog.CatalogItem
import app.catalog.Provider as CatalogSource
import app.catalog.CatalogVersion
import app.profile.BuildInfo
import java.io.IOException

/**
 * Installs [item] at [version]. A null [version] means the first compatible
 * version picked from the item's compatible list.
 */
internal suspend fun Dependencies.loadPhoneBuild(
    version: CatalogVersion?,
    item: CatalogItem,
    progress: (Float) -> Unit,
): BuildInfo {
    val concreteVersion =
        version ?: run {
            val list = loadCompatibleItems(item)
            // An empty list or no pick stops the install with an IOException, and no download
            // starts.
            Dependencies.pickVersion(list)
                ?: throw IOException("нет версии для телефона — выбери другую сборку")
        }

    val resolver = container.downloadResolver
    // The same version id serves as the exact file id for CurseForge and as the exact version id
    // for Modrinth.
    return when (item.source) {
        CatalogSource.CURSEFORGE -> {
            resolver.curseModpackArchivePathParallel(
                curseProjectId = item.projectId,
                exactFileId = concreteVersion.id,
                bearerToken = null,
                progress,
            )
        }
        CatalogSource.MODRINTH -> {
            resolver.modrinthCompatibleArchivePathParallel(
                projectSlugOrId = item.projectId,
                exactVersionId = concreteVersion.id,
                bearerToken = null,
                progress,
            )
        }
    }
}
