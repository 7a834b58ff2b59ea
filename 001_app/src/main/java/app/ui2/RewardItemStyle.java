package app.ui2;

/**
 * How a reward tile looks: the rarity tier its item's rarity id names (RewardTier), whose colour
 * the tile takes. Built by RewardItemStyleCompanion.fromId.
 */
public final class RewardItemStyle {
    public static final RewardItemStyleCompanion Companion = new RewardItemStyleCompanion();

    public final RewardTier tier;

    public RewardItemStyle(RewardTier tier) {
        this.tier = tier;
    }
}
