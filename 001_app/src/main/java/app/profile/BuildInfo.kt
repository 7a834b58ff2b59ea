package app.profile

import app.catalog.DownloadOptions
import forge.installer.LoaderType
import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A game build (profile): its id, name, game version, loader and settings. ProfileStore keeps the
 * list in profiles.json; UiState.profiles holds it for the screens.
 */
@Serializable
data class BuildInfo(
    @JvmField val profileId: String,
    @JvmField val name: String,
    @JvmField val gameVersion: String = "",
    @JvmField val loader: LoaderType = LoaderType.VANILLA,
    @JvmField val loaderVersion: String = "",
    @JvmField val versionId: String = "",
    /** Memory for the game in MB; 0 means the launcher picks it. */
    @JvmField val ramMb: Int = 0,
    /** Renderer id; empty means the shared one. */
    @JvmField val renderer: String = "",
    @JvmField val playSeconds: Long = 0L,
    /** The version id the build was made from (versionId falls back to it when blank). */
    @JvmField val sourceId: String = "",
    /** When the build was made, in epoch milliseconds. */
    @JvmField val buildDate: Long = 0L,
    /** The build's game folder (absolute path). */
    @JvmField val gameDir: String = "",
) {
    // The same values under the names other callers read.
    @Transient @JvmField val id: String = profileId
    @Transient @JvmField val key: String = profileId
    @Transient @JvmField val buildId: String = profileId
    @Transient @JvmField val voiceId: String = profileId
    @Transient @JvmField val title: String = name
    @Transient @JvmField val profileName: String = name
    /** The name under which the pack update shows its install task. */
    @Transient @JvmField val uid: String = name
    @Transient @JvmField val version: String = gameVersion
    @Transient @JvmField val mcVersion: String = gameVersion
    @Transient @JvmField val minecraftVersion: String = gameVersion
    @Transient @JvmField val loaderType: LoaderType = loader
    @Transient @JvmField val modLoader: LoaderType = loader
    @Transient @JvmField val kind: LoaderType = loader
    @Transient @JvmField val memoryMb: Int = ramMb
    @Transient @JvmField val dirName: String = File(gameDir).name
    @Transient @JvmField val heading: String = renderer
    @Transient @JvmField val launchDir: String = gameDir

    fun getId(): String = profileId

    fun getName(): String = name

    /** The name shown when the build has none: its game version and loader. */
    fun defaultName(): String =
        if (loader == LoaderType.VANILLA) gameVersion else "$gameVersion ${loader.label}"

    /** The name with the loader, for mod lists. */
    fun displayName(): String = if (name.isEmpty()) defaultName() else "$name · ${loader.label}"

    /** Game version and loader with its version, under the name in lists. */
    fun subtitle(): String = buildString {
        append(gameVersion)
        if (loader != LoaderType.VANILLA) {
            append(" · ").append(loader.label)
            if (loaderVersion.isNotEmpty()) append(' ').append(loaderVersion)
        }
    }

    /** The folder of one kind of content (mods, resource packs…) inside the build's game folder. */
    fun contentDir(kind: DownloadOptions): File = File(gameDir, kind.folder)

    companion object {
        /** Java callers' copy with the values that Java code changes (mask bit set = keep). */
        @JvmStatic
        fun copy(
            build: BuildInfo, profileId: String?, name: String?, gameVersion: String?, loader: LoaderType?,
            loaderVersion: String?, versionId: String?, ramMb: Int, renderer: String?, playSeconds: Long, mask: Int,
        ): BuildInfo = build.copy(
            profileId = if (mask and 1 != 0) build.profileId else profileId!!,
            name = if (mask and 2 != 0) build.name else name!!,
            gameVersion = if (mask and 4 != 0) build.gameVersion else gameVersion!!,
            loader = if (mask and 8 != 0) build.loader else loader!!,
            loaderVersion = if (mask and 16 != 0) build.loaderVersion else loaderVersion!!,
            versionId = if (mask and 32 != 0) build.versionId else versionId!!,
            ramMb = if (mask and 64 != 0) build.ramMb else ramMb,
            renderer = if (mask and 128 != 0) build.renderer else renderer!!,
            playSeconds = if (mask and 256 != 0) build.playSeconds else playSeconds,
        )

        @JvmStatic
        fun `copy$default`(
            build: BuildInfo, profileId: String?, name: String?, gameVersion: String?, loader: LoaderType?,
            loaderVersion: String?, versionId: String?, ramMb: Int, renderer: String?, playSeconds: Long, mask: Int,
        ): BuildInfo = copy(build, profileId, name, gameVersion, loader, loaderVersion, versionId, ramMb, renderer, playSeconds, mask)
    }
}
