package app.launcher4

import app.rubies.EconomyProgress
import app.rubies.PlaytimeReward
import app.ui4.AppUiHelpers.normalizeRarity as rarityOf
import kotlinx.coroutines.flow.update

/**
 * Забирает награду за игру, показывает выпавшее, заменяет награду в прогрессе
 * и перечитывает сундуки, ежедневные задания и баланс.
 */
internal suspend fun ShopViewModel.rewardCoroutine(reward: PlaytimeReward) {
    val won = runOnIo { remoteSource.claimProgress(reward.code) }
    // Only an explicit false counts as already claimed; a null granted is treated as a fresh win.
    val again = won.granted == false    // награда уже получена
    // A repeat claim reveals no cards, only the message.
    val cards = if (again) emptyList() else buildList {
        // No chest card when rarityOf finds no tier for the chest.
        rarityOf(won.chest)?.let { add(RevealCard(kind = "CHEST", tier = it)) }
        if (won.rubies > 0) add(RevealCard(kind = "RUBIES", amount = won.rubies))
    }
    if (again) messenger("Эта награда уже получена", false)
    state.update { old ->
        old.copy(
            progress = old.progress.copy(
                // Награду с тем же кодом заменяем на полученную от сервера.
                data = (old.progress.data as EconomyProgress?)?.let { progress ->
                    EconomyProgress(progress.hours, progress.hourItems, progress.points, progress.items.map { if ((it as PlaytimeReward).code == won.code) won else it })
                },
            ),
            reveal = buildNotice("Награда за игру", cards, emptyList()),
        )
    }
    loadChests()
    loadDaily()
    // Balance is reloaded only when rubies were actually won.
    if (won.rubies > 0) loadBalance()
}

// The shop screen starts the claim under this name, as a task of QuestRepository.launchOnce.
class RewardCoroutine(private val shop: QuestRepository, private val reward: PlaytimeReward, continuation: Any?, arity: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = shop.rewardCoroutine(reward)
}
