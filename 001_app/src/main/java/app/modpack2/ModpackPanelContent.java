/*
 * Recomposition callback that redraws the price summary, passing the stored visible, enabled,
 * message and compact values to PurchaseDialogsKt.showPriceSummary.
 */
package app.modpack2;

import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class ModpackPanelContent implements TwoArgFunction {
    public final int changedFlags;
    public final boolean compact;
    public final boolean enabled;
    public final String message;
    public final boolean visible;

    public ModpackPanelContent(boolean z, boolean z2, String str, boolean z3, int i) {
        this.visible = z;
        this.enabled = z2;
        this.message = str;
        this.compact = z3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set and pass through ComposerKt.updateChangedFlags; the
        // Integer argument is only unboxed.
        PurchaseDialogsKt.showPriceSummary(this.visible, this.enabled, this.message, this.compact, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
