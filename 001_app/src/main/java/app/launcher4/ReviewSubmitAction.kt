package app.launcher4

import app.feedback.BugReport

/**
 * The review as a bug report, sent when the feedback channel gives no answer (reviewRewardTask):
 * its stars in the title and its text as the description.
 */
internal class ReviewSubmitAction(private val text: String, private val stars: Int, private val host: CrashLogHolder) {
    fun invoke(): BugReport = BugReport("review", "low", "Отзыв: $stars из 5", text)
}
