/*
 * Buys a ruby pack by its code through runOnIo, puts the returned balance and a rubies reveal
 * notice into the shop state, then reloads progress.
 */
package app.launcher4

import app.rubies.PackPurchase
import app.rubies.RubyPack
import kotlinx.coroutines.flow.update

private suspend fun RewardClaimCoroutine(service: ShopViewModel, entry: RubyPack) {
    // If runOnIo returns anything other than a PackPurchase, this cast throws ClassCastException.
    val purchase = service.runOnIo { service.remoteSource.buyPack(entry.code) } as PackPurchase
    // update reapplies the copy if the state changes at the same time.
    service.state.update {
        it.copy(
            balance = purchase.balance,
            reveal = service.buildNotice("Начислено", listOf(RevealCard("RUBIES", purchase.rubies)), emptyList()),
        )
    }
    service.loadProgress()
}

// The wallet screen starts the pack purchase under this name, as a task of QuestRepository.launchOnce.
class RewardClaimCoroutine(private val shop: QuestRepository, private val entry: RubyPack, continuation: Any?, arity: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RewardClaimCoroutine(shop, entry)
}
