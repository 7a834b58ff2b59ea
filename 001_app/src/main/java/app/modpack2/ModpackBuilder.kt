/*
 * Creates a new game build from an AI plan and fills it with the planned content. The build is
 * named, checked with LaunchCompatibility and installed through the importer. Mods, resource packs
 * and shaders are then added in that order through host.installAll. All three share one
 * ClientCounter, so progress runs across every item rather than restarting per kind. A non-empty
 * mod list with zero installs aborts with an IOException, and resource pack and shader counts are
 * not checked.
 */
package app.modpack2

import app.catalog.AiModUtils
import app.catalog.AiPlan
import app.catalog.AiInstall as PackPlan
import app.modpack3.LaunchCompatibility
import app.modpack3.PackContent
import app.modpack3.PackProgress
import app.modpack3.PackSpec
import app.profile.BuildInfo
import java.io.IOException
import kotlin.jvm.internal.Ref

class ModpackBuilder(
    private val host: UpdateManager,
    private val name: String,
    private val info: AiPlan,
    private val details: PackPlan,
    private val mods: ArrayList<String>,
) : suspend ((String) -> Unit) -> BuildInfo {
    /** The decompiled callers' form: the trailing argument is a suspend lambda's unused completion slot. */
    constructor(host: UpdateManager, name: String, info: AiPlan, details: PackPlan, mods: ArrayList<String>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(host, name, info, details, mods)

    /** As InstallManager's install step: each progress event's stage becomes the banner's status line. */
    override suspend fun invoke(status: (String) -> Unit): BuildInfo = invoke { p: PackProgress -> status(p.stage) }

    @JvmName("build")
    suspend operator fun invoke(progress: (PackProgress) -> Unit): BuildInfo {
        progress(PackProgress(0, 0, "Создаём сборку", ""))
        val editor = host.services.importer
        val gameVersion = info.gameVersion
        val loader = info.loader
        var step = name.trim()
        // A blank or whitespace-only name falls back to "Сборка " plus the game version, for
        // example "Сборка 1.20.1".
        if (step.isEmpty()) {
            step = "Сборка " + gameVersion
        }
        // Runs before any build is created.
        LaunchCompatibility.validateLaunch(loader.id, gameVersion, step)
        val content = PackContent(
            PackSpec(
                name = step,
                gameVersion = gameVersion,
                loader = loader,
                iconUri = null,
            ),
        )
        val build = editor.installer.install(content, null, progress)
        val dir = host.services.builds.dirOf(build)

        // One counter spans mods, resource packs and shaders
        val total = details.mods.size + details.resourcePacks.size + details.shaders.size
        val counter = ClientCounter(total, 0, Ref.ObjectRef<Any?>(), progress)

        val installed = host.installAll(build, dir, details.mods, AiModUtils.MOD, mods, counter)
        // Checked before packs and shaders, so no further installs run into a build with no mods.
        // The message names at most the first three entries of the mods list.
        if (!details.mods.isEmpty() && installed == 0) {
            throw IOException(
                "ни один мод не поставился: " + mods.take(3).joinToString("; ") +
                    " — сборка «" + step + "» осталась пустой",
            )
        }
        host.installAll(build, dir, details.resourcePacks, AiModUtils.RESOURCE_PACK, mods, counter)
        host.installAll(build, dir, details.shaders, AiModUtils.SHADER, mods, counter)
        return build
    }
}
