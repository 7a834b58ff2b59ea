/*
 * Returns the version manifest, passing force = false to fetchVersionManifest.
 */
package app.hub

internal class SubscriptionStatusCoroutine(
    private val viewModel: DownloadRepository,
) {
    suspend fun run(): Any? {
        return viewModel.container.versionManager.fetchVersionManifest(force = false)
    }
}
