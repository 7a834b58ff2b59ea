/*
 * Fetches a friend's profile on the IO dispatcher. The card is applied only if sessionCounter
 * still equals version. It goes into the chat state only while that chat is active and shows
 * target, using a compare-and-set retry loop. A failed fetch is only logged.
 */
package app.launcher4

import android.util.Log
import app.chat.Dm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Загружает профиль друга и, если сессия не сменилась, подставляет его
  * в активный чат с target. */
class ProfileUpdater(
   val repo: FriendsViewModel,
   val version: Long,
   val nickname: String,
   val target: Dm
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      // ProfileFetcher catches every error except cancellation, so a failure arrives here as a
      // Result.
      val d = withContext(
         Dispatchers.IO,
         ProfileFetcher(this.repo, this.nickname)
      )
      // A changed sessionCounter means the session moved on, so both the card and any error are
      // ignored.
      if (this.repo.sessionCounter.get() != this.version) {
      } else {
         val card = d.getOrNull()
         if (card == null) {
            val e = d.exceptionOrNull()
            Log.w("cydeno", "профиль друга не загрузился: " + e?.message)
         } else {
            do {
               val e = this.repo.state
               val o = e.value
               var k = o as SocialState
               // If the user has left or switched chats, the value read is written back unchanged.
               if (k.chat.chat == this.target && k.chat.isActive) {
                  k = k.copy(chat = k.chat.copy(friendProfile = card))
               }
            } while (!e.compareAndSet(o, k));
         }
      }
   }
}
