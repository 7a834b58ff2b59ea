package app.billing

import app.catalog2.PremiumPack
import app.catalog2.PremiumPackDetail
import app.hub2.HealthLine

/**
 * The open pack page of the premium screen: the pack, its details and firmware list once loaded,
 * the health line, and whether a load runs or the last one failed.
 */
data class Connection(
    val pack: PremiumPack,
    @JvmField val detail: PremiumPackDetail?,
    @JvmField val firmwares: List<Any?>?,
    @JvmField val health: HealthLine?,
    @JvmField val loading: Boolean,
    @JvmField val failed: Boolean,
    /** The pack's access, whose cover and icon the sheet's header falls back to; none is loaded with the page. */
    @JvmField val access: premium.PackAccess? = null,
) {
    /** The page's channels: the list loaded with the details (PageLoadCoroutine), empty before. */
    val channels: List<Any?> get() = firmwares ?: emptyList()

    /** The title shown on the page: the loaded details' pack title, else the card's. */
    val title: String get() = detail?.pack?.title ?: pack.title

    /** The video of the loaded details, if any. */
    val videoUrl: String? get() = detail?.videoUrl
}
