package app.launcher4

import app.cydeno.ui.ComposeUtils as VoiceUtils
import app.rubies.WeeklyBoost
import app.rubies.WeeklyBoostResult

// i == 0 buys the boost; any other value buys it on the IO runner and applies the result to the state
suspend fun weeklyBoostTask(i: Int, weekRepo: QuestRepository, weeklyBoost: WeeklyBoost): Any? {
    if (i == 0) {
        return weekRepo.remoteSource.buyWeeklyBoost(weeklyBoost.missing)
    }
    // The call with 0 does the purchase on the IO runner; the cast throws if anything else comes
    // back.
    val weeklyBoostResult: WeeklyBoostResult = weekRepo.runOnIo { weeklyBoostTask(0, weekRepo, weeklyBoost) } as WeeklyBoostResult
    val flow = weekRepo.state
    while (true) {
        val value = flow.value
        // Balance, path and notice go in one swap, retried on contention, so readers never see
        // half of them.
        if (flow.compareAndSet(value, value.copy(balance = weeklyBoostResult.balance, weekly = ShopLoadState(6, app.rubies.PathNode(weeklyBoostResult.path)), reveal = weekRepo.buildNotice("Недельный путь", VoiceUtils.singleItemList(RevealCard(kind = "STARS", amount = weeklyBoost.missing.toLong())) as List<Any>, emptyList())))) {
            return Unit
        }
    }
}
