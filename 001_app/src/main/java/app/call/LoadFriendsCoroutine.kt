/*
 * Returns whatever the settings' friendsApi yields when asked to load dialogs.
 */
package app.call

import net.cydeno.launcher.call.FriendsBridgeService

class LoadFriendsCoroutine(
    private val service: FriendsBridgeService,
) {

    suspend fun run() = service.getSettings().friendsApi.loadDialogs()

}
