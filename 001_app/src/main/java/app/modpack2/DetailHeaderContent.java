/*
 * Draws the pack header's extra line from a captured detail, download count and purchased flag:
 * the price summary first, then up to three labels in a fixed order. Each label is wrapped in a
 * composer.U(key) and composer.p(false) pair, and it is drawn only when its value is present: a
 * non-null version or loader that x2.n_2.V rejects, or a file size above zero.
 */
package app.modpack2;

import app.catalog.PurchaseUtils;
import app.ui2.AccentThemesKt;
import app.ui2.BuildDialogs;
import app.ui2.CommonUtils;
import app.ui2.ThemeColors;

/**
 * The extra line of the pack page's header: the price summary, then the game version, loader and
 * size labels, as the pack sheet draws them.
 */
public final class DetailHeaderContent implements o2.e_2 {
    public final long downloadCount;
    public final ModpackDetail detail;
    public final boolean purchased;

    public DetailHeaderContent(long downloadCount, ModpackDetail detail, boolean purchased) {
        this.downloadCount = downloadCount;
        this.detail = detail;
        this.purchased = purchased;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // This is the same check as the actions side: low bits 2 with B() true runs O() and draws
        // nothing.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = AccentThemesKt.currentColors(composer);
            ModpackDetail detail = this.detail;
            // The price text comes from formatPrice of the pricing and the download count; the
            // allowed, purchased and featured flags go beside it.
            PurchaseDialogsKt.showPriceSummary(detail.isAllowed(), this.purchased, PurchaseUtils.formatPrice(detail.getPricing(), this.downloadCount), detail.isFeatured(), composer, 0);
            // Each U call here is followed by its p(false) whether or not the label is drawn.
            composer.U(-1999065848);
            String version = detail.resolveGameVersion();
            if (version != null && !x2.n_2.V(version)) {
                BuildDialogs.drawLabel(version, colors.fgMuted, colors.surface2, null, null, null, composer, 0, 56);
            }
            composer.p(false);
            composer.U(-1999062536);
            String loader = detail.resolveLoader();
            if (loader != null && !x2.n_2.V(loader)) {
                // The loader string goes through FormatLoaderName before drawing, while the game
                // version above is drawn as returned.
                BuildDialogs.drawLabel(ModpackScreensKt.FormatLoaderName(loader), colors.fgMuted, colors.surface2, null, null, null, composer, 0, 56);
            }
            composer.p(false);
            composer.U(-1999058732);
            // A size of 0 or a negative size draws no label; 1 or more is formatted by formatSize.
            if (detail.getFileSize() > 0L) {
                BuildDialogs.drawLabel(CommonUtils.formatSize(detail.getFileSize()), colors.fgMuted, colors.surface2, null, null, null, composer, 0, 56);
            }
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
