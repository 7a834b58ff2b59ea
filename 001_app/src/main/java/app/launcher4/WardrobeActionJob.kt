package app.launcher4

import app.portal.setDuoInvites
import java.net.URLEncoder
import kotlinx.coroutines.flow.update

/**
 * The account's wardrobe and privacy actions the dialogs run as background tasks; [visualKind]
 * picks the action: 0 puts on the cape [itemName], 2 claims the reward [itemName], 5 takes the item
 * [itemName] out of the wardrobe, 6 saves who may send duo invites ([itemName] is the choice).
 * Gives true once the backend has done it.
 */
class WardrobeActionJob(
    private val repository: MainViewModel,
    private val itemName: String,
    private val textureFile: Any?,
    private val visualKind: Int,
) : suspend () -> Boolean {
    constructor(repository: MainViewModel, itemName: String, visualKind: Int) : this(repository, itemName, null, visualKind)

    override suspend fun invoke(): Boolean {
        val container = repository.container
        return when (visualKind) {
            0 -> {
                container.skinApi.removeSkin("cape", itemName, false, "")
                repository.loadSkins()
                true
            }
            2 -> container.apiClient.claimReward(itemName).also { if (it) repository.loadSkins() }
            5 -> {
                container.apiClient.fetch("/players/me/wardrobe/" + URLEncoder.encode(itemName, "UTF-8"), "DELETE", null)
                repository.loadSkins()
                true
            }
            else -> {
                val privacy = container.httpProvider.setDuoInvites(itemName)
                repository.state.update { it.copy(privacy = privacy) }
                true
            }
        }
    }
}
