/*
 * Draws the body of one build card inside a card scope. It draws a header row with the icon, then
 * a text column with the title, an optional author line and an optional description. Below that
 * comes an actions row with badges and at most one main button, then an optional full-width
 * new-build button and, while installing, a progress bar. The constructor captures every input,
 * and invoke reads only those fields. The isInstalling, isInstalled, needsPurchase, isPurchased
 * and awaitingPayment flags pick the badge and the button, and onAction and onNewBuild are the
 * callbacks those buttons get. Each of the four layout nodes is built by the same sequence:
 * policy, key hash, locals, materialized modifier, Y(), then l or h0, then the four setter calls.
 */
package app.modpack2;

import app.catalog.CydenoCard;
import app.catalog.CatalogSource;
import app.catalog.Price;
import app.catalog.PriceFormatter;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.screens.ScreenLambdas;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.PixelGlyph;
import app.ui2.PixelGlyphs;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so it can serve as card content: invoke receives the card scope, the
 * composer and the change bits, and always returns Unit.
 */
public final class BuildCardContent implements Function3 {
    public final Function0 onNewBuild;
    public final boolean isInstalling;
    public final boolean isInstalled;
    public final boolean needsPurchase;
    /**
     * Fraction of the install when known, or null. invoke multiplies it by 100 for the button
     * label and passes it unchanged to the progress bar.
     */
    public final Float progress;
    public final CydenoCard item;
    public final PixelGlyph textStyle;
    public final AppColors colors;
    /**
     * Read only when needsPurchase holds and the item is neither installing nor installed. It
     * swaps the buy label for a fixed waiting label and makes the fourth StyledButton argument
     * false.
     */
    public final boolean awaitingPayment;
    public final Function0 onAction;
    /**
     * Only compared with CatalogSource.WORLD, to choose between the button with
     * PixelGlyphs.install and the one with PixelGlyphs.addToBuild.
     */
    public final CatalogSource source;
    public final boolean isPurchased;

