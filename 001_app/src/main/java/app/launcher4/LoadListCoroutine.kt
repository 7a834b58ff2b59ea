/*
 * Fetches the server list through the container's server API and returns it inside a Result.
 */
package app.launcher4

import app.hosting.HostingServer as FriendServer
import java.util.concurrent.CancellationException

// Отмена пробрасывается дальше, остальные ошибки попадают в Result.
private suspend fun LoadListCoroutine(vm: FriendsViewModel): Result<List<FriendServer>> {
    return try {
        Result.success(vm.container.serverApi.listServers())
    } catch (e: CancellationException) {
        // Rethrowing lets cancellation stop the caller as usual.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
