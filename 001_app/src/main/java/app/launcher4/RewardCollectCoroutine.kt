package app.launcher4

import app.rewards.toRewardItem
import kotlinx.coroutines.flow.update

private suspend fun RewardCollectCoroutine(service: ShopViewModel, source: CellKey) {
    val claim = service.runOnIo {
        // Cell claims one day and row; PendingChest claims all daily rewards.
        when (source) {
            is Cell -> service.remoteSource.claimDaily(source.day, source.row)
            PendingChest -> service.remoteSource.claimAllDaily()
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
        val freshChests = frame.chests.filter { chest -> chest.id in chestIds }
        it.copy(
            rubies = claim.rubies,
            board = BoardState(6, frame),
            notice = service.buildNotice("Бонус за вход", gifts, freshChests),
        )
    }
    if (gifts.isEmpty()) service.messenger("Здесь уже всё забрано — новая клетка откроется завтра", false)
    if (claim.rewards.any { it.type == "SHARDS" || it.type == "FRAGMENTS" }) service.loadWorkshop()
    if (claim.rewards.any { it.type == "ITEM" }) service.achievementSink.get2()
}
