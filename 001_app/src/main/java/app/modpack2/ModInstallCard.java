/*
 * Draws the body of one catalog card for an installable pack. The card shows an optional cover
 * image, then a row with the icon and a column holding the title, author line and summary. Below
 * that is a row of badges and an action, and a progress bar while a job runs. i does the drawing
 * each time it is called. The flags set in the constructor choose which action appears: a job's
 * progress button when modpack is non-null, otherwise a paid or a free install button. Each layout
 * node is emitted with the same steps on composer: read P, read m(), create or reuse the node,
 * then apply the measure policy, the locals, the key hash and the modifier.
 */
package app.modpack2;

import app.billing.DefaultValueFactory;
import app.catalog.CydenoCard;
import app.catalog.FileDownload;
import app.catalog.PurchaseUtils;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.PixelCutShape;
import app.ui2.PixelGlyph;
import app.ui2.PixelShapes;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;

public final class ModInstallCard implements o2.f_2 {
    public final CydenoCard info;
    public final ModpackJob modpack;
    public final ThemeColors colors;
    public final boolean hasPaidSection;
    public final boolean awaitingPayment;
    public final app.model.ValueProvider onInstall;
    public final boolean installRunning;
    public final boolean showProgress;

    /**
     * All eight values are kept as given. The flags are read only inside i, so a new instance is
     * needed for the card to reflect changed flags.
     */
    public ModInstallCard(CydenoCard info, ModpackJob modpack, ThemeColors colors, boolean hasPaidSection, boolean awaitingPayment, app.model.ValueProvider onInstall, boolean installRunning, boolean showProgress) {
        this.info = info;
        this.modpack = modpack;
        this.colors = colors;
        this.hasPaidSection = hasPaidSection;
        this.awaitingPayment = awaitingPayment;
        this.onInstall = onInstall;
        this.installRunning = installRunning;
        this.showProgress = showProgress;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.B_2 scope = (u.B_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p2.k_2.e(scope, "$this$MCard");
        // When the bits of intValue under mask 17 equal 16, and composer.B() is true, all drawing
        // is skipped and only composer.O() runs. For example, 16 and 18 both give 16, while 17
        // gives 17 and always draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(1434095677);
            CydenoCard card = this.info;
            X.l_2 emptyModifier = X.l_2.a;
            String cover = card.cover;
            // The cover is drawn only when the string is non-null and x2.n_2.V does not reject it.
            // The 12-unit spacer below it is skipped together with the image.
            if (cover != null && !x2.n_2.V(cover)) {
                PixelGlyph coverPlaceholder = TypographyTokens.coverPlaceholder;
                X.o_2 coverModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 128);
                PixelCutShape coverShape = PixelShapes.cover;
                BuildDialogs.RemoteImage(card.cover, coverPlaceholder, coverModifier, 0.0f, coverShape, 0L, 0L, false, composer, 24960, 232);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
            }
            composer.p(false);
            X.f_2 verticalAlignment = X.b_2.m;
            u.c_2 startArrangement = u.m_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(startArrangement, verticalAlignment, composer, 48);
            int hash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 modifier = X.a_2.d(composer, emptyModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            // composer.O decides between composer.l with the node constructor and composer.h0().
            // The same branch is repeated for every node below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, locals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The key hash is set again only when composer.O is true or the value from
            // composer.K() differs from hash. A node whose hash is unchanged skips this step.
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(hash))) {
                LauncherUtils.setKeyHash(hash, composer, hash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, modifier, setModifier);
            String icon = card.icon;
            // When icon is null, the icon slot falls back to the cover URL, which can itself be
            // null.
            String iconUrl = icon == null ? cover : icon;
            BuildDialogs.RemoteImage(iconUrl, TypographyTokens.iconPlaceholder, null, 52, null, 0L, 0L, false, composer, 3072, 244);
            float spacing = 12;
            // The column gets weight 1.0f after a 12-unit gap, so it takes the width left over
            // beside the 52-unit icon.
            X.o_2 columnModifier = HashUtil.weightAfterSpacer(emptyModifier, spacing, composer, 1.0f);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int hash2 = composer.P;
            L.l0_2 locals2 = composer.m();
            X.o_2 modifier2 = X.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, locals2, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(hash2))) {
                LauncherUtils.setKeyHash(hash2, composer, hash2, setHash);
            }
            L.d_2.b0(composer, modifier2, setModifier);
            D0.J_2 titleStyle = TextStyles.labelMediumStyle;
            ThemeColors themeColors = this.colors;
            long fg = themeColors.fg;
            I.s_2.b(card.title, null, fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
            composer.U(-1952943204);
            String author = card.author;
            // The author line is the prefix "от " ("by ") joined to the author. It is drawn only
            // when x2.n_2.V does not reject author, so author must not be null here.
            if (!x2.n_2.V(author)) {
                String byline = "от ".concat(author);
                D0.J_2 bylineStyle = TextStyles.headlineSmallStyle;
                I.s_2.b(byline, null, themeColors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bylineStyle, composer, 0, 1575984, 55290);
            }
            composer.p(false);
            composer.U(-1952936407);
            // The summary comes with its own 4-unit spacer, and both are left out together when
            // x2.n_2.V rejects summary.
            if (!x2.n_2.V(card.summary)) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
                D0.J_2 summaryStyle = TextStyles.headlineSmallStyle;
                I.s_2.b(card.summary, null, themeColors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 1575984, 55290);
            }
            app.ui6.J_2.c(composer, false, true, true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing));
            X.f_2 centerAlignment = X.b_2.n;
            u.p0_2 rowPolicy2 = u.o0_2.b(startArrangement, centerAlignment, composer, 48);
            int hash3 = composer.P;
            L.l0_2 locals3 = composer.m();
            X.o_2 modifier3 = X.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy2, setMeasurePolicy);
            L.d_2.b0(composer, locals3, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(hash3))) {
                LauncherUtils.setKeyHash(hash3, composer, hash3, setHash);
            }
            L.d_2.b0(composer, modifier3, setModifier);
            // The badge row has weight 1.0f and gets a scroll modifier. Badges too wide for the
            // space scroll rather than pushing the action button off the card.
            X.o_2 scrollModifier = j.a_2.r(u.q0_2.a(1.0f), j.a_2.w(composer), false, 14);
            float smallSpacing = 8;
            u.p0_2 rowPolicy3 = u.o0_2.b(u.m_2.g(smallSpacing), centerAlignment, composer, 54);
            int hash4 = composer.P;
            L.l0_2 locals4 = composer.m();
            X.o_2 modifier4 = X.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy3, setMeasurePolicy);
            L.d_2.b0(composer, locals4, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(hash4))) {
                LauncherUtils.setKeyHash(hash4, composer, hash4, setHash);
            }
            L.d_2.b0(composer, modifier4, setModifier);
            composer.U(-1952915313);
            long downloads = card.downloads;
            // The download count is shown only when it is positive. Zero and negative counts hide
            // the badge.
            if (downloads > 0L) {
                ModpackScreensKt.DownloadsRow(downloads, composer, 0);
            }
            composer.p(false);
            boolean purchasable = card.isPurchasable();
            FileDownload pricing = card.pricing;
            // The price text is built from pricing and priceKopecks. It is always passed to
            // PriceTag, along with purchasable, showProgress and premium, which decide how it is
            // shown.
            String price = PurchaseUtils.formatPrice(pricing, card.priceKopecks);
            PurchaseDialogsKt.PriceTag(purchasable, this.showProgress, price, card.premium, composer, 0);
            // Only the value c2.n_2.w1 gives for card.versions is shown. When that value is null,
            // the chip is not drawn.
            String version = (String) c2.n_2.w1(card.versions);
            composer.U(-1952908435);
            if (version != null) {
                BuildDialogs.Chip(version, themeColors.fgMuted, themeColors.surface2, null, null, null, composer, 0, 56);
            }
            composer.p(false);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, smallSpacing));
            ModpackJob modpackJob = this.modpack;
            if (modpackJob != null) {
                composer.U(-815673912);
                Number number = modpackJob.progress;
                String progressLabel = null;
                if (number != null) {
                    // A job's progress is a fraction scaled to a whole percent and truncated. For
                    // example, 0.457 becomes 45.7, then 45, and is shown with the "%" suffix. A
                    // null progress shows "Ставим" ("Installing") instead.
                    progressLabel = HashUtil.withSuffix((int) (number.floatValue() * 100), "%");
                }
                if (progressLabel == null) {
                    progressLabel = "Ставим";
                }
                composer.U(-815671971);
                Object remembered = composer.K();
                // The action is created only when composer.K() returns L.l_2.a, and it is then
                // stored with composer.e0. Later calls reuse the same DefaultValueFactory(19)
                // instead of making a new one each time.
                if (remembered == L.l_2.a) {
                    remembered = new DefaultValueFactory(19);
                    composer.e0(remembered);
                }
                o2.a_2 progressAction = (o2.a_2) remembered;
                composer.p(false);
                // While a job exists, this button replaces both install buttons, so onInstall
                // cannot be reached from the card during an install.
                BuildDialogs.SecondaryButton(progressLabel, progressAction, null, null, ButtonSize.Small, false, true, null, 0L, null, null, composer, 1597488, 0, 1964);
                composer.p(false);
            } else {
                app.model.ValueProvider action = this.onInstall;
                // The paid section takes precedence over installRunning. While awaitingPayment is
                // set, the label switches to the waiting text.
                if (this.hasPaidSection) {
                    composer.U(-815669372);
                    boolean awaiting = this.awaitingPayment;
                    // The button is disabled while awaitingPayment is true, and its label then
                    // changes to "Ждём оплату" ("Waiting for payment"). Otherwise the label comes
                    // from PurchaseUtils.actionLabel(pricing).
                    BuildDialogs.PixelButton(awaiting ? "Ждём оплату" : PurchaseUtils.actionLabel(pricing), action, null, !awaiting, TypographyTokens.paidGlyph, ButtonSize.Small, false, composer, 196608, 68);
                    composer.p(false);
                } else {
                    composer.U(-815659123);
                    // The free "Установить" ("Install") button is disabled only by installRunning.
                    // awaitingPayment has no effect on this path.
                    BuildDialogs.PixelButton("Установить", action, null, !this.installRunning, TypographyTokens.installGlyph, ButtonSize.Small, false, composer, 196614, 68);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The progress bar is drawn under the whole row with a 10-unit gap. It receives the
            // same progress value, which may be null, that the button label was built from.
            if (modpackJob != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                BuildDialogs.ProgressBar(modpackJob.progress, null, 0L, false, composer, 0, 14);
            }
        }
        return b2.y_2.a;
    }
}
