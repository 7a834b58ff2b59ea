/*
 * Orders reward data by rarity tier. Each tier comes from resolving a rarity string through
 * `findTab`, and the tier's ordinal is used as its rank.
 */
package app.shop;

import app.challenge.ChallengeUtils;
import app.rubies.RarityChance;
import app.rubies.ShopCard;
import app.ui2.BuildTabResolver;
import app.ui2.RewardTier;

import java.util.Comparator;

/**
 * Mode 0 compares `RarityChance` values. Modes 1 and above compare `ShopCard` values by
 * `item.rarity`. Each mode casts its arguments to that type, so passing the wrong kind throws
 * `ClassCastException`.
 */
public final class RarityComparator implements Comparator {
    public final int mode;

    public RarityComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // Ascending by tier, unknown tiers last
                RarityChance rarityChance = (RarityChance) first;
                BuildTabResolver rewardTierResolver = RewardTier.resolver;
                String string = rarityChance.rarity;
                rewardTierResolver.getClass();
                RewardTier rewardTier = BuildTabResolver.findTab(string);
                // Here is a worked case. Ordinals 2 and 0 make the method return a positive value,
                // so ordinal 0 sorts first. An unresolved rarity gets `Integer.MAX_VALUE` and so
                // sorts after every known tier.
                Integer n2 = rewardTier != null ? rewardTier.ordinal() : Integer.MAX_VALUE;
                RewardTier rewardTier2 = BuildTabResolver.findTab(((RarityChance) second).rarity);
                return ChallengeUtils.compareValues(n2, rewardTier2 != null ? rewardTier2.ordinal() : Integer.MAX_VALUE);
            }
            case 1: {
                // Descending by tier, unknown tiers last
                ShopCard shopCard = (ShopCard) second;
                BuildTabResolver rewardTierResolver = RewardTier.resolver;
                String string = shopCard.item.rarity;
                rewardTierResolver.getClass();
                RewardTier rewardTier = BuildTabResolver.findTab(string);
                Integer n3 = rewardTier != null ? rewardTier.ordinal() : -1;
                RewardTier rewardTier2 = BuildTabResolver.findTab(((ShopCard) first).item.rarity);
                return ChallengeUtils.compareValues(n3, rewardTier2 != null ? rewardTier2.ordinal() : -1);
            }
            default: {
                // Every mode other than 0 and 1 produces the same ordering as mode 1.
                ShopCard shopCard = (ShopCard) second;
                BuildTabResolver rewardTierResolver = RewardTier.resolver;
                String string = shopCard.item.rarity;
                rewardTierResolver.getClass();
                RewardTier rewardTier = BuildTabResolver.findTab(string);
                Integer n4 = rewardTier != null ? rewardTier.ordinal() : -1;
                RewardTier rewardTier2 = BuildTabResolver.findTab(((ShopCard) first).item.rarity);
                return ChallengeUtils.compareValues(n4, rewardTier2 != null ? rewardTier2.ordinal() : -1);
            }
        }
    }
}
