package app.modpack2;

import app.catalog.CydenoFilters;
import app.catalog.SortOrder;
import app.model.ValueProvider;
import app.ui2.ActionTask;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;
import androidx.compose.ui.node.LayoutNode;

/**
 * The own catalog's shelf rows around its list: kinds 0 and 4 the load error with a retry, 1 and
 * 5 the empty list (with a reset while a query or filter narrows it), 3 the sort chips. Kinds 0 and
 * 1 read the content shelf (ContentShelfState), the others the store shelf (ShelfState).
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
    public final Object i(Object obj, Object obj2, Object obj3) {
        p2.k_2.e((v.c_2) obj, "$this$item");
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        switch (this.kind) {
            case 0:
                error(((ContentShelfState) this.shelf).error, composer);
                break;
            case 1: {
                ContentShelfState content = (ContentShelfState) this.shelf;
                empty(content.query, content.filters, composer);
                break;
            }
            case 3:
                sortChips(((ShelfState) this.shelf).filters, composer);
                break;
            case 4:
                error(((ShelfState) this.shelf).error, composer);
                break;
            default: {
                ShelfState store = (ShelfState) this.shelf;
                empty(store.query, store.filters, composer);
                break;
            }
        }
        return b2.y_2.a;
    }

    private void error(String message, L.p_2 composer) {
        // changed1 12: the modifier and the button label keep their defaults.
        ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, message, null, (ValueProvider) this.action);
    }

    private void empty(String query, CydenoFilters filters, L.p_2 composer) {
        // The reset is offered only while the query or a filter narrows the list.
        boolean narrowed = !x2.n_2.V(query) || filters.isActive();
        ComposeWidgetsKt.drawActionButton(narrowed ? TypographyTokens.typeStyle3 : TypographyTokens.typeStyle2,
                narrowed ? "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u0438"
                        : "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e",
                null, narrowed ? "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c" : null,
                narrowed ? (ValueProvider) this.action : null, null, false, composer, 1572864, 36);
    }

    private void sortChips(CydenoFilters filters, L.p_2 composer) {
        // One chip per order; a tap sets it, or clears it when it is the current one (ActionTask 6).
        LayoutNode.emit(composer, "Row", null, null, () -> {
            for (Object entry : SortOrder.entries) {
                SortOrder option = (SortOrder) entry;
                BuildDialogs.chip(option.title, filters.sort == option, new ActionTask(this.action, filters, option, 6),
                        null, null, null, false, composer, 0, 120);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
