package app.launcher4

import kotlinx.coroutines.CoroutineScope

/** Отправляет отчёт о вылете и показывает результат. */
internal class CrashReportAction(
    private val sender: CrashReportController,
    private val report: CrashNote,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A false return keeps the report unsent and shows an error asking to retry.
        if (sender.sendCrashReport(report.text)) {
            sender.settings.show("Отчёт о вылете отправлен", false)
        } else {
            sender.settings.show("Отчёт не ушёл — проверь сеть и нажми «Отправить» ещё раз", true)
        }
    }
}
