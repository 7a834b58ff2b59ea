/*
 * Holds the seven inputs of a version-state section and draws ModpackScreensKt.VersionStateSection
 * with them each time j is called with a composer and a change mask.
 */
package app.modpack2;

import app.profile.BuildInfo;

public final class MessageSheetBody implements o2.e_2 {
    public final CatalogDetail model;
    public final BuildInfo item;
    public final InstalledFile state;
    public final ItemJob job;
    public final ModpackJob sheetState;
    public final o2.c_2 onAction;
    public final o2.a_2 onDismiss;

    public MessageSheetBody(CatalogDetail model, BuildInfo item, InstalledFile state, ItemJob job, ModpackJob sheetState, o2.c_2 onAction, o2.a_2 onDismiss) {
        this.model = model;
        this.item = item;
        this.state = state;
        this.job = job;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The section is drawn unless the low two bits of changed equal 2 and composer.B() returns
        // true; in that case only composer.O() runs.
        if ((changed & 3) != 2 || !composer.B()) {
            ModpackScreensKt.VersionStateSection(this.model, this.item, this.state, this.job, this.sheetState, this.onAction, this.onDismiss, composer, 0);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }
}
