/*
 * Composable body with four behaviours chosen by variant. Variants 0, 1 and 2 each draw a 22-sized
 * icon in the current accent foreground colour, each from a different typography style, and are
 * shared as the three static instances. Variant 3 reruns ModeUi.drawTitleButton from the arguments
 * saved in restartArgs. The icon variants leave the icon as drawn when their change flags allow
 * skipping.
 */
package app.hub;

import app.model.TwoArgFunction;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.TypographyTokens;

public final class ContentLambda2 implements TwoArgFunction {
    public static final ContentLambda2 DEFAULT_CONTENT;
    public static final ContentLambda2 SECONDARY_CONTENT;
    public static final ContentLambda2 TERTIARY_CONTENT;
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 3 takes the default branch, the
     * one TERTIARY_CONTENT uses.
     */
    public final int variant;

    static {
        ContentLambda2 primary = new ContentLambda2(0);
        DEFAULT_CONTENT = primary;
        ContentLambda2 secondary = new ContentLambda2(1);
        SECONDARY_CONTENT = secondary;
        ContentLambda2 tertiary = new ContentLambda2(2);
        TERTIARY_CONTENT = tertiary;
    }

    /** The title button's arguments for its restart (variant 3); null in the icon variants. */
    public final Object[] restartArgs;

    /**
     * Use only for the icon variants: restartArgs stays null here, and variant 3 reads it.
     */
    public ContentLambda2(int variant) {
        this.variant = variant;
        this.restartArgs = null;
    }

    /** Restarts ModeUi.drawTitleButton with the arguments of its last run (variant 3). */
    public ContentLambda2(String title, String subtitle, Object icon, String accent, app.model.ValueProvider onClick,
            Object modifier, String ticker, o2.f_2 activity, int changed, int defaults) {
        this.variant = 3;
        // invoke reads this array back by index, so its order and the casts there must change
        // together.
        this.restartArgs = new Object[] {title, subtitle, icon, accent, onClick, modifier, ticker, activity, changed, defaults};
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        L.p_2 c = (L.p_2) p0;
        int changed = ((Number) p1).intValue();
        switch (variant) {
            case 3: {
                Object[] a = this.restartArgs;
                // Bit 0 of changed is set again so the rerun is not skipped.
                ModeUi.drawTitleButton((String) a[0], (String) a[1], (HubCategory) a[2], (String) a[3],
                        (app.model.ValueProvider) a[4], (androidx.compose.ui.Modifier) a[5], (String) a[6], (o2.f_2) a[7], c,
                        L.d_2.f0((Integer) a[8] | 1), (Integer) a[9]);
                return b2.y_2.a;
            }
            case 0:
                // (changed & 3) == 2 means bit 0 is clear and the slot is marked unchanged; then,
                // if c.B() allows, drawing is skipped. For example, changed 2 can skip, while
                // changed 3 always redraws.
                if((changed & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    AccountScreensKt.showIcon(TypographyTokens.typeStyle47, 22, AccentThemesKt.currentAccentScheme(c).fg, null, c, 48, 8);
                }

                return b2.y_2.a;
            case 1:
                if((changed & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    AccountScreensKt.showIcon(TypographyTokens.typeStyle36, 22, AccentThemesKt.currentAccentScheme(c).fg, null, c, 48, 8);
                }

                return b2.y_2.a;
            default:
                if((changed & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    AccountScreensKt.showIcon(TypographyTokens.typeStyle5, 22, AccentThemesKt.currentAccentScheme(c).fg, null, c, 48, 8);
                }

                return b2.y_2.a;
        }
    }
}
