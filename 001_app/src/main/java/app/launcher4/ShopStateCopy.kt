package app.launcher4

import app.rubies.RubyRules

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
