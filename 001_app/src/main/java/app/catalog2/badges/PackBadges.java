package app.catalog2.badges;

import app.catalog2.PackHelper;
import app.catalog2.PremiumPack;
import app.ui2.AccentThemesKt;
import app.ui2.AppColors;
import app.ui2.Widgets;

/** The small badges of a pack row: its access status, and its loader with the game version. */
public final class PackBadges {
    private PackBadges() {
    }

    /** "Куплено" for an owned pack, else "Подписка" for a pack in the subscription; nothing otherwise. */
    public static void statusBadge(PremiumPack pack, boolean compact, L.p_2 composer, int changed, int defaults) {
        AppColors colors = AccentThemesKt.currentAccentScheme(composer);
        composer.U(-1471803260);
        if (pack.owned) {
            Widgets.badge("Куплено", colors.success, colors.successContainer, null, null, null, composer, 6, 56);
        } else if (pack.inSubscription) {
            Widgets.badge("Подписка", colors.accent, colors.accentContainer, null, null, null, composer, 6, 56);
        }
        composer.p(false);
    }

    /** The pack's loader name and game version, as the pack rows write them ("Fabric 1.20.1"). */
    public static void loaderBadge(PremiumPack pack, boolean compact, L.p_2 composer, int changed, int defaults) {
        AppColors colors = AccentThemesKt.currentAccentScheme(composer);
        String loader = pack.loader == null ? "" : PackHelper.displayLoader(pack.loader);
        String version = pack.mcVersion == null ? "" : pack.mcVersion;
        String text = (loader + " " + version).trim();
        composer.U(-1471795118);
        if (text.length() > 0) {
            Widgets.badge(text, colors.textSecondary, colors.chipFill, null, null, null, composer, 0, 56);
        }
        composer.p(false);
    }
}
