package app.ui2;

/** RewardItemStyle's companion: the style of a rarity id. */
public final class RewardItemStyleCompanion {

    /** The style of the tier named id (any case); an unknown or missing id gives the COMMON style. */
    public static RewardItemStyle fromId(String id) {
        RewardTier tier = id == null ? null : RewardTier.fromName(id);
        return new RewardItemStyle(tier == null ? RewardTier.COMMON : tier);
    }
}
