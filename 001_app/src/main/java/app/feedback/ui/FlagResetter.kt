package app.feedback.ui

import kotlinx.coroutines.Job

/**
 * Joins the job returned by [trigger], then sets [holder].flag to false,
 * also when joining fails.
 */
internal suspend fun resetFlagWhenDone(trigger: () -> Any?, holder: Layer) {
    // The cast happens before the try, so if it throws, the flag is left unchanged.
    val job = trigger() as Job
    try {
        job.join()
    } finally {
        holder.flag.value = false
    }
}
