/*
 * Keeps the lobby page state in one MutableStateFlow and offers the actions that change it:
 * loading versions, refreshing servers, clearing the join and import prompts, and resolving
 * version hints. Each state write in this class is a compareAndSet retry loop over a copy, so a
 * concurrent write to other fields is kept rather than overwritten. Slow work runs in coroutines
 * launched in the given scope. Counters give each profile update and each server refresh its own
 * id.
 */
package app.hub

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import app.launcher4.AppContainer
import app.launcher4.BuildVersionUtils
import app.profile.BuildInfo
import app.ui2.TextCallback
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class DownloadRepository(
    @JvmField val container: AppContainer,
    @JvmField val scope: CoroutineScope,
    val store: TextCallback,
) {
    private val pages = MutableStateFlow(LobbyState())
    /**
     * Exposes the same mutable flow as pages, so a write through either name changes the one
     * shared state.
     */
    @JvmField val state = pages

    /**
     * Raised by one on each updateProfiles call; the new value is passed to refreshGameSnapshot as
     * that request's id.
     */
    val requestCounter = AtomicLong()
    /**
     * Raised by one on each refresh call; the new value is passed to DelayedResetCoroutine.
     */
    internal val refreshCounter = AtomicLong()
    /**
     * Read by refresh to skip non-silent calls; nothing in this class sets it.
     */
    internal var refreshing = false

    fun updateProfiles(profiles: List<BuildInfo>) {
        val id = requestCounter.incrementAndGet()
        scope.launch {
            refreshGameSnapshot(id, profiles)
        }
    }

    /**
     * Loads only when nothing is loading and the list is still empty. The loading flag is set and
     * the old error is cleared before reloadVersions is launched.
     */
    fun loadNextPage() {
        val state = this.pages.value
        if (state.versionsLoading || state.versions.isNotEmpty()) return
        while (true) {
            val state = this.pages.value
            if (pages.compareAndSet(state, state.copy(versionsLoading = true, versionsError = null))) break
        }
        scope.launch {
            reloadVersions(this@DownloadRepository)
        }
    }

    /**
     * Builds a set of known ids from the release ids that match versionPattern, holding both the
     * trimmed and the normalized form. It returns the versions that collectVersions finds against
     * that set. If there are none, it looks up the stats entry for text and tries its version name
     * instead. An empty result means no hint could be found.
     */
    suspend fun resolveConflicts(
        text: String,
        versions: List<String>,
        releaseIds: ArrayList<String>,
    ): List<String> {
        val known = HashSet<String>()
        for (raw in releaseIds) {
            val item = raw.trim()
            if (BuildVersionUtils.versionPattern.matches(item)) {
                known += item
                known += BuildVersionUtils.normalizeVersion(item)
            }
        }
        val sourceHints = BuildVersionUtils.collectVersions(versions, known)
        if (sourceHints.isNotEmpty()) return sourceHints

        // The lookup is started in the repository scope, not the caller's, so the 6000 ms timeout
        // below only stops the wait. A timeout gives a null status and so an empty result.
        val cached = scope.async(Dispatchers.IO) {
            lookupTask(this@DownloadRepository, text)
        }
        val cachedStatus = withTimeoutOrNull(6000) {
            suspendInvokeTask(cached)
        }
        val cachedVersion = cachedStatus?.versionName.orEmpty().trim()
        if (cachedVersion.isEmpty()) return emptyList()
        val withoutWildcards = BuildVersionUtils.wildcardPattern.replace(cachedVersion, "")
        // A version name that still holds a range after wildcards are removed is treated as
        // ambiguous, and no hint is returned.
        if (BuildVersionUtils.rangePattern.containsMatchIn(withoutWildcards)) return emptyList()
        return BuildVersionUtils.shortVersionPattern.find(cachedVersion)?.let {
            BuildVersionUtils.collectVersions(listOf(it.value), known)
        } ?: emptyList()
    }

    suspend fun addFile(
        uri: LocalImportPrompt,
        versionHint: BuildInfo?,
        allowInstalledUpdate: Boolean,
    ) {
        // The loader is built on the IO dispatcher. The message is sent only after it returns; if
        // it throws, no message is sent.
        withContext(Dispatchers.IO) {
            FileLoader(this@DownloadRepository, versionHint, uri, allowInstalledUpdate)
        }
        store("Файл добавлен: ${uri.fileName}", false)
    }

    fun refresh(silent: Boolean) {
        // A silent refresh always proceeds; a non-silent one is dropped while a refresh or server
        // load is already running.
        if (!silent && (refreshing || pages.value.serversLoading)) return
        val id = refreshCounter.incrementAndGet()
        while (true) {
            val state = pages.value
            val next = state.copy(serversLoading = true, serversError = null)
            if (pages.compareAndSet(state, next)) break
        }
        scope.launch {
            DelayedResetCoroutine(id, this@DownloadRepository).run()
        }
    }

    fun removeAddress(address: String) {
        while (true) {
            val state = pages.value
            // The join target is cleared only when it matches address; otherwise the unchanged
            // state is written back, which ends the loop.
            val next = if (state.joining == address) state.copy(joining = "") else state
            if (pages.compareAndSet(state, next)) break
        }
    }

    /** clearPending under the name the join prompt's dismiss reference names. */
    fun dismissJoin() = clearPending()

    /** clearPending under the name the join prompt's create action calls it by. */
    fun cancelJobs() = clearPending()

    fun clearPending() {
        while (true) {
            val state = pages.value
            if (pages.compareAndSet(state, state.copy(join = null))) break
        }
    }

    fun dismissError() {
        // The prompt's file is captured before the prompt is cleared, so it can still be discarded
        // off the main path on the IO dispatcher.
        val file = pages.value.importPrompt ?: return
        while (true) {
            val state = pages.value
            if (pages.compareAndSet(state, state.copy(importPrompt = null))) break
        }
        scope.launch(Dispatchers.IO) { file.discard() }
    }

    companion object {
        /**
         * Lowercase extensions without the dot.
         */
        @JvmField val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "webp")

        @JvmStatic
        fun queryDisplayName(resolver: ContentResolver, uri: Uri): String? {
            resolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null,
            )?.use { cursor ->
                val name = if (cursor.moveToFirst()) cursor.getString(0) else null
                name?.takeIf { it.isNotBlank() }?.let { return it }
            }
            return uri.lastPathSegment?.substringAfterLast('/')
        }

        /**
         * Trims the message and uppercases its first character with Locale.ROOT, so " timeout "
         * becomes "Timeout". A null or blank message gives the fallback.
         */
        fun capitalizeMessage(error: Throwable, fallback: String): String =
            error.message?.trim()?.takeIf { it.isNotEmpty() }?.let {
                it.replaceFirstChar { ch -> ch.uppercase(Locale.ROOT) }
            } ?: fallback
    }
}
