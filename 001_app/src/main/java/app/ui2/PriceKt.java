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
}
