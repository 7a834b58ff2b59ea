/*
 * Fetches the popular version list through the view model's repository and suspends until it
 * returns.
 */
package app.hub

internal suspend fun HubViewModel.awaitResultTask() =
    repository.fetchPopularVersions()
