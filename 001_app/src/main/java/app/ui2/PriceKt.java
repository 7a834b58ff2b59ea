package app.ui2;

/** The number and price formatting under the name the plan cards call it by. */
public final class PriceKt {
    private PriceKt() {
    }

    public static final String formatNumber(long n) {
        return ComposeWidgetsKt.formatNumber(n);
    }

    public static final String formatPrice(long amount) {
        return HostingUiKt.formatPrice(amount);
    }

    /**
     * A price tag: the icon, the price in the accent colour and its period under it, in the given
     * styles (periodColor 0 takes the accent too).
     */
    public static final void priceTag(Object icon, String price, String period, Object modifier, Object extra, long accent,
            Object priceStyle, Object periodStyle, long periodColor, L.p_2 composer, int changed, int defaults) {
        LauncherUi.glyph(icon, 16.0F, accent, null, composer, 0, 0);
        I.s_2.b(price, (app.flow.Modifier) modifier, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, priceStyle, composer, 0, 0, 0);
        I.s_2.b(period, null, periodColor == 0L ? accent : periodColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, periodStyle, composer, 0, 0, 0);
    }
}
