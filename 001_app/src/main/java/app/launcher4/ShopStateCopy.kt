package app.launcher4

import app.rubies.NightMarket
import app.rubies.RubyRules
import app.rubies.ShopCard
import app.rubies.ShopDayPlan
import app.rubies.ShopDayState

// Kotlin callers copy the Java ShopState with named arguments; unnamed ones keep their value.
fun ShopState.copy(
    signedIn: Boolean = this.signedIn,
    loadedAt: Long = this.loadedAt,
    balance: Long? = this.balance,
    shards: Long? = this.shards,
    walletKopecks: Long? = this.walletKopecks,
    rules: RubyRules? = this.rules,
    daily: ShopLoadState = this.daily,
    chests: ShopLoadState = this.chests,
    store: ShopLoadState = this.store,
    workshop: ShopLoadState = this.workshop,
    weekly: ShopLoadState = this.weekly,
    progress: ShopLoadState = this.progress,
    plus: ShopLoadState = this.plus,
    quests: ShopLoadState = this.quests,
    creator: ShopLoadState = this.creator,
    busy: Set<*> = this.busy,
    reveal: RewardReveal? = this.reveal,
    opening: ChestOpening? = this.opening,
    link: ShopLink? = this.link,
    walletShort: Boolean = this.walletShort,
    rulesFailed: Boolean = this.rulesFailed,
    xray: XrayRun? = this.xray,
    completedFragments: Set<*> = this.completedFragments,
    welcome: RewardReveal? = this.welcome,
): ShopState = ShopState(
    signedIn, loadedAt, balance, shards, walletKopecks, rules, daily, chests, store, workshop, weekly,
    progress, plus, quests, creator, busy, reveal, opening, link, walletShort, rulesFailed, xray,
    completedFragments, welcome,
)

// The store's day and night market, copied the same way when a purchase marks a card owned.
fun ShopDayState.copy(day: ShopDayPlan = this.day, nightMarket: NightMarket? = this.nightMarket, wishlist: List<*> = this.wishlist): ShopDayState =
    ShopDayState(balance, shards, plus, day, nightMarket, packs, wishlist, gift, xray)

fun ShopDayPlan.copy(featured: ShopCard? = this.featured, deal: ShopCard? = this.deal, items: List<*> = this.items, forYou: List<*> = this.forYou): ShopDayPlan =
    ShopDayPlan(featured, deal, items, forYou, refreshAt)

fun NightMarket.copy(cards: List<*> = this.cards): NightMarket = NightMarket(endsAt, cards)

// A new chest opening: nothing opened yet, not fresh.
fun OpeningQueue(serial: Long, queue: List<*>): ChestOpening = ChestOpening(serial, queue, 0, false, 96)

// An opening still waiting on its chest (started, no result or error yet), under the name the reward collection reads.
val ChestOpening.choosing: Boolean get() = isOpenable
