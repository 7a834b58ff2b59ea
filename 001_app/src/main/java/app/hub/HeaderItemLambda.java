/*
 * Composable content for a modpack header, with two kinds sharing the pack info and palette. Kind
 * 0 fills a card with the cover banner and the title under it. Kind 1 renders a notice line with
 * the optional age rating. Both cast scope, composer and the changed flags from the generic
 * three-argument form, and both return early without drawing under the same flag check.
 */
package app.hub;

import app.catalog2.PremiumPack;
import app.ui2.BuildDialogs;
import app.ui2.PaletteColors;
import app.ui2.PixelGlyph;
import app.ui2.SpacingConstants;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import kotlin.Unit;

public final class HeaderItemLambda implements o2.f_2 {
    public final int kind;
    public final PremiumPack info;
    public final PaletteColors style;

    public HeaderItemLambda(PremiumPack info, PaletteColors style, int kind) {
        this.kind = kind;
        this.info = info;
        this.style = style;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                p2.k_2.e((u.B_2) scope, "$this$MCard");
                int changed = ((Number) changedValue).intValue();
                L.p_2 composer = (L.p_2) composerValue;
                Unit unit = Unit.INSTANCE;
                // When changed masked with 0x11 equals 16 and composer.B() is true, only
                // composer.O() runs and the card content is not emitted for this pass.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Баннер модпака и название под ним.
                PremiumPack info = this.info;
                PixelGlyph glyph = TypographyTokens.glyph;
                X.l_2 modifier = X.l_2.a;
                // The banner takes the full width and a height of 88. The following spacer of
                // height 6 separates it from the title.
                BuildDialogs.IconWithLabel(info.coverUrl, glyph, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 88), 0.0F, SpacingConstants.verticalMedium, 0L, 0L, false, composer, 24960, 232);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                D0.J_2 textStyle = TextStyles.headlineSmallStyle;
                long color = this.style.outline;
                // The title is drawn in the palette's outline color with the headline-small style.
                // The integer arguments are passed through as given.
                I.s_2.b(info.title, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 55290);
                return unit;
            }
            default: {
                p2.k_2.e((v.c_2) scope, "$this$item");
                int changed = ((Number) changedValue).intValue();
                L.p_2 composer = (L.p_2) composerValue;
                Unit unit = Unit.INSTANCE;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Уведомление о сборке; ageRating, если есть, дописывается через пробел.
                String ageRating = this.info.ageRating;
                String str = " ";
                // A null ageRating gives an empty suffix, so the notice is printed unchanged. An
                // ageRating of "16+" makes the line end in " 16+".
                String age = ageRating == null ? "" : str.concat(ageRating);
                String notice = "Доступ к сборке: моды скачиваются при установке. Не продукт Mojang.".concat(age);
                D0.J_2 textStyle = TextStyles.headlineSmallStyle;
                // The notice uses the palette's inset color, whereas the kind 0 title uses
                // outline.
                I.s_2.b(notice, null, this.style.inset, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
                return unit;
            }
        }
    }
}
