package app.launcher4

import app.rubies.RubyItem

// Kotlin callers build a reveal card with named arguments; left-out ones take the card's defaults
// ("", 0, false, null), as the mask of the Java constructor gives them.
fun RevealCard(
    kind: String,
    amount: Long = 0L,
    tier: String = "",
    rarity: String = "",
    item: RubyItem? = null,
    plus: Boolean = false,
    have: Int = 0,
    need: Int = 0,
    gain: Int = 0,
    completed: Boolean = false,
    duplicate: Boolean = false,
    shards: Long = 0L,
    topUp: Long = 0L,
): RevealCard = RevealCard(kind, amount, tier, rarity, item, plus, have, need, gain, completed, duplicate, shards, topUp, 0)
