package app.launcher4

import app.launcher4.AppUtils.findFirstError
import app.ui2.ActionHandler2
import kotlinx.coroutines.CancellationException

internal suspend fun resolveItems(repository: MainViewModel, collector: AreaClaim) {
    val api = repository.container.friendsApi
    val friends = runCatching { api.fetchFriends() }
        .onFailure { if (it is CancellationException) throw it }
    val requests = runCatching { api.fetchRequests() }
        .onFailure { if (it is CancellationException) throw it }
    val dialogs = runCatching {
        val fr = friends.getOrNull()
        // Without a friend list, dialogs are loaded directly instead of being built from it.
        if (fr == null) api.loadDialogs() else api.buildDialogs(fr)
    }.onFailure { if (it is CancellationException) throw it }
    collector.updateClaim(ActionHandler2(dialogs.boxed(), friends.boxed(), requests.boxed(), repository, 12))
    // Errors are thrown only after the claim update, so partial results still reach the collector.
    listOf(friends, requests, dialogs).findFirstError()?.let { throw it }
}

// A Result as ActionHandler2 12 reads it: the value, or the failure box (b2.k_2) it tests for.
private fun Result<*>.boxed(): Any? = getOrElse { b2.k_2(it) }

/** resolveItems as the friends area's load hands it on (the continuation, null, second). */
internal class ResolveItemsLambda(private val repository: MainViewModel, completion: Any?) : suspend (AreaClaim) -> Unit {
    override suspend fun invoke(claim: AreaClaim) = resolveItems(repository, claim)
}
