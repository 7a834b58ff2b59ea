/*
 * A composable lambda that passes nine captured values to PurchaseDialogsKt.showDetailBody, along
 * with the composer it receives and 0 as the change flags. ItemSheetContent makes the same call
 * with the same argument order inside the bottom sheet, so the page and the sheet render one
 * shared detail body.
 */
package app.modpack2;

import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import kotlin.Unit;

/**
 * Renders the detail body composable with the captured state and handlers.
 */
public final class ItemPageContent implements TwoArgFunction {
    public final ModpackDetail item;
    public final boolean expanded;
    public final boolean editable;
    public final boolean showDetails;
    public final ModpackJob layoutState;
    public final boolean loading;
    public final ValueProvider onBack;
    public final ValueProvider onShare;
    public final ValueProvider onOpen;

    public ItemPageContent(ModpackDetail item, boolean expanded, boolean editable, boolean showDetails, ModpackJob layoutState, boolean loading, ValueProvider onBack, ValueProvider onShare, ValueProvider onOpen) {
        this.item = item;
        this.expanded = expanded;
        this.editable = editable;
        this.showDetails = showDetails;
        this.layoutState = layoutState;
        this.loading = loading;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // b holds the change flags. The call is left out only when b masked with 3 equals 2 (for
        // example b = 2 or b = 6) and the composer is skipping. b = 3 always redraws.
        if ((((Number) b).intValue() & 3) != 2 || !composer.isSkipping()) {
            PurchaseDialogsKt.showDetailBody(item, expanded, editable, showDetails, layoutState, loading, onBack, onShare, onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
