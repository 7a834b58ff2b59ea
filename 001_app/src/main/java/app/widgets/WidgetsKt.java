package app.widgets;

import androidx.compose.ui.node.LayoutNode;
import app.catalog.SearchFilter;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ComposeWidgetsKt;
import app.ui2.ResetAction;
import kotlin.Unit;

/**
 * The catalog list's small widgets: its filter bar, reset and sort buttons and plain rows. Each
 * adds its node labelled with its text, like BuildDialogs' controls.
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** "Сбросить": clears the query and filter; enabled while either is set. */
    public static final void resetButton(int changed, L.p_2 composer, X.o_2 modifier, ResetAction onReset, boolean enabled) {
        BuildDialogs.Button("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", onReset, modifier, enabled, null,
                ButtonSize.Small, false, composer, changed, 64);
    }

    /** One entry of the sort sheet; the selected order is marked. */
    public static final void sortOption(String title, boolean selected, o2.a_2 onClick, L.p_2 composer, int changed) {
        BuildDialogs.chip(title, selected, onClick, null, null, null, false, composer, changed, 120);
    }

    /** A plain clickable row with one line of text. */
    public static final void listItem(String text, o2.a_2 onClick, L.p_2 composer, int changed) {
        // Defaults bits for every slot but the title and the click (see drawRowItem).
        ComposeWidgetsKt.drawRowItem(text, null, null, null, onClick, false, 0, null, null, composer, changed & 14, 0x1EE);
    }

    /**
     * The search filter row: one chip per catalog choice (the current one marked, a tap hands the
     * choice to onChange) and, when given, the number of results.
     */
    public static final void filterBar(SearchFilter filter, boolean sortMenuOpen, Integer total, A2.k0_2 onChange,
            X.o_2 modifier, L.p_2 composer, int changed) {
        LayoutNode.emit(composer, "Row", modifier, null, () -> {
            for (Object entry : SearchFilter.entries) {
                SearchFilter option = (SearchFilter) entry;
                o2.a_2 onClick = () -> onChange.l(option);
                BuildDialogs.chip(option.label, option == filter, onClick, null, null, null, false, composer, 0, 120);
            }
            if (total != null) {
                I.s_2.text(composer, "\u041d\u0430\u0439\u0434\u0435\u043d\u043e: " + total, null);
            }
            return Unit.INSTANCE;
        });
    }
}
