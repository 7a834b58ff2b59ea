package app.ui2;

import app.flow.Modifier;

/** BuildDialogs' shared composables under the name some screens call them by. */
public final class Widgets extends BuildDialogs {
    private Widgets() {
    }

    public static void divider(Modifier modifier, L.p_2 composer, int changed, int defaults) {
        ComposeWidgetsKt.divider(modifier, composer, changed, defaults);
    }

    public static void rarityBadge(RewardTier tier, Modifier modifier, L.p_2 composer, int changed) {
        ComposeWidgetsKt.rarityTag(tier, modifier, composer, changed);
    }

    /** A price in rubies, grouped as the shop shows its figures. */
    public static String formatPrice(long price) {
        return ComposeWidgetsKt.formatNumber(price);
    }
}
