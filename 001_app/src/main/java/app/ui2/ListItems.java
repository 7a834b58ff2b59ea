package app.ui2;

import app.flow.Modifier;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;

/** The list rows under the name the server screens call them by: ComposeWidgetsKt's row and error card. */
public final class ListItems {
    private ListItems() {
    }

    /** ComposeWidgetsKt.drawRetryButton: the message and, with a callback, a retry button. */
    public static void ErrorWithRetry(int changed, int changed1, L.p_2 composer, Modifier modifier, String message,
            String buttonLabel, ValueProvider onRetry) {
        ComposeWidgetsKt.drawRetryButton(changed, changed1, composer, modifier, message, buttonLabel, onRetry);
    }

    /** ComposeWidgetsKt.drawRowItem. */
    public static void ListRow(String title, Modifier modifier, String subtitle, PixelGlyph icon, ValueProvider onClick,
            boolean tint, int count, TwoArgFunction leading, ThreeArgFunction trailing, L.p_2 composer, int changed,
            int changed1) {
        ComposeWidgetsKt.drawRowItem(title, modifier, subtitle, icon, onClick, tint, count, leading, trailing, composer,
                changed, changed1);
    }

    /** A count in Russian digit grouping (PackHelper.formatCount). */
    public static String formatCount(long count) {
        return app.catalog2.PackHelper.formatCount(count);
    }
}
