package app.ui2;

/** ComposeWidgetsKt's panels under the name the build screen calls them by. */
public final class PanelsKt extends ComposeWidgetsKt {
    private PanelsKt() {
    }

    /** drawDialogPanel under the name the build screen's compact layout calls it by. */
    public static final void CompactPanel(X.o_2 modifier, String heading, String caption, o2.a_2 onBack,
            app.model.ThreeArgFunction headerActions, v.x_2 listState, float spacing,
            app.model.ThreeArgFunction headerCenter, o2.c_2 content, L.p_2 composer, int changed, int defaults) {
        drawDialogPanel(modifier, heading, caption, onBack, headerActions, (app.lists.ColorPair) listState, spacing,
                headerCenter, content, composer, changed, defaults);
    }
}
