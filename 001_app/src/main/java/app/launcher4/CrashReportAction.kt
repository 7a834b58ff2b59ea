package app.launcher4

import kotlinx.coroutines.CoroutineScope

/** Отправляет отчёт о вылете и показывает результат. */
internal class CrashReportAction(
    private val sender: CrashReportController,
    private val report: CrashNote,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(sender: CrashReportController, report: CrashNote, completion: kotlin.coroutines.Continuation<*>?) : this(sender, report)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A false return keeps the report unsent and shows an error asking to retry.
        if (CrashReportController.sendMarked(sender, report)) {
            sender.settings.show("Отчёт о вылете отправлен", false)
        } else {
            sender.settings.show("Отчёт не ушёл — проверь сеть и нажми «Отправить» ещё раз", true)
        }
    }
}
