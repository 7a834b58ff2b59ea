package app.launcher4

import app.rewards.toRewardItem
import kotlinx.coroutines.flow.update

private suspend fun RewardCollectCoroutine(service: ShopViewModel, source: CellKey) {
    val claim = service.runOnIo {
        // Cell claims one day and row; PendingChest claims all daily rewards.
        when (source) {
            is Cell -> service.api.claimDaily(source.day, source.row)
            PendingChest -> service.api.claimAllDaily()
        }
    }
    // Запоминаем номер последнего запроса daily.
    val requestId = service.requestSeq.incrementAndGet()
    service.latestRequests["daily"] = requestId
    // Blank ids are dropped so they match no board chest.
    val chestIds = claim.rewards.filter { it.type == "CHEST" }.map { it.chestId }.filter { !it.isBlank() }
    val gifts = claim.rewards.sortedWith(RewardComparator(1)).map { it.toRewardItem() }
    service._state.update {
        val frame = claim.board
        // The notice shows only chests this claim granted.
        val freshChests = frame.chests.filter { chest -> chest.id in chestIds }
        it.copy(
            rubies = claim.rubies,
            board = BoardState(6, frame),
            notice = service.notice("Бонус за вход", gifts, freshChests),
        )
    }
    if (gifts.isEmpty()) service.messenger.show("Здесь уже всё забрано — новая клетка откроется завтра", false)
    if (claim.rewards.any { it.type == "SHARDS" || it.type == "FRAGMENTS" }) service.loadWorkshop()
    if (claim.rewards.any { it.type == "ITEM" }) service.achievementSink.notifyChanged()
}