    public BuildCardContent(Function0 onNewBuild, boolean isInstalling, boolean isInstalled, boolean needsPurchase,
            Float progress, CydenoCard item, PixelGlyph textStyle, AppColors colors, boolean awaitingPayment,
            Function0 onAction, CatalogSource source, boolean isPurchased) {
        this.onNewBuild = onNewBuild;
        this.isInstalling = isInstalling;
        this.isInstalled = isInstalled;
        this.needsPurchase = needsPurchase;
        this.progress = progress;
        this.item = item;
        this.textStyle = textStyle;
        this.colors = colors;
        this.awaitingPayment = awaitingPayment;
        this.onAction = onAction;
        this.source = source;
        this.isPurchased = isPurchased;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.B_2 scope = (u.B_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MCard");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.B()) {
            // Reached only when bit 0x10 of changed is set, bit 0x01 is clear and composer.B()
            // returns true. For example, changed 16 passes the mask test but 17 gives 17 and does
            // not.
            composer.O();
        } else {
            X.f_2 top = X.b_2.m;
            X.l_2 modifier = X.l_2.a;
            u.c_2 start = u.m_2.a;
            u.p0_2 headerPolicy = u.o0_2.b(start, top, composer, 48);
            // Read before Y() and compared with composer.K() once the node step is done, so
            // applyCompositeKeyHash runs only on the composer.O path or when the stored value
            // differs.
            int headerKeyHash = composer.P;
            L.l0_2 headerLocals = composer.m();
            X.o_2 headerModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            // composer.O selects l with the shared node factory, and otherwise h0 is called. The
            // same choice repeats for the text column, the actions row and the badges row.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            // Policy, locals, key hash and modifier are applied in this order for every node in
            // this method.
            L.d_2.b0(composer, headerPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, headerLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, headerModifier, setModifier);
            CydenoCard card = item;
            String iconOverrideUrl = card.iconOverrideUrl;
            // The override wins whenever it is non-null, even if it is empty. Only null falls back
            // to iconUrl.
            String icon = iconOverrideUrl == null ? card.iconUrl : iconOverrideUrl;
            float iconSize = 52;
            BuildDialogs.CardIcon(icon, textStyle, null, iconSize, null, 0L, 0L, false, composer, 3072, 244);
            // The same gap of 12 is used again for the spacer above the actions row.
            float gap = 12;
            X.o_2 textColumnModifier = HashUtil.paddingFill(modifier, gap, composer, 1.0F);
            u.A_2 textColumnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int textColumnKeyHash = composer.P;
            L.l0_2 textColumnLocals = composer.m();
            X.o_2 textColumnMaterialized = X.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, textColumnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, textColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, textColumnMaterialized, setModifier);
            D0.J_2 titleStyle = TextStyles.titleSmall;
            AppColors colors = this.colors;
            long titleColor = colors.textPrimary;
            I.s_2.b(card.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55290);
            // The author line has its own U and p(false) pair, and the pair is made whether or not
            // the line is drawn.
            composer.U(1629505460);
            String author = card.author;
            if (!StringsKt.isBlank(author)) {
                // The fixed prefix already ends with a space, so concat joins it straight to the
                // author with no extra separator.
                String byAuthor = "\u043e\u0442 ".concat(author);
                D0.J_2 captionStyle = TextStyles.bodySmall;
                I.s_2.b(byAuthor, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, captionStyle, composer, 0, 1575984, 55290);
            }
            composer.p(false);
            composer.U(1629512257);
            // A blank description skips both the spacer of 4 and the text, so no gap is left under
            // the author or title.
            if (!StringsKt.isBlank(card.description)) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                D0.J_2 captionStyle = TextStyles.bodySmall;
                I.s_2.b(card.description, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, captionStyle, composer, 0, 1575984, 55290);
            }
            app.ui6.J_2.c(composer, false, true, true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 actionsPolicy = u.o0_2.b(start, centerVertically, composer, 48);
            int actionsKeyHash = composer.P;
            L.l0_2 actionsLocals = composer.m();
            X.o_2 actionsModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, actionsPolicy, setMeasurePolicy);
            L.d_2.b0(composer, actionsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, actionsModifier, setModifier);
            X.o_2 scrollModifier = j.a_2.r(u.q0_2.a(1.0F), j.a_2.w(composer), false, 14);
            float spacing = 8;
            // Badges are spaced 8 apart. The same 8 sets the spacer before the main button and the
            // spacer above the new-build button.
            u.p0_2 badgesPolicy = u.o0_2.b(u.m_2.g(spacing), centerVertically, composer, 54);
            int badgesKeyHash = composer.P;
            L.l0_2 badgesLocals = composer.m();
            X.o_2 badgesModifier = X.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, badgesPolicy, setMeasurePolicy);
            L.d_2.b0(composer, badgesLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), badgesKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(badgesKeyHash, composer, badgesKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, badgesModifier, setModifier);
            composer.U(1629533351);
            long downloads = card.downloads;
            // A count of zero or less draws no downloads row.
            if (downloads > 0L) {
                ModpackScreensKt.DownloadsRow(downloads, composer, 0);
            }
            composer.p(false);
            // First match wins: installed, then paid and purchased, then paid with a price badge,
            // else no badge. For example, an installed paid item shows only the installed badge
            // and never its price.
            boolean installed = isInstalled;
            Price price = card.price;
            if (installed) {
                composer.U(1629536898);
                PixelGlyph badgeGlyph = PixelGlyphs.success;
                BuildDialogs.Badge("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e",
                        colors.successContainer, colors.onSuccessContainer, null, badgeGlyph, null, composer, 6, 40);
                composer.p(false);
            } else if (card.isPaid() && this.isPurchased) {
                composer.U(1629540862);
                PixelGlyph badgeGlyph = PixelGlyphs.success;
                BuildDialogs.Badge("\u041a\u0443\u043f\u043b\u0435\u043d\u043e", colors.successContainer,
                        colors.onSuccessContainer, null, badgeGlyph, null, composer, 6, 40);
                composer.p(false);
            } else if (card.isPaid()) {
                composer.U(1629544397);
                PriceFormatter formatter = PriceFormatter.INSTANCE;
                // The price badge is drawn with no glyph, unlike the two success badges, and uses
                // the price colors.
                BuildDialogs.Badge(PriceFormatter.format(price, card.currency), colors.priceContainer,
                        colors.onPriceContainer, null, null, null, composer, 0, 56);
                composer.p(false);
            } else {
                // The no-badge branch still makes its own U and p(false) pair, so every branch
                // makes exactly one such pair.
                composer.U(-1023625936);
                composer.p(false);
            }
            // The value c2.n_2.w1 returns for the categories is shown as a tag badge after the
            // state badge, unless it is null.
            String category = (String) c2.n_2.w1(card.categories);
            composer.U(1629549317);
            if (category != null) {
                BuildDialogs.Badge(category, colors.tagContainer, colors.onTagContainer, null, null, null, composer, 0,
                        56);
            }
            composer.p(false);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            // First match wins: installing shows a loading button, installed shows no button,
            // needsPurchase shows the buy button, and anything else shows the install or
            // add-to-build button chosen by source.
            boolean purchasable = this.needsPurchase;
            boolean installing = isInstalling;
            if (installing) {
                composer.U(-2093729556);
                Number progressValue = progress;
                String label;
                // With known progress the label is the percent. For example, 0.425 times 100 is
                // 42.5, which truncates to 42 before appendSuffix(42, "%"). A null progress, or a
                // null result from appendSuffix, falls back to the fixed label.
                if (progressValue == null
                        || (label = HashUtil.appendSuffix((int) (progressValue.floatValue() * 100), "%")) == null) {
                    label = "\u0421\u0442\u0430\u0432\u0438\u043c";
                }
                composer.U(-2093727243);
                // A ScreenLambdas(19) is created only when composer.K() returns L.l_2.a, and is
                // then passed to e0. Otherwise the value K returns is used as the click handler.
                Object remembered = composer.K();
                if (remembered == L.l_2.a) {
                    remembered = new ScreenLambdas(19);
                    composer.e0(remembered);
                }
                Function0 onProgressClick = (Function0) remembered;
                composer.p(false);
                BuildDialogs.LoadingButton(label, onProgressClick, null, null, ButtonSize.Small, false, true, null, 0L,
                        null, null, composer, 1597488, 0, 1964);
                composer.p(false);
            } else if (installed) {
                composer.U(-2093724841);
                composer.p(false);
            } else {
                Function0 action = this.onAction;
                if (purchasable) {
                    composer.U(-2093723556);
                    boolean waiting = awaitingPayment;
                    String label;
                    if (waiting) {
                        label = "\u0416\u0434\u0451\u043c \u043e\u043f\u043b\u0430\u0442\u0443";
                    } else {
                        PriceFormatter formatter = PriceFormatter.INSTANCE;
                        label = PriceFormatter.buyLabel(price);
                    }
                    BuildDialogs.StyledButton(label, action, null, !waiting, PixelGlyphs.purchase, ButtonSize.Small,
                            false, composer, 196608, 68);
                    composer.p(false);
                } else {
                    CatalogSource world = CatalogSource.WORLD;
                    // Any other source, including null, takes the add-to-build button.
                    if (this.source == world) {
                        composer.U(-2093712672);
                        BuildDialogs.StyledButton("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c",
                                action, null, false, PixelGlyphs.install, ButtonSize.Small, false, composer, 196614,
                                76);
                        composer.p(false);
                    } else {
                        composer.U(-2093705318);
                        BuildDialogs.StyledButton("\u0412 \u0441\u0431\u043e\u0440\u043a\u0443", action, null, false,
                                PixelGlyphs.addToBuild, ButtonSize.Small, false, composer, 196614, 76);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
            composer.U(-861478706);
            // Shown only when a callback exists and the main button is the install or add-to-build
            // one: not installing, not installed and no purchase needed.
            if (this.onNewBuild != null && !installing && !installed && !purchasable) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                ButtonSize small = ButtonSize.Small;
                BuildDialogs.OutlinedButton(
                        "\u041d\u043e\u0432\u0430\u044f \u0441\u0431\u043e\u0440\u043a\u0430", this.onNewBuild,
                        fullWidth, false, null, small, false, composer, 196998, 88);
            }
            composer.p(false);
            // While installing, a progress bar follows after a spacer of 10, and progress is
            // passed even when it is null.
            if (installing) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                BuildDialogs.ProgressBar(progress, null, 0L, false, composer, 0, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
