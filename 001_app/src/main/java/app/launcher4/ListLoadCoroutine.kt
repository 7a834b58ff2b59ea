package app.launcher4

import app.ui2.LobbyFilterLambda

/**
 * Stops before any server call when refreshFeatureFlag() returns false.
 */
suspend fun loadList(claim: AreaClaim, repository: MainViewModel) {
    if (!repository.refreshFeatureFlag()) return
    val t = repository.container.profileResolver
    val list = t.listServers()
    claim.updateClaim(LobbyFilterLambda(7, list))
}

/** The hosting list load as loadComponent takes it: a suspend lambda of the claim. */
class ListLoadCoroutine(private val repository: MainViewModel) : suspend (AreaClaim) -> Unit {
    override suspend fun invoke(claim: AreaClaim) = loadList(claim, repository)
}
