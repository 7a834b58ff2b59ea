/*
 * Runs WinTimeAction on the IO dispatcher and reports any exception held in its Result through the
 * friends view model.
 */
package app.launcher4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showWinTimeTask(friendsViewModel: FriendsViewModel) {
    val exceptionOrNull = withContext(Dispatchers.IO, WinTimeAction(friendsViewModel)).exceptionOrNull()
    if (exceptionOrNull != null) {
        friendsViewModel.reportError("Наигранное время у друзей не скрылось — переключи ещё раз", exceptionOrNull)
    }
}
