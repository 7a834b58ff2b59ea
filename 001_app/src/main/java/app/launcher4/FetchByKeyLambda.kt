package app.launcher4

import app.modpack3.getAccessInfo

/**
 * Nothing is caught here, so cancellation and failures reach the caller.
 */
internal suspend fun fetchByKey(repository: MainViewModel, key: String) = repository.container.catalogClient.getAccessInfo(key)

/** fetchByKey as the token input hands it to withContext: a suspend lambda of the scope. */
internal class FetchByKeyLambda(
    private val repository: MainViewModel,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = fetchByKey(repository, key)
}
