package app.modpack2

import api.ApiClient
import app.catalog.AiPlan
import app.catalog.AiQuota

// The names the AI build assistant's Kotlin helpers give its state and services.

/** Closed, not building, no quota, plan or title yet. */
fun AiBuilderState(): AiBuilderState = AiBuilderState(null, 0)

fun AiBuilderState.copy(
    open: Boolean = this.open,
    prompt: String = this.prompt,
    quota: AiQuota? = this.quota,
    building: Boolean = this.building,
    error: String? = this.error,
    draft: AiPlan? = this.plan,
    progressTitle: String = this.title,
    steps: Collection<Any?> = this.off,
): AiBuilderState = AiBuilderState(open, prompt, quota, building, error, draft, progressTitle, steps.toSet())

/** A plan that left some of the asked-for content out. */
val AiPlan.incomplete: Boolean get() = excluded.isNotEmpty()

val UpdateManager.aiService: AiService get() = AiService(cache)

suspend fun ApiClient.buildModpack(prompt: String, restore: Boolean): AiPlan = AiService(this).build(prompt, restore)

/** The account's AI quota, asked when the assistant opens. */
suspend fun serviceWarmup(manager: UpdateManager): AiQuota? = AiServiceLoader(manager)() as AiQuota?

/** Asks the backend for a plan for the state's prompt. */
class ApplySettingCoroutine(
    private val store: UpdateManager,
    private val state: AiBuilderState,
    private val source: String,
) {
    suspend operator fun invoke(): AiPlan = store.applySettingCoroutine(state, source)
}

/** The plan's game version. */
val AiPlan.gameVersion: String get() = mcVersion

val app.catalog.AiInstall.resourcePacks: List<*> get() = resourcepacks

/** What the assistant's build step reaches: the pack importer and the builds' folders. */
class AiBuildServices(container: app.launcher4.AppContainer) {
    val importer: app.modpack3.ModpackImporter = container.modpackImporter
    val builds: BuildFolders = BuildFolders
}

object BuildFolders {
    fun dirOf(build: app.profile.BuildInfo): java.io.File = java.io.File(build.gameDir)
}

val UpdateManager.services: AiBuildServices get() = AiBuildServices(container)

/** Installs a plan's list into the build, one catalog download each; returns how many are there now. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateManager.installAll(
    build: app.profile.BuildInfo,
    dir: java.io.File,
    list: List<*>,
    type: app.catalog.DownloadOptions,
    errors: ArrayList<String>,
    onProcessed: (app.catalog.AiMod) -> Unit,
): Int = checkUpdates(build, dir, list as List<app.catalog.AiMod>, type, errors, onProcessed)

/** Counts the plan's processed entries over all three lists and reports each as progress. */
class ClientCounter(
    private val total: Int,
    private var done: Int,
    private val last: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val progress: (app.modpack3.PackProgress) -> Unit,
) : (app.catalog.AiMod) -> Unit {
    override fun invoke(mod: app.catalog.AiMod) {
        done++
        last.element = mod
        progress(app.modpack3.PackProgress(done, total, "Ставим контент", mod.title))
    }
}

/** The installed content of a build's folder for a kind. */
fun app.profile.ModJarScanner.scanInstalled(dir: java.io.File, kind: app.catalog.DownloadOptions): List<*> = listMods(dir, kind)

/** Whether the account is signed in to the launcher service (the assistant needs it). */
fun app.launcher4.ScreenActions.isBusy(): Boolean = isSignedIn()
