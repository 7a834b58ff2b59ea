package app.launcher4

/**
 * Nothing is caught here, so cancellation and failures reach the caller.
 */
internal suspend fun fetchByKey(repository: MainViewModel, key: String) = repository.container.catalogClient.getAccessInfo(key)
