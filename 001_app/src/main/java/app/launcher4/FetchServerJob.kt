/*
 * Sends a chat message that describes a hosting server and wraps the outcome in a Result.
 */
package app.launcher4

import app.chat.ChatMessage
import app.chat.DescriptionSpec
import app.chat.InputValidators
import app.hosting.HostingServerState
import java.util.concurrent.CancellationException

class FetchServerJob(
    private val host: FriendsViewModel,
    private val request: DescriptionSpec,
    private val config: HostingServerState,
) {
    suspend fun run(): Result<ChatMessage> = try {
        val api = host.container.chat
        val binIndent = InputValidators.pattern
        // The description is cut to at most 48 characters before it is formatted with the server
        // name and address.
        val body = InputValidators.describe(config).take(48)
        val sender = InputValidators.formatMessage(config.name, body, config.address)
        Result.success(api.sendMessage(request, sender, null, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
