/*
 * Queries the repository container's stats store for one address, passing false as the second
 * argument.
 */
package app.hub

internal suspend fun lookupTask(repository: DownloadRepository, address: String) =
    repository.container.statsStore.query(address, false)
