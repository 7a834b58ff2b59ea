package app.modpack2

import app.catalog.CatalogVersion
import app.catalog.DownloadOptions
import app.profile.BuildInfo

/** Передаёт версию каталога загрузчику зависимостей вместе с каталогом профиля сборки. */
internal suspend fun InstallManager.fileDownloadJob(
    ref: BuildInfo,
    version: CatalogVersion,
    ctx: DownloadOptions,
) = container.fabricLinker
    .collectDependencies(ref, container.jarCache.profileDir(ref), version, ctx)
