package app.catalog

import app.modpack3.PackDownloader
import app.modpack3.PackVersionChoice
import forge.installer.LoaderSource
import forge.installer.LoaderType
import java.io.IOException

class LoaderVersionResolver(private val sources: (LoaderType) -> LoaderSource?) : PackDownloader {
    @Throws(IOException::class)
    override suspend fun resolveVersion(
        gameVersion: String,
        loader: LoaderType,
        preferredVersion: String,
    ): PackVersionChoice {
        // Vanilla needs no lookup; the preferred version passes through as given.
        if (loader == LoaderType.VANILLA) return PackVersionChoice(gameVersion, preferredVersion)
        val source = sources(loader) ?: throw IOException("${loader.label} на телефоне пока не ставится — выбери сборку на другом загрузчике")
        // A blank preference picks the first stable version, else the first listed.
        val loaderVersion = preferredVersion.ifBlank {
            val versions = source.resolve(gameVersion)
            (versions.find { it.stable } ?: versions.firstOrNull())?.version
                ?: throw IOException("для $gameVersion нет версий ${loader.label} — выбери другую версию сборки")
        }
        val resolved = source.resolveWith(gameVersion, loaderVersion)
        return PackVersionChoice(resolved, loaderVersion)
    }

    companion object {
        private val loaders = listOf(
            LoaderType.FABRIC,
            LoaderType.QUILT,
            LoaderType.FORGE,
            LoaderType.NEOFORGE,
        )
    }
}
