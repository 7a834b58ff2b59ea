package app.launcher4

import app.model.TwoArgFunction
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the launcher review [text] with its [stars] (SearchFunction has set sendingReview before),
 * then clears sendingReview; on success runs [done] (closes the review dialog).
 */
suspend fun reviewReward(controller: CrashReportController, text: String, stars: Int, done: () -> Any?) {
    try {
        controller.feedbackClient.sendFeedback(text, stars)
        controller.settings.showMessage("Отзыв отправлен — спасибо", false)
        done()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        controller.settings.showMessage(CrashReportController.errorMessage(controller, e), true)
    } finally {
        controller.stateFlow.update { SupportState(it.crash, it.crashReports, it.anonymousStats, false, it.sendingBug) }
    }
}

/** reviewReward as the review dialog launches it in the controller's scope: a suspend lambda of that scope. */
@Suppress("UNCHECKED_CAST")
class ReviewRewardTask(
    private val controller: CrashReportController,
    private val text: String,
    private val stars: Int,
    private val done: () -> Any?,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { reviewReward(controller, text, stars, done) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
