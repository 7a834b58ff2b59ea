/*
 * Runs one modpack install and reports its outcome. The builder runs on Dispatchers.IO through
 * ResultFetcher. On success, usage is recorded and, when a source is given, an install event with
 * elapsed time is tracked. installingId is then cleared, and the host and then the caller are
 * told. On failure, installingId is also cleared, an error report is sent when a source is given,
 * and a message is shown unless onFailure returns true. Cancellation clears installingId and is
 * rethrown.
 */
package app.modpack2

import app.analytics.PropsBuilder
import app.analytics.SourceNames
import app.events.UserAction
import app.format.Messages
import app.modpack3.PackProgress
import app.profile.BuildInfo
import app.telemetry.ErrorText
import app.text.SafeText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ModpackInstaller(
    private val owner: InstallManager,
    private val source: String?,
    private val onSuccess: (BuildInfo) -> Unit,
    private val onFailure: (Throwable) -> Boolean,
    private val name: String,
    private val builder: suspend ((PackProgress) -> Unit) -> BuildInfo,
    private val version: String,
    private val startedAt: Long,
) {
    suspend operator fun invoke() {
        try {
            val build = withContext(Dispatchers.IO) {
                ResultFetcher(builder, owner, version).invoke()
            }
            owner.services.usage().record(UserAction.Install)
            if (source != null) {
                val telemetry = owner.services.telemetry()
                val props = PropsBuilder(0)
                props.put("name", name)
                props.put("kind", "modpack")
                props.put("mc", build.gameVersion)
                props.put("loader", build.loader.id)
                props.put("source", source)
                val properties = props.map.toMap()
                // Duration is the current wall-clock time minus startedAt, so startedAt must come
                // from the same clock; for example, 1000 and 4500 give 3500.
                telemetry.track("modpack_install", properties, System.currentTimeMillis() - startedAt)
            }
            // State is cleared before onInstalled and onSuccess run, so both see installingId as
            // null.
            owner.state.update { current ->
                val pending = current.pendingInstall
                current.copy(
                    // Keep a pending install only if it belongs to another modpack
                    pendingInstall = if (pending != null && pending.entry.id != version) pending else null,
                    installingId = null,
                )
            }
            owner.host.onInstalled(build)
            onSuccess(build)
        } catch (cancelled: CancellationException) {
            owner.state.update { it.copy(installingId = null) }
            throw cancelled
        } catch (throwable: Throwable) {
            owner.state.update { it.copy(installingId = null) }
            if (source != null) {
                val telemetry = owner.services.telemetry()
                val props = LinkedHashMap<String, Any?>()
                val shortSource = SourceNames.shorten(source).trim()
                // The source key is left out entirely when the shortened name is blank.
                if (shortSource.isNotEmpty()) {
                    props["source"] = SafeText.clean(shortSource)
                }
                telemetry.reportError("modpack_install", throwable, props.toMap())
            }
            // A true result from onFailure means the caller handled the error, so the generic
            // message is skipped.
            if (!onFailure(throwable)) {
                owner.host.showError("Сборка «" + name + "» не поставилась: " + Messages.tidy(ErrorText.of(throwable)))
            }
        }
    }
}
