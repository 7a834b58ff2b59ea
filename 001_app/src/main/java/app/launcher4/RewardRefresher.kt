package app.launcher4

import android.os.SystemClock
import app.cabinet.WalletBalance
import app.rubies.ChestList
import app.rubies.DailyStatus
import app.rubies.PlusStatus
import app.rubies.RubyBalance
import app.rubies.ShopDayState
import app.rubies.Workshop
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * The shop's loads and the plus sync, one per kind, as QuestRepository starts them:
 * 5 balance, 6 chests, 7 creator code, 8 daily, 9 plus, 10 progress, 11 quests, 12 rules,
 * 13 store, 14 wallet, 15 weekly, 16 workshop, 18 plus payment link; and the shop's own actions:
 * 1 claims the gift (then the shop and balance are read again), 4 takes the creator code off.
 */
class RewardRefresher(private val shop: QuestRepository, private val kind: Int) : suspend () -> Any? {
    // The form the shop screens launch it in.
    constructor(shop: QuestRepository, continuation: Any?, kind: Int) : this(shop, kind)

    override suspend fun invoke(): Any? {
        val client = shop.remoteSource
        return when (kind) {
            1 -> {
                val claim = shop.runOnIo { client.claimGift() }
                shop.loadStore()
                shop.loadBalance()
                claim
            }
            4 -> {
                shop.runOnIo { shop.localSource.deleteCreatorCode() }
                shop.loadByType(DataRefresher.CREATOR)
            }
            5 -> client.fetchAs("/rubies/balance", serializer(RubyBalance.Companion.serializer()), "Баланс не загрузился — нажми «Повторить»")
            6 -> client.fetchAs("/rubies/chests", serializer(ChestList.Companion.serializer()), "Сундуки не загрузились — нажми «Повторить»")
            7 -> shop.localSource.getCreatorCode()
            8 -> client.fetchAs("/rubies/daily", serializer(DailyStatus.Companion.serializer()), "Награды за вход не загрузились — нажми «Повторить»")
            9 -> client.fetchAs("/launcher/plus", serializer(PlusStatus.Companion.serializer()), "Подписка не загрузилась — нажми «Повторить»")
            10 -> client.fetchAs("/rubies/progress", serializer(app.rubies.EconomyProgress.Companion.serializer()), "Прогресс не загрузился — нажми «Повторить»")
            11 -> client.fetchQuests()
            12 -> client.fetchRules()
            13 -> client.fetchAs("/rubies/shop", serializer(ShopDayState.Companion.serializer()), "Магазин не загрузился — нажми «Повторить»")
            14 -> client.fetchAs("/rubies/wallet", serializer(WalletBalance.Companion.serializer()), "Кошелёк не загрузился — нажми «Повторить»")
            15 -> client.fetchWeekly()
            16 -> client.fetchAs("/rubies/workshop", serializer(Workshop.Companion.serializer()), "Мастерская не загрузилась — нажми «Повторить»")
            else -> {
                // The payment link is kept for 15 minutes, so restoreSubscription can show it again.
                val url = client.subscribePlus()
                shop.subscription = ShopLink(shop.idCounter.incrementAndGet(), url)
                shop.lastSyncAt = SystemClock.elapsedRealtime()
                shop.plusPending = true
                shop.state.update { it.copy(link = ShopLink(shop.idCounter.incrementAndGet(), url)) }
                url
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun serializer(serializer: Any): KSerializer<Any?> = serializer as KSerializer<Any?>
}
