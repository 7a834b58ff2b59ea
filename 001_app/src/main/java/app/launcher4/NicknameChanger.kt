package app.launcher4

import app.profile.AccountTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Trims the entered nickname, rejects one shorter than three characters with a
// notice, does nothing when it is unchanged and otherwise runs the rename as a
// progress task.
internal class NicknameChanger(
    private val viewModel: DialogHost,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Trimmed before the check, so " ab " has two characters and is rejected.
        val value = viewModel.uiState.value.nicknameDraft.trim().toString()
        if (value.length < 3) {
            viewModel.showMessage("Ник короче трёх знаков", isError = true)
            return
        }
        val current = viewModel.uiState.value.details?.nickname
        // Compared after trimming; a missing profile never matches, so the rename runs.
        if (value == current) return
        viewModel.runWithProgress(
            "Меняем ник",
            false,
            AccountTask(scope, value, viewModel),
        )
    }
}
