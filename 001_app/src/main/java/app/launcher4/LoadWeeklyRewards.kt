/*
 * Handles two weekly shop actions: claiming a weekly step reward and topping up rubies. Each runs
 * its remote call through runOnIo, then folds the response into the shared state with a
 * compare-and-set loop that writes the balance and a reveal notice. Afterwards it triggers a
 * follow-up reload: the workshop for a step claim, the wallet for a top-up. The LoadWeeklyRewards
 * wrapper picks the action from its mode.
 */
package app.launcher4

import app.rubies.PackPurchase
import app.rubies.PathNode
import app.rubies.RubyItem
import app.rubies.WeeklyStepClaim
import app.ui4.AppUiHelpers

private suspend fun claimWeeklyReward(service: QuestRepository, seqNo: Int): WeeklyStepClaim {
    return service.remoteSource.claimWeeklyReward(seqNo)
}
internal suspend fun loadWeeklyRewards(service: QuestRepository, seqNo: Int) {
    // The runOnIo result is cast to WeeklyStepClaim, and the rest of the function reads only this
    // one response.
    val seqNo2 = service.runOnIo { claimWeeklyReward(service, seqNo) } as WeeklyStepClaim
    val item = seqNo2.granted
    val kind = item.kind
    var item2: RubyItem?
    var value: RevealCard?
    if (kind == "ITEM") {
        item2 = item.item
        if (item2 != null) {
            val fromItem = AppUiHelpers.itemToRow(item2)
            value = fromItem
        } else {
            value = null
        }
    } else {
        value = null
    }
    // The fallback shows the grant as a SHARDS card with its amount, for example an ITEM grant
    // with no item, or any other kind.
    if (value == null) {
        value = RevealCard("SHARDS", item.amount)
    }
    // Each retry rebuilds the new state from the same claim response, so only the freshly read
    // current state differs between attempts.
    while (true) {
        val s = service.state.value
        val balance = seqNo2.balance
        val shards = seqNo2.shards
        // The weekly board is rebuilt from the path in the response, tagged 6.
        val board = ShopLoadState(
            6,
            PathNode(seqNo2.path)
        )
        val notice = service.buildNotice(
            "Недельный путь",
            listOf(value),
            emptyList()
        )
        val earned = service.state.compareAndSet(
            s,
            s.copy(
                balance = balance,
                shards = shards,
                weekly = board,
                reveal = notice
            )
        )
        // A failed compare-and-set means another writer changed state, so the loop rereads it and
        // tries again.
        if (!earned) {
            continue
        } else {
            service.loadWorkshop()
            // The achievement sink is called only for ITEM grants, while the workshop reload
            // happens for every claim.
            if (kind == "ITEM") {
                service.achievementSink()
            }
            return
        }
    }
}
private suspend fun topUpRubies(service: QuestRepository, seqNo: Int): PackPurchase {
    // The requested count is at least 7: a seqNo of 3 asks for 7, and a seqNo of 12 asks for 12.
    val count = if (seqNo < 7) 7 else seqNo
    return service.remoteSource.topUpRubies(count)
}
internal suspend fun grantRubies(service: QuestRepository, seqNo: Int) {
    val seqNo2 = service.runOnIo { topUpRubies(service, seqNo) } as PackPurchase
    // Same retry pattern as the step claim, but only the balance and a RUBIES notice are written.
    while (true) {
        val s = service.state.value
        val balance = seqNo2.balance
        val rubies = seqNo2.rubies
        val earned = service.state.compareAndSet(
            s,
            s.copy(
                balance = balance,
                reveal = service.buildNotice(
                    "Начислено",
                    listOf(RevealCard("RUBIES", rubies)),
                    emptyList()
                )
            )
        )
        if (!earned) continue
        // The wallet reloads only after the new balance is in state.
        service.loadWallet()
        return
    }
}

/** The shop's weekly jobs as it starts them through launchOnce: mode 1 claims a weekly step, mode 3 tops up rubies. */
internal class LoadWeeklyRewards(private val service: QuestRepository, private val seqNo: Int, private val mode: Int) : suspend () -> Any? {
    /**
     * The completion argument is accepted and not kept.
     */
    constructor(service: QuestRepository, seqNo: Int, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(service, seqNo, mode)

    /**
     * Every mode other than 3 claims a weekly step.
     */
    override suspend fun invoke(): Any? = if (mode == 3) grantRubies(service, seqNo) else loadWeeklyRewards(service, seqNo)
}
