package app.launcher4

import app.feedback.BugReport
import app.feedback.FeedbackAnswer
import app.ui2.ResetAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Rethrowing CancellationException lets cancellation propagate instead of being shown as an error;
 * the finally block still clears sendingBug.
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
            // A null answer falls back to building a bug report on the IO dispatcher and
            // submitting it instead.
            val bugReport: BugReport = withContext(Dispatchers.IO) { ReviewSubmitAction(reviewId, retryCount, viewModel).invoke() }
            viewModel.crashReporter.submitBugReport(bugReport)
            viewModel.settings.showMessage("Отзыв принят — спасибо, мы читаем каждый", false)
        }
        // Reached only when no step above threw, so a failed send leaves reviewRepo untouched.
        reviewRepo.b()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.settings.showMessage(CrashLogHolder.errorMessage(viewModel, e), true)
    } finally {
        resetState(viewModel)
    }
}

private fun resetState(viewModel: CrashLogHolder) {
    var value: SupportState
    val flow: MutableStateFlow<SupportState> = viewModel.stateFlow
    // Retry until the swap succeeds, so a concurrent state update is never overwritten.
    do {
        value = flow.value
    } while (!flow.compareAndSet(value, value.copy(sendingBug = false)))
}
