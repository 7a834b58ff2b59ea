package app.feedback.ui

import kotlinx.coroutines.Job

/**
 * Joins the job returned by [trigger], then sets [holder].busy to false,
 * also when the trigger or joining fails.
 */
internal suspend fun resetFlagWhenDone(trigger: () -> Any?, holder: PickerState) {
    try {
        (trigger() as Job).join()
    } finally {
        holder.busy.value = false
    }
}

/** PickerState's launched job: runs the picker action and clears busy once its job ends. */
class FlagResetter(
    private val action: app.model.ValueProvider,
    private val holder: PickerState,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetFlagWhenDone(action, holder)
}
