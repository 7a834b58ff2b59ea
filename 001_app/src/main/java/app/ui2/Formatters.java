package app.ui2;

/** Prices in minor units as whole rubles (HostingUiKt.formatPrice) under the name the top-up button calls. */
public final class Formatters {
    private Formatters() {
    }

    public static String formatPrice(long amount) {
        return HostingUiKt.formatPrice(amount);
    }
}
