package app.ui2;

/**
 * The rarity tiers of rewards and cosmetics, lowest first (the glow starts at MYTHIC, and
 * comparisons follow this order), with the shown name and the tier colour. The colours are the
 * palette's hues (ThemeColors).
 */
public enum RewardTier {
    COMMON("Обычный", ThemeColors.silverMist),
    UNCOMMON("Необычный", ThemeColors.greenBright),
    RARE("Редкий", ThemeColors.blueLight),
    EPIC("Эпический", ThemeColors.violetSoft),
    LEGENDARY("Легендарный", ThemeColors.goldSoft),
    MYTHIC("Мифический", ThemeColors.roseSoft),
    RELIC("Реликвия", ThemeColors.accentTeal);

    /** Finds a tier by name (BuildTabResolver.findTab); the other names are the same resolver. */
    public static final BuildTabResolver Companion = new BuildTabResolver();
    public static final BuildTabResolver resolver = Companion;
    public static final BuildTabResolver tabResolver = Companion;

    /** Text on a tier chip, the RELIC tier's plate, a tier label's colour and the empty panel's text. */
    public static final long brightText = ThemeColors.white;
    public static final long relicColor = ThemeColors.tealDeep;
    public static final long labelColor = ThemeColors.paleWhite;
    public static final long PANEL = ThemeColors.textDim;

    public static final app.enums.EnumEntryList entries = new i2.a_2(values());

    public final String label;
    public final long color;

    RewardTier(String label, long color) {
        this.label = label;
        this.color = color;
    }

    /** The tier named name (any case, trimmed), or null. */
    public static RewardTier fromName(String name) {
        return BuildTabResolver.findTab(name);
    }
}
