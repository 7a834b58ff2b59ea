/*
 * Chooses the game and loader versions for a pack. resolveVersion finds the loader's source and
 * uses the preferred loader version, or else the source's first stable version, or else its first
 * version. It then asks the source for the resolved game version. fetch exposes this to the pack
 * downloader.
 */
package app.catalog

import app.modpack3.PackDownloader
import app.modpack3.PackVersionChoice
import forge.installer.LoaderSource
import forge.installer.LoaderType
import java.io.IOException

class LoaderVersionResolver(private val sources: (LoaderType) -> LoaderSource?) : PackDownloader {
    suspend fun resolveVersion(
        gameVersion: String,
        loader: LoaderType,
        preferredVersion: String,
    ): PackVersionChoice {
        // Vanilla needs no source, and the preference passes through unchanged.
        if (loader == LoaderType.VANILLA) return PackVersionChoice(gameVersion, preferredVersion)
        val source = sources(loader) ?: throw IOException("${loader.label} на телефоне пока не ставится — выбери сборку на другом загрузчике")
        // An empty version list throws rather than returning a blank loader version.
        val loaderVersion = preferredVersion.ifBlank {
            @Suppress("UNCHECKED_CAST")
            val versions = source.resolve(gameVersion) as List<forge.installer.LoaderVersion>
            (versions.find { it.stable } ?: versions.firstOrNull())?.version
                ?: throw IOException("для $gameVersion нет версий ${loader.label} — выбери другую версию сборки")
        }
        // The string returned by the source replaces gameVersion in the choice.
        val resolved = source.resolveWith(gameVersion, loaderVersion) as String
        return PackVersionChoice(resolved, loaderVersion)
    }

    /** The pack downloader's call: the version choice for a game version, loader and preference. */
    override suspend fun fetch(source: String, loaderType: LoaderType, packKey: String): PackVersionChoice =
        resolveVersion(source, loaderType, packKey)

    companion object {
        @JvmField val loaders = listOf(
            LoaderType.FABRIC,
            LoaderType.QUILT,
            LoaderType.FORGE,
            LoaderType.NEOFORGE,
        )
    }
}
