package app.launcher4

import android.app.Application
import api.ChatState
import app.auth.Account
import app.common.EnvVariable
import app.coroutines.Callback
import app.feedback.FeedbackClient
import app.feedback.ReportKind
import app.launcher4.AppUtils.errorMessage
import app.ui2.UnitActionFunction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The name the crash sender and the review task use for the controller. */
typealias CrashLogHolder = CrashReportController

/**
 * The support settings and reports: the crash saved by CrashHandler (files/crash/last.txt), offered
 * on the next start and sent to the feedback service (sent at once when crash reports are on), the
 * crash-report and anonymous-statistics switches, bug reports and reviews.
 */
class CrashReportController(@JvmField val settings: MainViewModel) {
    @JvmField val app: Application = settings.getApplication()
    @JvmField val appContext: Application = app
    @JvmField val container: AppContainer = settings.container
    @JvmField val prefs: SettingsStore = settings.preferences
    @JvmField val scope: CoroutineScope = settings.scope
    @JvmField val feedbackClient: FeedbackClient = FeedbackClient(container.httpProvider)
    @JvmField val crashReporter: FeedbackClient = feedbackClient

    @JvmField val stateFlow: MutableStateFlow<SupportState> = MutableStateFlow(
        SupportState(
            null,
            prefs.prefs.getBoolean("crash-reports", false),
            ChatState(File(app.filesDir, "telemetry")).isEnabled(),
            false,
            false,
        ),
    )
    // The support settings' state under the names the settings and log screens read.
    @JvmField val state: MutableStateFlow<SupportState> = stateFlow
    @JvmField val supportState: MutableStateFlow<SupportState> = stateFlow

    init {
        scope.launch {
            val text = withContext(Dispatchers.IO) { CrashLogReader(this@CrashReportController, null).n(Unit) as String? }
            if (text != null) {
                val record = CrashLogs.read(text)
                val headline = if (record.message.isEmpty()) record.name else record.name + ": " + record.message
                stateFlow.update { SupportState(CrashNote(text, headline, CrashStatus.Kept), it.crashReports, it.anonymousStats, it.sendingReview, it.sendingBug) }
                sendPendingCrash(this@CrashReportController)
            }
        }
    }

    /** The crash-reports switch of the settings. */
    fun setCrashReports(enabled: Boolean) {
        Callback(1, this, CrashReportController::class.java, "setCrashReports", "setCrashReports(Z)V", 0, 26).invoke(enabled)
    }

    /** The anonymous-statistics switch of the settings. */
    fun setAnonymousStats(enabled: Boolean) {
        Callback(1, this, CrashReportController::class.java, "setAnonymousStats", "setAnonymousStats(Z)V", 0, 27).invoke(enabled)
    }

    /** Sends the offered crash («Отправить»). */
    fun sendCrash() {
        UnitActionFunction(0, this, CrashReportController::class.java, "sendCrash", "sendCrash()V", 0, 25).invoke()
    }

    /** Drops the offered crash («Убрать») and its file. */
    fun dismissCrash() {
        UnitActionFunction(0, this, CrashReportController::class.java, "dismissCrash", "dismissCrash()V", 0, 26).invoke()
    }

    /** Sends the saved crash whose text is [text]; true when it went (or the file is gone). */
    suspend fun sendCrashReport(text: String): Boolean = try {
        CrashReportSender(text, this).invoke()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /** Sends a bug report of [kind] with [text], with the logs when [withLogs]; [done] runs after it went. */
    fun sendReport(kind: ReportKind, text: String, withLogs: Boolean, done: () -> Any?) {
        if (stateFlow.value.sendingBug) return
        stateFlow.update { SupportState(it.crash, it.crashReports, it.anonymousStats, it.sendingReview, true) }
        scope.launch {
            try {
                val report = withContext(Dispatchers.IO) { CrashReportBuilder(withLogs, this@CrashReportController, kind, text, null).n(Unit) as app.feedback.BugReport }
                feedbackClient.submitBugReport(report)
                settings.showMessage("Отчёт отправлен — спасибо", false)
                done()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                settings.showMessage(errorMessage(this@CrashReportController, e), true)
            } finally {
                stateFlow.update { SupportState(it.crash, it.crashReports, it.anonymousStats, it.sendingReview, false) }
            }
        }
    }

    /** The saved accounts' nicknames, each with what a report shows in its place. */
    fun loadNicks(): List<EnvVariable> =
        (container.accountStore.loadEntries() as List<*>).mapNotNull { (it as? Account)?.nick }
            .filter { it.isNotBlank() }.distinct().map { EnvVariable(it, "<ник>") }

    companion object {
        /** What reports hide: the accounts' nicknames. */
        @JvmStatic
        fun redactionTargets(host: CrashReportController): List<EnvVariable> = host.loadNicks()

        @JvmStatic
        fun errorMessage(host: CrashReportController, error: Throwable): String =
            "Не отправилось: " + error.errorMessage().replaceFirstChar { it.lowercase() }

        /** With crash reports on, sends the offered crash right away and marks it sent or failed. */
        @JvmStatic
        suspend fun sendPendingCrash(owner: CrashReportController) {
            val state = owner.stateFlow.value
            val note = state.crash ?: return
            if (!state.crashReports || note.status != CrashStatus.Kept) return
            sendMarked(owner, note)
        }

        /** Sends the offered crash, marked sending, then sent or failed; true when it went. */
        @JvmStatic
        suspend fun sendMarked(owner: CrashReportController, note: CrashNote): Boolean {
            owner.stateFlow.update { SupportState(CrashNote.copy(note, CrashStatus.Sending), it.crashReports, it.anonymousStats, it.sendingReview, it.sendingBug) }
            val sent = owner.sendCrashReport(note.text)
            owner.stateFlow.update {
                val now = CrashNote.copy(note, if (sent) CrashStatus.Sent else CrashStatus.Failed)
                SupportState(now, it.crashReports, it.anonymousStats, it.sendingReview, it.sendingBug)
            }
            return sent
        }
    }
}
