/*
 * Draws the trailing content of a button row or list row for a build, as a three-argument
 * composable that takes a row scope, a composer and an int. Variant 0 draws the build's version
 * and name as labels, then the extra text in the accent color when that text is non-empty. Variant
 * 1 shows the selected icon at size 18 only when p2.k_2.a returns true for the build id and the
 * stored text.
 */
package app.ui3;

import app.profile.BuildInfo;
import app.ui2.AccountScreensKt;
import app.ui2.AccentColors;
import app.ui2.BuildDialogs;
import app.ui2.TypographyTokens;
import app.model.ThreeArgFunction;

/**
 * The constructors differ only in argument order. (BuildInfo, AccentColors, String) gives variant 0
 * and (BuildInfo, String, AccentColors) gives variant 1, so swapping the arguments changes what is
 * drawn.
 */
public final class RowContentRenderer implements ThreeArgFunction {

    public final int variant;

    public final BuildInfo buildInfo;

    public final AccentColors colors;
    /**
     * In variant 0 this is an extra label. In variant 1 it is the value compared with the build
     * id.
     */
    public final String text;

    public RowContentRenderer(BuildInfo buildInfo, AccentColors appColors, String str) {
        this.variant = 0;
        this.buildInfo = buildInfo;
        this.colors = appColors;
        this.text = str;
    }

    public RowContentRenderer(BuildInfo buildInfo, String str, AccentColors appColors) {
        this.variant = 1;
        this.buildInfo = buildInfo;
        this.text = str;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.q0_2 rowScope = (u.q0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(rowScope, "$this$MButtonRow");
                // Mask 17 keeps bits 0 and 4. O() replaces drawing only when the result is exactly
                // 16 and B() is true. For example, 16 & 17 and 18 & 17 both give 16, while 17 & 17
                // gives 17, which always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    BuildInfo buildInfo = this.buildInfo;
                    String versionLabel = buildInfo.version;
                    AccentColors appColors = this.colors;
                    // Version and name both use labelColor and labelStyle. The optional text below
                    // uses accentColor and secondaryStyle.
                    BuildDialogs.drawLabel(versionLabel, appColors.labelColor, appColors.labelStyle, null, null, null, composer, 0, 56);
                    BuildDialogs.drawLabel(buildInfo.name, appColors.labelColor, appColors.labelStyle, null, null, null, composer, 0, 56);
                    String str2 = this.text;
                    // An empty text draws no third label. A null text would throw here, because
                    // length() is called without a check.
                    if (str2.length() > 0) {
                        BuildDialogs.drawLabel(str2, appColors.accentColor, appColors.secondaryStyle, null, null, null, composer, 0, 56);
                    }
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            default:
                u.q0_2 rowScope2 = (u.q0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(rowScope2, "$this$MListRow");
                // Uses the same mask-17 test as variant 0.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    if (p2.k_2.a(this.buildInfo.id, this.text)) {
                        AccountScreensKt.showIcon(TypographyTokens.selectedIcon, 18, this.colors.accentColor, null, composer2, 48, 8);
                    }
                } else {
                    composer2.O();
                }
                return b2.y_2.a;
        }
    }
}
