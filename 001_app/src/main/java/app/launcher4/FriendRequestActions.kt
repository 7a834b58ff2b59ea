/*
 * Runs one friend-request action chosen by an integer code. Code 0 sends a request with the
 * trimmed nickname and turns the returned outcome into a user-facing message. Code 1 cancels and
 * any other value declines. Both post to their endpoint with a failure text and return null.
 */
package app.launcher4

import app.chat.RequestOutcome
import app.ui2.ActionLambda
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Действие с заявкой в друзья: 0 — отправить, 1 — отменить, иначе — отклонить. */
class FriendRequestActions(
   val repo: FriendsViewModel,
   val nickname: String,
   val action: Int
) : suspend () -> Any? {
   /** As the request cards build it: a continuation slot (unused) before the action. */
   constructor(repo: FriendsViewModel, nickname: String, completion: kotlin.coroutines.Continuation<*>?, action: Int) : this(repo, nickname, action)

   /**
    * Only the send branch returns a string, so a caller can show the result only for sending.
    */
   override suspend fun invoke(): Any? {
      when (this.action) {
         0 -> {
            // Only the payload is trimmed. For " Bob ", the server gets "Bob", but the message
            // still contains " Bob ".
            val z = buildJsonObject { put("nickname", nickname.trim()) }
            return when (this.repo.container.friendsApi.sendFriendRequest(z)) {
               RequestOutcome.SENT -> "Заявка ушла: " + this.nickname
               RequestOutcome.ALREADY_FRIENDS -> this.nickname + " уже в друзьях"
               RequestOutcome.ACCEPTED -> this.nickname + " теперь в друзьях"
            }
         }
         1 -> {
            // The action codes 12 and 10 passed to ActionLambda differ between cancel and decline.
            this.repo.container.friendsApi.postRequest(
               "/friends/cancel",
               "Не удалось отменить заявку",
               ActionLambda(this.nickname, 12)
            )
            return null
         }
         else -> {
            this.repo.container.friendsApi.postRequest(
               "/friends/decline",
               "Не удалось отклонить заявку",
               ActionLambda(this.nickname, 10)
            )
            return null
         }
      }
   }
}
