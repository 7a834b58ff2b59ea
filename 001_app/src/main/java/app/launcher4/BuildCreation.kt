package app.launcher4

import app.profile.BuildInfo
import forge.installer.LoaderType
import forge.installer.LoaderVersion
import java.io.IOException

/**
 * Makes a new build: a record in profiles.json and its folder. A loader build takes the loader's
 * newest stable version for the game version (the newest at all when none is stable) and has the
 * loader's version profile written, which names the build's versionId. An empty name falls back
 * to the version and the loader.
 */
internal suspend fun createBuild(container: AppContainer, name: String, gameVersion: String, loader: LoaderType): BuildInfo {
    if (gameVersion.isBlank()) throw IOException("выбери версию игры")
    val title = name.trim().ifEmpty { if (loader == LoaderType.VANILLA) gameVersion else "$gameVersion ${loader.label}" }
    val (loaderVersion, versionId) = resolveLoader(container, gameVersion, loader)
    val store = container.jarCache
    val made = BuildInfo(profileId = store.uniqueProfileId(title), name = title, gameVersion = gameVersion, loader = loader,
        loaderVersion = loaderVersion, versionId = versionId, buildDate = System.currentTimeMillis())
    val build = made.copy(gameDir = store.profileDir(made).absolutePath)
    store.upsert(build)
    return build
}

/**
 * The loader version a build takes for the game version (the newest stable one, else the newest)
 * and the version id its profile is written under; a vanilla build takes none and the game
 * version's own id.
 */
internal suspend fun resolveLoader(container: AppContainer, gameVersion: String, loader: LoaderType): Pair<String, String> {
    if (loader == LoaderType.VANILLA) return "" to gameVersion
    val source = container.loaderSource(loader) ?: throw IOException("${loader.label} на телефоне не ставится")
    @Suppress("UNCHECKED_CAST")
    val versions = source.resolve(gameVersion) as List<LoaderVersion>
    val chosen = versions.firstOrNull { it.stable } ?: versions.firstOrNull()
        ?: throw IOException("${loader.label} для $gameVersion нет")
    return chosen.version to source.resolveWith(gameVersion, chosen.version) as String
}
