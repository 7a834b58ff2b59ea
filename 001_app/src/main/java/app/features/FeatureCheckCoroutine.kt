package app.features

import app.launcher4.QuestRepository
import app.rubies.WishSource

/** The shop's purchase of one item, which QuestRepository.applyRemoteUpdate runs on the IO dispatcher. */
class FeatureCheckCoroutine(
    private val shop: QuestRepository,
    private val code: String,
    private val source: WishSource,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = shop.remoteSource.buyShopItem(code, source)
}
