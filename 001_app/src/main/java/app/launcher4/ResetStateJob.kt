/*
 * Resets the friend command state held by the given view model.
 */
package app.launcher4

class ResetStateJob(private val viewModel: FriendsViewModel) {
    suspend operator fun invoke() {
        viewModel.friendCommands.reset()
    }
}
