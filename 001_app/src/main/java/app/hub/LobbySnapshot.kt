package app.hub

import android.content.ContentResolver
import android.net.Uri
import app.profile.BuildInfo
import app.profile.PlayStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** The lobby before anything is loaded: no builds' data, no versions, no servers. */
fun LobbyState(): LobbyState =
    LobbyState(emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), 0L, "", emptyList<Any?>(), false, null, "", null, false, null, false, null, emptyList<Any?>(), false, null)

/** copy for the Kotlin callers of the lobby state. */
fun LobbyState.copy(
    metas: Map<*, *> = this.metas,
    covers: Map<*, *> = this.covers,
    coverStamps: Map<*, *> = this.coverStamps,
    playtime: Map<*, *> = this.playtime,
    totalSeconds: Long = this.totalSeconds,
    lastPlayedId: String = this.lastPlayedId,
    versions: List<*> = this.versions,
    versionsLoading: Boolean = this.versionsLoading,
    versionsError: String? = this.versionsError,
    joining: String = this.joining,
    join: JoinPrompt? = this.join,
    importing: Boolean = this.importing,
    importPrompt: LocalImportPrompt? = this.importPrompt,
    coverBusy: Boolean = this.coverBusy,
    createAsk: CreateAsk? = this.createAsk,
    topServers: List<*> = this.topServers,
    serversLoading: Boolean = this.serversLoading,
    serversError: String? = this.serversError,
): LobbyState = LobbyState(
    metas, covers, coverStamps, playtime, totalSeconds, lastPlayedId, versions, versionsLoading, versionsError, joining, join,
    importing, importPrompt, coverBusy, createAsk, topServers, serversLoading, serversError,
)

/**
 * The builds' metadata, covers (paths and times) and playtime, read by CoverSnapshotCollector:
 * (metas, (cover paths, cover times), (play stats, seconds by build)).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DownloadRepository.collectSnapshot(
    entries: List<BuildInfo>,
): Triple<Map<*, *>, Pair<Map<*, *>, Map<*, *>>, Pair<PlayStats, Map<*, *>>> = coroutineScope {
    val read = (CoverSnapshotCollector(this@collectSnapshot, entries, null) as suspend CoroutineScope.() -> Any?)(this) as b2.o_2
    val covers = read.e as b2.i_2
    val play = read.f as b2.i_2
    Triple(read.d as Map<*, *>, Pair(covers.d as Map<*, *>, covers.e as Map<*, *>), Pair(play.d as PlayStats, play.e as Map<*, *>))
}

/**
 * Copies the picked picture into the app's storage (CoverImageSaver) and hands the copy on to the
 * build's cover; onTemp gets the copy's file as soon as it is named, even when the copy fails.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DownloadRepository.saveCoverFile(source: ContentResolver, uri: Uri, meta: BuildInfo, onTemp: (File) -> Unit) {
    val ref = p2.v_2()
    try {
        coroutineScope { (CoverImageSaver(this@saveCoverFile, source, uri, ref, meta, null) as suspend CoroutineScope.() -> Any?)(this) }
    } finally {
        (ref.d as File?)?.let(onTemp)
    }
}

/** The cover import as the build panel launches it, for the builds on screen. */
class CoverImporter(
    private val repository: DownloadRepository,
    private val activeVersions: List<BuildInfo>,
    private val source: ContentResolver,
    private val uri: Uri,
    private val meta: BuildInfo,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: DownloadRepository, activeVersions: List<BuildInfo>, source: ContentResolver, uri: Uri, meta: BuildInfo, completion: Continuation<*>?) :
        this(repository, activeVersions, source, uri, meta)

    override suspend fun invoke(scope: CoroutineScope) = repository.saveCover(source, uri, meta, activeVersions)
}
