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
        // app.launcher4's weeklyBoostTask: buys the stars, then shows the new path, balance and the stars' reveal.
        return app.launcher4.weeklyBoostTask(1, shop, boost)
    }
}
