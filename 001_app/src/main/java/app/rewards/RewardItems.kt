package app.rewards

import app.launcher4.RevealCard
import app.rubies.RubyReward

// A granted reward as the reveal shows it: its kind, amount, tier, rarity and item as given, a
// "plus" source as a plus card, an item already owned as a duplicate turned into its shards.
fun RubyReward.toRewardItem(): RevealCard = RevealCard(
    kind = kind,
    amount = amount,
    tier = tier,
    rarity = rarity,
    item = item,
    plus = source == "plus",
    duplicate = owned,
    shards = shards,
)
