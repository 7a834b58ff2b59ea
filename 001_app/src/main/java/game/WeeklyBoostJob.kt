package game

import app.launcher4.QuestRepository
import app.launcher4.ShopLoadState
import app.launcher4.copy
import app.rubies.PathNode
import app.rubies.WeeklyBoost
import app.rubies.WeeklyBoostResult
import kotlinx.coroutines.flow.update

/**
 * The weekly boost the wallet screen confirms (QuestRepository.launchOnce "weekly-boost"): buys the
 * missing stars, then shows the new path and balance.
 */
class WeeklyBoostJob(private val shop: QuestRepository, private val boost: WeeklyBoost, continuation: Any?, arity: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val result = shop.runOnIo { shop.remoteSource.buyWeeklyBoost(boost.missing) } as WeeklyBoostResult
        shop.state.update { it.copy(balance = result.balance, weekly = ShopLoadState(6, PathNode(result.path))) }
        return Unit
    }
}
