/*
 * Recomposition callback for the item sheet. It keeps the card, the loading, enabled and expanded
 * states, the current job, whether an install is running and the download and dismiss callbacks.
 * On invoke it passes them all to PurchaseDialogsKt.showItemSheet with the given Composer.
 */
package app.modpack2;

import app.catalog.CydenoCard;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class ModpackScreenContent implements TwoArgFunction {
    public final CydenoCard card;
    public final int changedFlags;
    public final boolean installRunning;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * The job shown in the sheet; it is stored and passed on without a null check.
     */
    public final ModpackJob job;
    public final boolean loading;
    public final ValueProvider onDismiss;
    public final ValueProvider onDownload;

    public ModpackScreenContent(CydenoCard card, boolean loading, boolean enabled, boolean expanded, ModpackJob job, boolean installRunning, ValueProvider onDownload, ValueProvider onDismiss, int changedFlags) {
        this.card = card;
        this.loading = loading;
        this.enabled = enabled;
        this.expanded = expanded;
        this.job = job;
        this.installRunning = installRunning;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each invoke sets bit 1 on the stored flags and runs them through
        // ComposerKt.updateChangedFlags; the Integer second argument is unboxed and not used.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        CydenoCard cydenoCard = this.card;
        ModpackJob modpackJob = this.job;
        ValueProvider onDismiss = this.onDismiss;
        PurchaseDialogsKt.showItemSheet(cydenoCard, this.loading, this.enabled, this.expanded, modpackJob, this.installRunning, this.onDownload, onDismiss, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
