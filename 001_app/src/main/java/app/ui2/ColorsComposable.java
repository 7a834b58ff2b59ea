package app.ui2;

import app.catalog2.PackHelper;
import app.catalog2.PremiumTier;

/**
 * A cell of a grid drawn in the screen's colours. Kind 3 (the premium page's plans grid): one plan,
 * its title and its price for the period.
 */
public final class ColorsComposable implements o2.g_2 {
    public final CydenoColors colors;
    public final int kind;

    public ColorsComposable(CydenoColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object item, Object modifier, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        PremiumTier plan = (PremiumTier) item;
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", (app.flow.Modifier) modifier, node -> kotlin.Unit.INSTANCE, () -> {
            I.s_2.text(composer, plan.title, null);
            I.s_2.text(composer, PackHelper.formatPlanPeriod(plan), null);
            return kotlin.Unit.INSTANCE;
        });
        return b2.y_2.a;
    }
}
