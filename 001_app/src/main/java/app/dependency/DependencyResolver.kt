package app.dependency

import app.catalog.CatalogDependency
import app.catalog.CatalogItem
import app.catalog.CatalogVersion
import app.catalog.DownloadOptions
import app.catalog.DownloadResolver
import app.catalog.Provider
import app.catalog.copy
import app.launcher.ComponentHolder
import app.launcher2.LauncherSync
import app.profile.BuildInfo
import app.profile.ModJarScanner
import app.dependency.ModKeysKt as KeySets
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Resolves a mod's required (transitive) dependencies and downloads the missing ones into a `mods` dir.
 *
 * It walks the dependency tree of a catalog [CatalogVersion] breadth-first, visiting each Modrinth
 * project at most once (the `visited` set, which also breaks cycles), keeping only `required`
 * relations, picking a dependency version compatible with the build's Minecraft version + loader,
 * and skipping anything the user already has on disk (matched against [ModJarScanner]'s index). The
 * walk is capped at [MAX_TOTAL_DEPENDENCIES] entries.
 *
 * Deliberately conservative: if something can't be resolved (no compatible version, a provider error)
 * it is left to the user rather than guessed — the plan reports it, the caller surfaces it, the user
 * decides.
 *
 * Dependency versions are looked up on Modrinth only.
 *
 * The two steps ([collectDependencies] → [downloadDependencies]) are exposed separately so a UI can
 * plan once and act on it later.
 */
class DependencyResolver(storage: ComponentHolder, private val versionApi: DownloadResolver, private val remoteFetcher: LauncherSync, ) {

    private val localIndex = ModJarScanner(storage)

    /**
     * Walk the **required** dependency tree of [version] (its [CatalogVersion.dependencies] are a
     * direct project→project relation list) and plan what's missing, without downloading anything.
     *
     * BFS, visiting each Modrinth project once (`visited` guards cycles / re-adds), keeping only
     * `required` relations, skipping projects the user already has on disk ([localIndex]), and picking
     * each dependency's version with [pickVersion] (compatible with [buildInfo]). Capped at
     * [MAX_TOTAL_DEPENDENCIES] total entries; truncation is reported so the caller can show a heads-up.
     */
    suspend fun collectDependencies(buildInfo: BuildInfo, modsDir: File, version: CatalogVersion, options: DownloadOptions, ): DependencyPlan {
        val local = localIndex.listMods(modsDir, options)
        val keys = KeySets.buildKeySets(local)

        // Root title falls back from the fetched title to the version name, then to the project
        // id.
        val rootSlug = remoteFetcher.fetchProject(version.projectId)?.title.takeUnless { it.isNullOrBlank() } ?: version.name.ifBlank { version.projectId }

        val missing = mutableListOf<DependencyNode>()
        val alreadyPresent = mutableListOf<String>()
        val unresolved = mutableListOf<UnresolvedDependency>()
        // Seeding with the root id stops a dependency that points back to the mod itself from
        // being planned as a download.
        val visited = HashSet<String>().apply { add(version.projectId) } // exclude the project itself
        val queue = ArrayDeque<Pending>()
        for (dep in version.dependencies) queue.addLast(Pending(dep, rootSlug))
        var truncated = false

        while (queue.isNotEmpty()) {
            // The cap is checked before dequeuing and counts only missing plus unresolved entries,
            // so already-present deps never use it up. With 64 planned and more still queued, the
            // walk stops and reports truncation; if the queue empties at exactly 64, truncated
            // stays false.
            if (missing.size + unresolved.size >= MAX_TOTAL_DEPENDENCIES) {
                truncated = true
                break
            }
            val pending = queue.removeFirst()
            val relation = pending.dependency
            if (relation.dependencyType != "required") continue
            val projectId = relation.projectId
            // visited.add returns false for a project already seen, which handles both cycles and
            // diamonds. Non-required and blank relations are dropped before this point without
            // being marked, so a project first seen as optional can still be planned when a later
            // relation requires it.
            if (projectId.isNullOrBlank() || !visited.add(projectId)) continue

            val project = remoteFetcher.fetchProject(projectId)
            val title = project?.title?.takeUnless { it.isNullOrBlank() } ?: projectId
            // If the project fetch fails, only the raw id is matched against local mods, so a
            // locally installed copy may go unrecognised.
            val depKeys = if (project != null) arrayOf(projectId, project.slug, project.title) else arrayOf(projectId)

            // already on disk → reuse, don't re-install, and don't walk past it.
            if (keys.matchesAny(*depKeys)) {
                alreadyPresent.add(title)
                continue
            }

            val depVersion = pickVersion(projectId, relation.versionId, buildInfo)
            if (depVersion == null) {
                unresolved.add(UnresolvedDependency(projectId, title, pending.requiredBy, "нет версии под ${buildInfo.minecraftVersion} и ${buildInfo.loader.displayName}"))
                continue
            }
            val file = depVersion.primaryFile()
            // The copy stamps the walked project id onto the version so the download step has it.
            missing.add(DependencyNode(projectId = projectId, source = depVersion.source, title = title, versionId = depVersion.id, versionNumber = depVersion.versionNumber.ifBlank { depVersion.name }, fileName = file?.filename.orEmpty(), fileSize = file?.size ?: 0L, requiredBy = pending.requiredBy, catalogItem = depVersion.copy(projectId = projectId), ))
            // Children are queued only for deps that will be downloaded; the subtree of a dep
            // already on disk is not walked. This dep's title becomes their requiredBy.
            for (grand in depVersion.dependencies) queue.addLast(Pending(grand, title))
        }
        return DependencyPlan(rootTitle = rootSlug, missing = missing, alreadyPresent = alreadyPresent, unresolved = unresolved, truncated = truncated,)
    }

    /** Download every node into [modsDir], tolerating per-dependency I/O failures. Also registers
     * each downloaded mod's keys into a live [KeySets] so a transitive dep already
     * fetched isn't fetched twice within the same walk. */
    suspend fun downloadDependencies(modsDir: File, nodes: ArrayList<DependencyNode>, options: DownloadOptions, ): DependencyInstallReport {
        // The index is rebuilt from disk here because the plan may be stale by the time it is
        // acted on.
        val liveIndex = KeySets.buildKeySets(localIndex.listMods(modsDir, options))
        val installed = mutableListOf<String>()
        val failed = linkedMapOf<String, String>() // title → reason (insertion-ordered)

        for (node in nodes) {
            val keys = arrayOf(node.projectId, node.title) // a node has no `slug`; projectId+title cover the common matches
            if (liveIndex.matchesAny(*keys)) continue
            try {
                versionApi.downloadFile(node.catalogItem, options, modsDir)
                // make sibling deps recognise this one as present within the same walk.
                for (k in keys) liveIndex.exactNames.add(KeySets.normalizeKey(k).takeIf { it.isNotEmpty() } ?: continue)
                installed.add(node.title)
            } catch (t: IOException) {
                // Keyed by title, so two failed nodes sharing a title keep only the last reason.
                failed[node.title] = t.message ?: "не удалось скачать"
            }
        }
        return DependencyInstallReport(installed = installed, failed = failed)
    }

    suspend fun pickVersion(projectId: String, pinnedVersionId: String?, buildInfo: BuildInfo, ): CatalogVersion? {
        /**
         * Any failure of the version lookup other than cancellation becomes null, which the caller reports as "no
         * compatible version".
         */
        val versions = runCatching { versionApi.fetchProject(CatalogItem(projectId = projectId, source = Provider.MODRINTH), buildInfo.minecraftVersion, buildInfo.loader,) }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
        // Prefer the exact version a relation pinned; otherwise the first `release` with an installable
        // file, else the first version with an installable file. The query is already scoped to the
        // build's Minecraft version and loader.
        val pinned = pinnedVersionId?.takeIf { it.isNotBlank() }?.let { pin -> versions.firstOrNull { it.id == pin } }
        /**
         * A pinned version without an installable file falls through to the normal choice instead
         * of being used.
         */
        if (pinned != null && pinned.primaryFile() != null) return pinned
        /**
         * The provider's list order decides which release wins.
         */
        return versions.firstOrNull { it.primaryFile() != null && it.versionType == "release" } ?: versions.firstOrNull { it.primaryFile() != null }
    }

    private companion object {
        const val MAX_TOTAL_DEPENDENCIES = 64
    }
}
