package app.launcher4

class ScheduleTaskCoroutine(
    private val owner: FriendsViewModel,
) {
    /**
     * Stopping this requires cancelling the calling coroutine.
     */
    suspend operator fun invoke() {
        // Collects the state flow; this never returns normally.
        owner._uiState.collect(UiStateCollector(owner, 0))
    }
}
