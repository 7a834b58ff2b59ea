package app.launcher4

import app.rubies.RubyPack
import kotlinx.coroutines.flow.update

private suspend fun RewardClaimCoroutine(service: ShopViewModel, entry: RubyPack) {
    val purchase = service.runOnIo { service.api.buyPack(entry.code) }
    // State changes only after buyPack succeeds; an exception skips both this update and
    // loadProgress.
    service._state.update {
        it.copy(
            rubies = purchase.rubies,
            notice = service.notice("Начислено", listOf(RewardItem("RUBIES", purchase.amount)), emptyList()),
        )
    }
    service.loadProgress()
}
