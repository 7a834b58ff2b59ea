package app.hub;

import app.model.TwoArgFunction;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.TypographyTokens;

/**
 * The three shared instances differ only in the type style given to showIcon: 0 uses typeStyle47,
 * 1 typeStyle36, any other value typeStyle5. Size 22 and the current accent fg are common.
 */
public final class ContentLambda2 implements TwoArgFunction {
    public static final ContentLambda2 DEFAULT_CONTENT;
    public static final ContentLambda2 SECONDARY_CONTENT;
    public static final ContentLambda2 TERTIARY_CONTENT;
    public final int variant;

    static {
        ContentLambda2 primary = new ContentLambda2(0);
        DEFAULT_CONTENT = primary;
        ContentLambda2 secondary = new ContentLambda2(1);
        SECONDARY_CONTENT = secondary;
        ContentLambda2 tertiary = new ContentLambda2(2);
        TERTIARY_CONTENT = tertiary;
    }

    public ContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        L.p_2 c = (L.p_2) p0;
        int changed = ((Number) p1).intValue();
        switch (variant) {
            case 0:
                // showIcon is skipped, with c.O() called instead, only when the two low bits of
                // changed equal 2 and c.B() is true. p1 must be a Number.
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
