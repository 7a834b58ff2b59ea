/*
 * Sends a review through the crash reporter and tells the user the outcome as a message. If the
 * reporter returns an answer, its granted flag picks between a reward message with the shard count
 * and a weekly-limit message. With no answer, a bug report is built on the IO dispatcher and
 * submitted instead. The review form is reset only after one of these messages. Any other
 * exception shows an error message, and in every case the support state is then cleared.
 */
package app.launcher4

import app.feedback.BugReport
import app.feedback.FeedbackAnswer
import app.ui2.ResetAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Rethrowing CancellationException lets cancellation propagate instead of being shown as an error;
 * the finally block still clears sendingReview.
 */
suspend fun reviewRewardTask(viewModel: CrashLogHolder, reviewId: String, retryCount: Int, reviewRepo: ResetAction) {
    try {
        val feedbackAnswer: FeedbackAnswer? = viewModel.crashReporter.sendFeedback(reviewId, retryCount)
        if (feedbackAnswer != null) {
            if (feedbackAnswer.granted) {
                viewModel.settings.showMessage("Спасибо за отзыв! +" + feedbackAnswer.shards + " осколков", false)
            } else {
                viewModel.settings.showMessage("Отзыв принят — награда за отзыв раз в неделю", false)
            }
        } else {
            // The BugReport is built off the main thread, then submitted back in the caller's
            // context.
            val bugReport: BugReport = withContext(Dispatchers.IO) { ReviewSubmitAction(reviewId, retryCount, viewModel).invoke() }
            viewModel.crashReporter.submitBugReport(bugReport)
            viewModel.settings.showMessage("Отзыв принят — спасибо, мы читаем каждый", false)
        }
        // An exception thrown above skips this reset, so the form keeps the user's text after a
        // failure.
        reviewRepo.reset()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.settings.showMessage(CrashLogHolder.errorMessage(viewModel, e), true)
    } finally {
        resetState(viewModel)
    }
}

/**
 * Copies the state in a compareAndSet loop, so a concurrent change between the read and the write
 * is not lost.
 */
private fun resetState(viewModel: CrashLogHolder) {
    var value: SupportState
    val flow: MutableStateFlow<SupportState> = viewModel.stateFlow
    do {
        value = flow.value
    } while (!flow.compareAndSet(value, SupportState.copy(value, null, false, false, false, false, 0x17)))
}

/** reviewRewardTask as the review dialog launches it in the controller's scope: a suspend lambda of that scope. */
@Suppress("UNCHECKED_CAST")
class ReviewRewardTask(
    private val controller: CrashLogHolder,
    private val text: String,
    private val stars: Int,
    private val reset: ResetAction,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    /**
     * The first argument is ignored, and the second is taken as the completion continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { reviewRewardTask(controller, text, stars, reset) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
