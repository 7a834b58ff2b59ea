package app.launcher4

import app.rewards.toRewardItem
import app.rubies.DailyAfterClaim
import app.rubies.DailyStatus
import app.rubies.RubyReward
import kotlinx.coroutines.flow.update

private suspend fun RewardCollectCoroutine(service: ShopViewModel, source: CellKey) {
    val claim = service.runOnIo {
        // Cell claims one day and row; any other target (no class of its own) claims all daily rewards.
        when (source) {
            is Cell -> service.remoteSource.claimDaily(source.day, source.row)
            else -> service.remoteSource.claimAllDaily()
        }
    }
    // Запоминаем номер последнего запроса daily.
    val requestId = service.requestCounter.incrementAndGet()
    service.requestIds["daily"] = requestId
    // Blank ids are dropped so they match no board chest.
    val chestIds = claim.rewards.filter { it.type == "CHEST" }.map { it.chestId }.filter { !it.isBlank() }
    val gifts = claim.rewards.sortedWith(RewardComparator(1)).map { it.toRewardItem() }
    service.state.update {
        val frame = claim.board
        // The notice shows only chests this claim granted.
        val freshChests = (frame.chests as List<app.rubies.PendingChest>).filter { chest -> chest.id in chestIds }
        it.copy(
            balance = claim.rubies,
            daily = ShopLoadState(6, frame),
            reveal = service.buildNotice("Бонус за вход", gifts, freshChests),
        )
    }
    if (gifts.isEmpty()) service.messenger("Здесь уже всё забрано — новая клетка откроется завтра", false)
    if (claim.rewards.any { it.type == "SHARDS" || it.type == "FRAGMENTS" }) service.loadWorkshop()
    if (claim.rewards.any { it.type == "ITEM" }) service.achievementSink.get2()
}

// The daily claim's answer and its rewards under the names the claim job reads.
private val DailyAfterClaim.rewards: List<RubyReward> get() = granted
private val DailyAfterClaim.board: DailyStatus get() = state
private val DailyAfterClaim.rubies: Long get() = balance
private val RubyReward.type: String get() = kind

/** The daily-reward claim the shop screen starts under this name, as a task of QuestRepository.launchOnce. */
class RewardCollectCoroutine(private val shop: QuestRepository, private val source: DailyReward, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RewardCollectCoroutine(shop, source)
}
