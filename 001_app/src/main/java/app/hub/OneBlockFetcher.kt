/*
 * Fetches the repository's server rating for the fixed id oneblock-7.
 */
package app.hub

suspend fun HubViewModel.loadOneBlockRating() =
        repository.fetchServerRating("oneblock-7")
