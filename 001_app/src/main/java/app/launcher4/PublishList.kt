package app.launcher4

import app.ui2.ModpackCatalogClient

/** Loads the signed-in user's build codes (`/launcher/packs/mine`) into the packs area. */
internal class PublishList(private val host: MainViewModel) : suspend (AreaClaim) -> Unit {
    override suspend fun invoke(claim: AreaClaim) {
        val packs = ModpackCatalogClient().apply { third = host.container.httpProvider }.fetchMyPacks()
        claim.updateClaim { s: Any? -> (s as UiState).copy(myPacks = packs) }
    }
}
