/*
 * Fetches rooms on the IO dispatcher, then merges the current user id, room ids and member
 * nicknames into FriendsViewModel.
 */
package app.launcher4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun refreshState(vm: FriendsViewModel) {
    val rooms = withContext(Dispatchers.IO) {
        runCatching { vm.container.friendsApi.fetchRooms() }
            .onFailure { if (it is CancellationException) throw it }
    }
    // Non-cancellation failures end the refresh silently, leaving state untouched.
    val response = rooms.getOrNull() ?: return
    response.currentUserId?.takeIf { it.isNotEmpty() }?.let { id ->
        vm.state.update { s -> s.copy(me = id) }
    }
    vm.mutedIds += response.rooms.map { it.roomId }
    val members = response.rooms.flatMap { it.members }.filter { it.nickname.isNotEmpty() }
    // Later entries win: a userId seen twice keeps the last nickname.
    vm.state.update { s ->
        s.copy(roomNicks = s.roomNicks + members.associate { it.userId to it.nickname })
    }
}
