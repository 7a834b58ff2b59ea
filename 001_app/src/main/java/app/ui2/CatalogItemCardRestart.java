/*
 * Keeps every argument of one CatalogContent.ItemCard call so that the card can be composed again
 * with the same inputs when its scope reruns. The constructor only stores the values, and invoke
 * hands them back to ItemCard in the same order, with the composer it is given.
 */
package app.ui2;

/**
 * The restart lambda of CatalogContent.CatalogItemCard:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class CatalogItemCardRestart implements app.model.TwoArgFunction {
    public final app.catalog.CatalogItem item;
    public final boolean installed;
    public final kotlin.jvm.functions.Function0 onInstall;
    public final X.o_2 modifier;
    public final boolean busy;
    public final app.modpack2.ItemJob job;
    /**
     * installJob, status and secondaryStatus are held as Object, but invoke casts them to
     * ModpackJob and PixelGlyph, so each must hold that type or null.
     */
    public final Object installJob;
    public final String version;
    public final Object status;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object secondaryStatus;
    public final kotlin.jvm.functions.Function0 onDelete;
    /**
     * These are ItemCard's two change-flag words; on a rerun only changed has its lowest bit
     * forced on, while changed1 goes back unchanged.
     */
    public final int changed;
    public final int changed1;

    public CatalogItemCardRestart(app.catalog.CatalogItem item, boolean installed, kotlin.jvm.functions.Function0 onInstall, X.o_2 modifier, boolean busy, app.modpack2.ItemJob job, Object installJob, String version, Object status, String subtitle, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClick, Object secondaryStatus, kotlin.jvm.functions.Function0 onDelete, int changed, int changed1) {
        this.item = item;
        this.installed = installed;
        this.onInstall = onInstall;
        this.modifier = modifier;
        this.busy = busy;
        this.job = job;
        this.installJob = installJob;
        this.version = version;
        this.status = status;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.onClick = onClick;
        this.secondaryStatus = secondaryStatus;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; the rerun depends only on the stored fields and the
        // composer.
        CatalogContent.ItemCard(this.item, this.installed, this.onInstall, this.modifier, this.busy, this.job, (app.modpack2.ModpackJob) this.installJob, this.version, (PixelGlyph) this.status, this.subtitle, this.onOpen, this.onClick, (PixelGlyph) this.secondaryStatus, this.onDelete, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
