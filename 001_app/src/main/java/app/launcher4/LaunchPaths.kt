package app.launcher4

import android.os.Build
import api.CatalogKeys
import app.catalog2.LaunchReport
import app.dns.DownloadProgress
import app.runtime.InstalledRuntime
import java.io.File
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

/**
 * What a launch reaches through the view model's `paths`: the game files' root, the runtimes'
 * folder, the runtime installer, the device and the telemetry.
 */
class LaunchPaths(private val container: AppContainer) {
    /** The game files' root. */
    val baseDir: File get() = container.fileStore.value as File

    val runtimesDir: File get() = container.fileStore.getRuntimesDir()

    val runtimeImporter: RuntimeInstaller = RuntimeInstaller(container)

    val device: Device = Device()

    val telemetry: TelemetryReporter get() = container.telemetry()

    /** Installs the Java runtime and renderer a launch needs (RuntimeManager), reporting each step's label. */
    class RuntimeInstaller(private val container: AppContainer) {
        suspend fun install(javaMajor: Int, abi: String, renderer: String?, maxMajor: Int?, onProgress: (DownloadProgress) -> Any?): InstalledRuntime =
            container.runtimeManager.resolveRuntime(javaMajor, abi, renderer, maxMajor) { label ->
                // A step comes as its label only, so it shows with no fraction.
                onProgress(DownloadProgress(0, 0, 0L, 0L, label))
            }

        // The same install under the name the merged suspend tasks call.
        suspend fun load(javaMajor: Int, abi: String, renderer: String?, maxMajor: Int?, onProgress: (DownloadProgress) -> Any?): InstalledRuntime =
            install(javaMajor, abi, renderer, maxMajor, onProgress)
    }

    class Device {
        /** The device's primary ABI (arm64-v8a when it names none). */
        fun architecture(): String = Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a"
        fun currentId(): String = architecture()
    }
}

/** A launch that failed at [stage]: reported as an error with the launch's build facts. */
fun TelemetryReporter.reportFailure(report: LaunchReport, stage: String, error: Throwable, gameMs: Long?) {
    // Cancellation is normal coroutine shutdown, not an error to report.
    if (error is CancellationException) return
    val message = error.message ?: error.javaClass.simpleName
    reportError(
        CatalogKeys.errorCode(message), error,
        mapOf(
            "stage" to JsonPrimitive(stage), "build" to JsonPrimitive(report.build), "loader" to JsonPrimitive(report.loader),
            "source" to JsonPrimitive(report.source), "packId" to JsonPrimitive(report.packId),
            "renderer" to JsonPrimitive(report.renderer), "gameMs" to JsonPrimitive(gameMs),
        ),
    )
}

/**
 * A game session that failed at [stage] after [gameMs] on the game screen: reported with the facts
 * of the launched [build] (null when the build was not found).
 */
fun TelemetryReporter.reportLaunchFailure(build: app.profile.BuildInfo?, stage: String, error: Throwable, gameMs: Long) =
    reportFailure(
        LaunchReport(
            build?.let { CatalogKeys.catalogKey(it.id, null) } ?: "default",
            build?.launchDir ?: "",
            build?.loaderType?.id ?: "",
            null,
            null,
            build?.renderer?.ifEmpty { null },
            build?.versionId,
            null,
            null,
            null,
        ),
        stage, error, gameMs,
    )
