/*
 * Fetches the friend profile for the stored key through the client's friends API and returns it as
 * a Result.
 */
package app.launcher4

import app.chat.FriendProfileCard
import java.util.concurrent.CancellationException

internal class FetchCatalogItem(private val client: AccountService, private val key: String) {

    suspend operator fun invoke(): Result<FriendProfileCard> {
        return try {
            Result.success(client.container.friendsApi.fetchProfile(this.key))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
