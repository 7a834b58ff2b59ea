/*
 * Installs a picked catalog file into a build on the IO dispatcher, then records the install
 * action, sends a telemetry event with the elapsed time, shows a notice and reloads versions and
 * the library. Any failure other than cancellation is sent as an error event with the cleaned kind
 * and source, then handed to the view model's error handler. In every outcome the id is removed
 * from the pending set in the state. InstallContentCoroutine is the job object that runs this body
 * with the view model supplied as context.
 */
package app.modpack2

import app.media.model.ActionType
import app.catalog.FilePick
import app.catalog.CatalogSource
import app.profile.BuildInfo
import telemetry.EventFields
import app.telemetry.TextSanitizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/** Installs a catalog file into the build of [loader], reports the outcome and
 *  always removes [id] from the pending entries. */
context(session: ModpackViewModel)
private suspend fun installContentCoroutine(
    name: String,
    kind: CatalogSource,
    loader: BuildInfo,
    startTime: Long,
    id: String,
    source: FilePick
) {
    try {
        // Starting at -1 means the first percent reported, even 0, differs from it and is
        // forwarded.
        val progress = Ref.IntRef()
        progress.element = -1
        val sourceName = withContext(Dispatchers.IO) {
            // The id goes in as the installer's source name, so progress is reported under the id,
            // while name is passed as the file tag.
            installFileCoroutine(loader, kind, id, source, name, progress)
        } as String
        session.container.getAuthClient().recordAction(ActionType.Install)
        val reporter = session.container.getWebClient()
        val fields = EventFields(0)
        fields.put("name", name)
        fields.put("kind", kind.id)
        fields.put("mc", loader.minecraftVersion)
        fields.put("loader", loader.modLoader.id)
        fields.put("source", "cydeno")
        // The duration is the milliseconds from startTime to now.
        reporter.trackEvent(
            "content_install",
            fields.values.toMap(),
            System.currentTimeMillis() - startTime,
        )
        val build = loader.name
        // For example, a world named "Islands" yields a hint to open single-player; other kinds
        // show the kind label, the build name and the installed name.
        val target = if (kind === CatalogSource.WORLD) {
            "Карта «$sourceName» → «$build»: заходи в одиночную игру"
        } else {
            "${kind.label} → «$build»: $sourceName"
        }
        session.host.showNotice(target, false)
        session.loadVersions()
        session.library.refreshLibrary()
    } catch (c: CancellationException) {
        // Cancellation is rethrown so it is not reported as an install error; the finally block
        // still runs.
        throw c
    } catch (e: Throwable) {
        val reporter = session.container.getWebClient()
        val fields = LinkedHashMap<String, JsonPrimitive>()
        // A value that is blank after cleaning and trimming is left out of the fields.
        val kindValue = TextSanitizer.clean(kind.id).trim().toString()
        if (kindValue.isNotEmpty()) {
            fields["kind"] = JsonPrimitive(kindValue)
        }
        val sourceValue = TextSanitizer.clean("cydeno").trim().toString()
        if (sourceValue.isNotEmpty()) {
            fields["source"] = JsonPrimitive(sourceValue)
        }
        reporter.trackError("content_install", e, fields.toMap())
        ModpackViewModel.handleError(session,
            e,
            id,
            name,
        )
    } finally {
        val contentKey = id
        // Removing the id here covers success, failure and cancellation alike.
        session.state.update { s ->
            s.copy(
                pending = s.pending - contentKey,
            )
        }
    }
}

/** The job as the code that starts it makes it: a catalog file installed into a build. */
class InstallContentCoroutine(
    private val session: ModpackViewModel,
    private val name: String,
    private val kind: CatalogSource,
    private val loader: BuildInfo,
    private val startTime: Long,
    private val id: String,
    private val source: FilePick,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // with(session) supplies the view model as the context parameter the body needs.
        with(session) { installContentCoroutine(name, kind, loader, startTime, id, source) }
    }
}
