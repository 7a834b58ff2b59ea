/*
 * Reads the host's current safety report and, when one exists, runs a BackgroundJob over it with
 * onClear behind a progress indicator.
 */
package app.launcher4

import app.profile.BuildInfo
import kotlinx.coroutines.CoroutineScope

internal class DisableSuspicionJob(private val `this$0`: DialogHost, private val `$onClear`: BuildInfo) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(host: DialogHost, onClear: BuildInfo, completion: kotlin.coroutines.Continuation<*>?) : this(host, onClear)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val report = this.`this$0`.state.value.safetyReport
        // With no report there is nothing to act on, so no progress is shown and the job ends at
        // once.
        if (report == null) return Unit

        this.`this$0`.runWithProgress("Отключаем подозрительное",
            false,
                BackgroundJob(`this$0`, `$onClear`, report, null, 1)
        )
        return Unit
    }
}
