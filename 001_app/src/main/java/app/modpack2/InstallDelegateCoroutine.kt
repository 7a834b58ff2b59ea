package app.modpack2

import app.catalog.CatalogItem
import app.catalog.DownloadOptions
import app.profile.BuildInfo

/** Suspending body that resolves [project] for [versionChoice] through the [installer]. */
context(installer: InstallManager)
/**
 * Returns the resolveVersion result unchanged, typed as Any?.
 */
private suspend fun installDelegateCoroutine(
    project: CatalogItem,
    versionChoice: BuildInfo,
    version: DownloadOptions
): Any? = installer.resolveVersion(project, versionChoice, version)
