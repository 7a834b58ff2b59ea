package app.modpack2;

import app.coroutines.ActionAdapter;
import app.model.ValueProvider;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;
import app.ui4.AppUtils;

/**
 * The catalog list's shelf sections (lazy items), by kind: the content shelf's error with its
 * reload (0) and its empty state with the reset of query and filters (1); the store shelf's filter
 * panel (3), error (4) and empty state (5) likewise.
 */
public final class ShelfSectionContent implements o2.f_2 {
    public final Object shelf;
    public final int kind;
    public final Object action;

    public ShelfSectionContent(Object shelf, int kind, Object action) {
        this.shelf = shelf;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(receiver, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        switch (this.kind) {
            case 0:
                ComposeWidgetsKt.ErrorState(0, 12, composer, null, ((ContentShelfState) this.shelf).error, null,
                        (ValueProvider) this.action);
                break;
            case 3: {
                ShelfState store = (ShelfState) this.shelf;
                // The total shows once a loaded page holds items, as on the content shelf's panel.
                Integer total = !store.items.isEmpty() && !store.loading ? store.total : null;
                AppUtils.showFilterPanel(store.filters, store.filters, total, (ActionAdapter) this.action, null, composer, 0);
                break;
            }
            case 4:
                ComposeWidgetsKt.ErrorState(0, 12, composer, null, ((ShelfState) this.shelf).error, null,
                        (ValueProvider) this.action);
                break;
            default:
                ComposeWidgetsKt.drawActionButton(TypographyTokens.typeStyle3, "Ничего не нашлось", null, "Сбросить",
                        (ValueProvider) this.action, null, false, composer, 48, 100);
                break;
        }
        return b2.y_2.a;
    }
}
