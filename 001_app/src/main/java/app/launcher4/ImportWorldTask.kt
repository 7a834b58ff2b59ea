/*
 * Imports a world from a content Uri as a background job: invoking the task ignores the scope and
 * gives runBackgroundTask a progress title, a false flag and a WorldTransferJob holding the
 * resolver, Uri and profile.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.content.ContentResolver
import android.net.Uri
import app.profile.BuildInfo

/** importWorldFromUri: ставит мир из файла по Uri в фоне. */
internal class ImportWorldTask(
    private val repository: MainViewModel,
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val profile: BuildInfo,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing continuation is dropped, so both constructors build the same task.
     */
    constructor(repository: MainViewModel, resolver: ContentResolver, uri: Uri, profile: BuildInfo, completion: Continuation<*>?) : this(repository, resolver, uri, profile)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.runBackgroundTask(
            "Ставим мир из файла",
            false,
            WorldTransferJob(repository, resolver, uri, profile, null)
        )
    }
}
