/*
 * Fetches at most one message for the given chat target through the friends API.
 */
package app.call

import app.chat.ChatTarget
import net.cydeno.launcher.call.FriendsBridgeService

suspend fun FriendsBridgeTask(serviceImpl: FriendsBridgeService, block: ChatTarget): Any? =
    serviceImpl.settings.friendsApi.fetchMessages(block, limit = 1)
