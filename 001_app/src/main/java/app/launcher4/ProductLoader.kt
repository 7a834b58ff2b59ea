/*
 * Loads server details for one code name. When refresh is set, it also loads stats and an event
 * list requested with 30. It then hands all of these to the pending claim inside an
 * ActionHandler2.
 */
package app.launcher4

import app.hosting.HostingDetails
import app.hosting.HostingStatsSnapshot
import app.ui2.ActionHandler2
import kotlinx.coroutines.CancellationException

class ProductLoader(
    private val repository: MainViewModel,
    private val codeName: String,
    private val refresh: Boolean
) {
    suspend fun invoke(pending: AreaClaim): Unit = invokeSuspend(pending)

    suspend fun invokeSuspend(pending: AreaClaim) {
        val serverApi = repository.container.serverApi
        // The details are required: an error here propagates and the claim is not updated.
        val game: HostingDetails = serverApi.getServerDetails(codeName)
        var build: HostingStatsSnapshot? = null
        var events: List<*>? = null
        if (refresh) {
            // Stats or events that fail load as null, so a partial refresh still updates the
            // claim.
            build = try {
                serverApi.getStats(codeName) as HostingStatsSnapshot
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            events = try {
                serverApi.listEvents(codeName, 30) as List<*>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        pending.updateClaim(ActionHandler2(codeName, game, build, events, 13))
    }
}
