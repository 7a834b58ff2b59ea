package app.call

import net.cydeno.launcher.call.FriendsBridgeService

class StartCallSessionCoroutine(
    private val service: FriendsBridgeService,
) {

    suspend fun run() {
        // Resumes the call loop once for every value callChannel emits.
        service.getChatController().callChannel
            .collect { service.resumeCallLoop() }
    }

}
