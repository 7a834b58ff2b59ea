/*
 * Draws the inside of a card for one HostingPlan. It shows a row with the plan name and price,
 * then a fixed label or the tagline, then a bordered box holding a ComposeLambda built from the
 * plan and badge, and finally a full-width button that runs onSelect. The button's label, style,
 * enabled flag and typography come from isPopular, isCurrent, priceLabel, isEnabled, isHighlighted
 * and state.isFree(). The body is skipped when the mask's low bits equal 16 and B() returns true.
 */
package app.server;

import app.hosting.HostingPlan;
import app.launcher4.LauncherUtils;
import app.modpack2.ComposeLambda;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ButtonStyle;
import app.ui2.ButtonStyle2;
import app.ui2.ComposeWidgetsKt;
import app.ui2.HostingUiKt;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import app.ui4.AppUtils;

public final class TariffCard implements o2.f_2 {

    public final HostingPlan state;
    public final AppColors theme;
    public final boolean isPopular;
    public final boolean isCurrent;
    /**
     * A non-null priceLabel replaces the computed button label and also turns the local enabled
     * flag off.
     */
    public final String priceLabel;
    /**
     * Only the pay label uses priceValue; the price in the header row comes from
     * state.priceKopecks instead.
     */
    public final long priceValue;
    public final o2.a_2 onSelect;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final String badge;

    public TariffCard(HostingPlan state, AppColors theme, boolean isPopular, boolean isCurrent, String priceLabel, long priceValue, o2.a_2 onSelect, boolean isEnabled, boolean isHighlighted, String badge) {
        this.state = state;
        this.theme = theme;
        this.isPopular = isPopular;
        this.isCurrent = isCurrent;
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.badge = badge;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        u.B_2 MCard = (u.B_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        p2.k_2.e(MCard, "$this$MCard");

        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.B()) {

            // Row with the plan name and its price
            X.f_2 centerVertically = X.b_2.n;
            X.l_2 emptyModifier = X.l_2.a;
            // The row's measure policy, local map and modifier are prepared here and written with
            // the b0 calls after Y() and the node step below.
            u.p0_2 rememberColumnPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);

            int keyHash = composer.P;
            L.l0_2 compositionLocalMap = composer.m();
            X.o_2 materializeScoped = X.a_2.d(composer, emptyModifier);

            u0.k_2.c.getClass();
            u0.i_2 applierHook = u0.j_2.b;

            composer.Y();
            // When composer.O is true the node goes through l(applierHook); otherwise h0() is
            // called instead.
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }

            L.d_2.b0(composer, rememberColumnPolicy, u0.j_2.f);
            L.d_2.b0(composer, compositionLocalMap, u0.j_2.e);

            u0.h_2 composeNodeSetter = u0.j_2.g;
            // emitGroup runs when composer.O is true or when the value from K() differs from
            // keyHash, so an unchanged key skips it.
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, composeNodeSetter);
            }

            L.d_2.b0(composer, materializeScoped, u0.j_2.d);

            String priceText;
            String name = this.state.name;
            X.o_2 weight = u.q0_2.a(1.0F);
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.labelMediumStyle, 0L, AppUtils.intToHeight(16), I0.y_2.m, null, null, 0L, null, null, 0L, null, null, 16777209);
            AppColors colors = this.theme;
            I.s_2.b(name, weight, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);

            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 8));

            // A free plan always shows "0 ₽" whatever priceKopecks holds. Otherwise the formatted
            // kopeck amount gets "/мес" appended.
            if (this.state.isFree()) {
                priceText = "0 ₽";
            } else {
                priceText = LauncherUtils.concat(HostingUiKt.formatPrice(this.state.priceKopecks), "/мес");
            }
            D0.J_2 captionStyle = TextStyles.captionStyle;
            I.s_2.b(priceText, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 1575936, 57338);

            composer.p(true);

            // featured takes precedence, so a featured plan shows the fixed label and never its
            // tagline.
            if (this.state.featured) {
                composer.U(-1048238609);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 6));

                ButtonStyle2 popularStyle = TypographyTokens.popularStyle;
                BuildDialogs.drawLabel("Берут чаще всего", colors.accentText, colors.accentSoft, null, popularStyle, null, composer, 6, 40);
                composer.p(false);
            } else {
                String tagline = this.state.tagline;
                // tagline must be non-null because length() is called on it; an empty tagline
                // draws nothing and adds no spacer.
                if (tagline.length() > 0) {
                    composer.U(-1048052051);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 4));
                    D0.J_2 headlineSmallStyle = TextStyles.headlineSmallStyle;
                    I.s_2.b(tagline, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineSmallStyle, composer, 0, 1575984, 55290);
                    composer.p(false);
                } else {
                    // The empty branch still opens and closes its own keyed group, so each of the
                    // three branches brackets its output with U and p(false).
                    composer.U(-1047875227);
                    composer.p(false);
                }
            }

            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
            // The box content is wrapped by T.b_2.b with a fixed key around a ComposeLambda
            // holding the plan, 10 and badge.
            ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(1700307727, new ComposeLambda(this.state, 10, this.badge), composer), composer, 48, 1);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 12));

            String buttonLabel;
            // Label precedence is isPopular, then isCurrent, then a non-null priceLabel, then free
            // versus paid. For example, isPopular false, isCurrent false, priceLabel null and a
            // paid plan give "Оплатить " followed by formatPrice(priceValue).
            if (this.isPopular) {
                buttonLabel = "Текущий тариф";
            } else if (this.isCurrent) {
                buttonLabel = "Оформляем";
            } else if (this.priceLabel != null) {
                buttonLabel = this.priceLabel;
            } else {
                if (this.state.isFree()) {
                    buttonLabel = "Запустить бесплатно";
                } else {
                    buttonLabel = LauncherUtils.concatStrings("Оплатить ", HostingUiKt.formatPrice(this.priceValue));
                }
            }

            X.o_2 widthFraction = androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F);
            // The isEnabled field only chooses between Primary and Secondary on a card that is not
            // popular. The local of the same name below sets the drawButton flag instead.
            ButtonStyle buttonStyle = this.isPopular ? ButtonStyle.Ghost : this.isEnabled ? ButtonStyle.Primary : ButtonStyle.Secondary;
            // True only when the card is not popular, has no priceLabel and is not highlighted.
            // isCurrent does not change it but is passed separately right after it.
            boolean isEnabled = !this.isPopular && this.priceLabel == null && !this.isHighlighted;
            // A popular card passes no typography style; otherwise free plans use freeStyle and
            // paid ones payStyle.
            ButtonStyle2 bTypeStyle = this.isPopular ? null : (this.state.isFree() ? TypographyTokens.freeStyle : TypographyTokens.payStyle);

            BuildDialogs.drawButton(
                    buttonLabel,
                    this.onSelect,
                    widthFraction,
                    buttonStyle,
                    null,
                    isEnabled,
                    this.isCurrent,
                    bTypeStyle,
                    0L,
                    null,
                    null,
                    composer,
                    384,
                    0,
                    1808
            );
        } else {
            composer.O();
        }

        return b2.y_2.a;
    }
}
