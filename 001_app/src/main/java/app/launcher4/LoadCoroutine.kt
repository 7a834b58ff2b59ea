/*
 * Asks the container's encoder whether the given build info is a catalog pack.
 */
package app.launcher4

import app.profile.BuildInfo

private suspend fun LoadCoroutine(repo: DialogHost, query: BuildInfo): Boolean {
    return repo.container.encoder.isCatalogPack(query)
}
