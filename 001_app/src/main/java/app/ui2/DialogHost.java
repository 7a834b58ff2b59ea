package app.ui2;

/** The metric tile (HostingUiKt.MetricTile) under the name the online-players card calls it by. */
public final class DialogHost {
    private DialogHost() {
    }

    public static void MetricTile(AppIcon icon, String value, String label, app.flow.Modifier modifier, Float progress, long background,
            long valueColor, long labelColor, long trackColor, L.p_2 composer, int changed, int defaults) {
        HostingUiKt.MetricTile(icon, value, label, modifier, progress, background, valueColor, labelColor, trackColor, composer, changed, defaults);
    }
}
