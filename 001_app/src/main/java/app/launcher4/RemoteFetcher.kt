package app.launcher4

import app.chat.InviteOverview
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Запрашивает данные по нику через onlineFlow; любую ошибку, кроме отмены,
  * возвращает в Result. */
class RemoteFetcher(
   val repo: FriendsViewModel,
   val nickname: String
) : suspend (CoroutineScope) -> Result<InviteOverview> {

   override suspend fun invoke(scope: CoroutineScope): Result<InviteOverview> = try {
      Result.success(this.repo.onlineFlow.applyReferralCode(this.nickname))
   } catch (cancellationException: CancellationException) {
      // This is rethrown so cancellation still reaches the coroutine instead of becoming an
      // ordinary failure below.
      throw cancellationException
   } catch (err: Throwable) {
      Result.failure(err)
   }
}
