/*
 * Fetches a friend's profile card by nickname and wraps the outcome in a Result. Callers therefore
 * get failures as values instead of exceptions.
 */
package app.launcher4

import app.chat.FriendProfileCard
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Загружает профиль друга по нику; любую ошибку, кроме отмены, возвращает в Result. */
class ProfileFetcher(
    val repo: FriendsViewModel,
    val nickname: String,
) : suspend (CoroutineScope) -> Result<FriendProfileCard> {

    override suspend fun invoke(scope: CoroutineScope): Result<FriendProfileCard> = try {
        Result.success(repo.container.friendsApi.fetchProfile(nickname))
    } catch (cancellationException: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of turning
        // into a failed Result.
        throw cancellationException
    } catch (err: Throwable) {
        Result.failure(err)
    }
}
