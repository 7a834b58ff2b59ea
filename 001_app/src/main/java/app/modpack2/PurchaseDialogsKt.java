/*
 * Composable builders for the modpack purchase and detail flows: a purchase confirmation sheet, a
 * payment-options sheet with plans and key redemption, a detail body and its dialog and
 * full-screen hosts, an install card, a notice card, a desktop-only refusal dialog, price badges,
 * and a purchases list. Every function except PriceTag follows the same cycle: it opens a restart
 * group, folds per-argument change bits into a $dirty mask, and then either bypasses its body or
 * builds content objects for DialogComposables or BuildDialogs. It then stores a restart lambda
 * that holds the same arguments and the caller's original change words. The only shared state is
 * the static dateFormatter; each function otherwise works only on its arguments and the passed
 * $composer.
 */
package app.modpack2;

import app.catalog.CydenoCard;
import app.catalog.CydenoItem;
import app.catalog.FileDownload;
import app.catalog.PremiumOffer;
import app.catalog.PurchaseUtils;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.ui2.AccentThemesKt;
import app.ui2.ActionInvoker;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DialogComposables;
import app.ui2.DispatchLambda;
import app.ui2.GameContent;
import app.ui2.ItemRenderer;
import app.ui2.KeyAskLambda;
import app.ui2.PixelGlyph;
import app.ui2.PurchaseScreenContent;
import app.ui2.ScreenBlocks;
import app.ui2.SettingsContentLambda;
import app.ui2.StatusLambda;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract with only static members, so it acts as a holder of top-level functions and is
 * never instantiated.
 */
public abstract class PurchaseDialogsKt {
    /**
     * Formats a day number without padding, followed by the full month name in the Russian locale;
     * the pattern has no year or time fields.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru", "RU"));

    /**
     * Shows the dismissible confirm-purchase sheet for a BuyAsk. It picks a title and hint from
     * the ask's step, pricing and priceChanged flag, then hands both callbacks to GameContent,
     * which renders the body. onDismiss is also the dialog's own dismiss action.
     */
    public static final void showAskDialog(final BuyAsk ask, final o2.a_2 onConfirm, final o2.a_2 onDismiss, L.p_2 $composer, final int $changed) {
        p2.k_2.e(ask, "ask");
        p2.k_2.e(onConfirm, "onConfirm");
        p2.k_2.e(onDismiss, "onDismiss");
        $composer.W(-1710265780);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1. When the
        // caller left the slot at zero, the composer comparison decides: 4 means changed and 2
        // means unchanged. Later slots use the same pair shifted left by 3 bits each time (32/16,
        // 256/128).
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(ask) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onConfirm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        // Mask 147 tests bit 0 and the low bit of each of the three slots. Example: all arguments
        // unchanged gives 2+16+128 = 146, which passes, so the body is bypassed when $composer.B()
        // is also true. If onConfirm changed, its slot holds 32 instead of 16; the masked value
        // becomes 130, and the body runs.
        if (($dirty & 147) != 146 || !$composer.B()) {
            app.ui2.AppColors colors = AccentThemesKt.currentColors($composer);
            boolean isSubscription = ask.pricing == FileDownload.SUBSCRIPTION;
            boolean insufficient = ask.step == PurchaseStep.FUNDS;
            // The shortfall may be null. The title uses it only when it is non-null and above
            // zero; any other case falls back to the fixed not-enough-money text.
            Long shortfall = PurchaseUtils.subtractClamped(ask.priceKopecks, ask.balance);
            // Title precedence: the insufficient-funds step wins first, then subscription, then a
            // plain purchase. Both of the last two quote ask.title inside guillemets.
            String title = insufficient ? (shortfall != null && shortfall.longValue() > 0) ? LauncherUtils.concatStrings("Не хватает ", PurchaseUtils.formatRubles(shortfall.longValue())) : "Не хватает денег" : isSubscription ? HashUtil.concat("Подписка «", ask.title, "»") : HashUtil.concat("Купить «", ask.title, "»");
            // Hint precedence runs differently from the title. The insufficient-funds step wins
            // first, then a changed price, then subscription, then the wallet-charge text. So a
            // changed price is shown only when funds are sufficient.
            String hint = insufficient ? "Пополни кошелёк и вернись" : ask.priceChanged ? "Цена изменилась" : isSubscription ? "Оплата на следующем шаге" : "Спишем с кошелька Vantoria";
            GameContent sheetContent = new GameContent(ask, colors, insufficient, hint, isSubscription, onDismiss, onConfirm);
            // Shifting $dirty right by 6 and masking with 14 moves onDismiss's slot (bits 7–9)
            // into the first slot, because onDismiss is DismissibleDialog's first argument. The
            // constant 3072 fills the fourth argument's slot, which holds the content lambda.
            DialogComposables.DismissibleDialog(onDismiss, null, title, T.b_2.b(-1262005581, sheetContent, $composer), $composer, (($dirty >> 6) & 14) | 3072, 2);
        } else {
            $composer.O();
        }
        // The restart lambda receives the caller's original $changed, not $dirty, so a
        // re-invocation repeats the same comparisons against fresh remembered values.
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(ask, onConfirm, onDismiss, $changed, 13);
        }
    }

    /**
     * Shows the payment sheet for a KeyAsk: a key-redemption field, a plan list when the offer has
     * several plans, and a lifetime price otherwise. The dialog title is ask.title.
     * SettingsContentLambda receives all three action callbacks together with the remembered
     * redeem value.
     */
    public static final void showPaymentOptions(final KeyAsk ask, final o2.c_2 onRedeem, final o2.a_2 onBuy, final o2.c_2 onPlan, final o2.a_2 onDismiss, L.p_2 $composer, final int $changed) {
        int i;
        List plans;
        p2.k_2.e(ask, "ask");
        p2.k_2.e(onRedeem, "onRedeem");
        p2.k_2.e(onBuy, "onBuy");
        p2.k_2.e(onPlan, "onPlan");
        p2.k_2.e(onDismiss, "onDismiss");
        $composer.W(-379619386);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            if (!$composer.h(ask)) {
                i = 2;
            } else {
                i = 4;
            }
            $dirty |= i;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onRedeem) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onBuy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onPlan) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onDismiss) ? 16384 : 8192;
        }
        // Five slots are checked here. 9362 = 2+16+128+1024+8192, the unchanged value of every
        // slot, and 9363 adds the bit-0 test.
        if (($dirty & 9363) != 9362 || !$composer.B()) {
            app.ui2.AppColors colors = AccentThemesKt.currentColors($composer);
            // The remembered value is keyed on ask.id. When the id differs, or the stored slot
            // holds L.l_2.a, a new value built from an empty string is stored. Otherwise the
            // stored one is reused, so the redeem value survives recomposition but restarts for a
            // different ask.
            $composer.U(-1752629633);
            boolean keyChanged = $composer.f(ask.id);
            Object invalid$iv = $composer.K();
            if (keyChanged || invalid$iv == L.l_2.a) {
                invalid$iv = L.d_2.R("", L.U_2.i);
                $composer.e0(invalid$iv);
            }
            L.a0_2 redeem = (L.a0_2) invalid$iv;
            $composer.p(false);
            PremiumOffer offer = ask.offer;
            // Plans are taken from the offer only when it has more than one. An offer with a
            // single plan, or no offer at all, falls back to c2.v_2.d.
            if (offer != null) {
                List period = offer.plans;
                if (period.size() > 1) {
                    plans = period;
                } else {
                    plans = c2.v_2.d;
                }
            } else {
                plans = c2.v_2.d;
            }
            // Example: an offer with one plan and soldOut false still yields isSoldOut true
            // whenever the fallback list is empty, since either condition is enough.
            boolean isSoldOut = plans.isEmpty() || (offer != null && offer.soldOut);
            String lifetimePrice = "";
            // A lifetime price is computed only when the plan list is empty and an offer exists.
            // Hidden prices, a null price and prices of zero or below all leave it as the empty
            // string. Example: a price of 0 fails the > 0 test and is never formatted.
            if (plans.isEmpty() && offer != null) {
                if (offer.priceHidden) {
                    lifetimePrice = "";
                } else {
                    Number purchasePrice = offer.price;
                    if (purchasePrice != null) {
                        Number price = purchasePrice.longValue() > 0 ? purchasePrice : null;
                        if (price != null) {
                            lifetimePrice = PurchaseUtils.formatRubles(price.longValue());
                        }
                    }
                    // This guards the case where formatRubles returns null, so the content lambda
                    // always receives a non-null string.
                    if (lifetimePrice == null) {
                        lifetimePrice = "";
                    }
                }
            }
            SettingsContentLambda sheetContent = new SettingsContentLambda(plans, ask, lifetimePrice, isSoldOut, redeem, onRedeem, onPlan, colors, onBuy);
            T.a_2 sheet = T.b_2.b(849225389, sheetContent, $composer);
            // Shifting $dirty right by 12 and masking with 14 moves onDismiss's slot (bits 13–15,
            // the fifth parameter) into the first slot, matching DismissibleDialog's first
            // argument.
            DialogComposables.DismissibleDialog(onDismiss, null, ask.title, sheet, $composer, (($dirty >> 12) & 14) | 3072, 2);
        } else {
            $composer.O();
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyAskLambda(ask, onRedeem, onBuy, onPlan, onDismiss, $changed, 7);
        }
    }

    /**
     * Renders the inline body of a modpack detail inside one layout node. Exactly one branch is
     * drawn: loading placeholders, an error with retry, an ownership notice, live install
     * progress, or the action buttons. onPrimary and onKey are passed straight to the buttons.
     */
    public static final void showDetailBody(final ModpackDetail detail, final boolean purchased, final boolean purchasing, final boolean authenticated, final ModpackJob live, final boolean shareBlocked, final kotlin.jvm.functions.Function0 onPrimary, final kotlin.jvm.functions.Function0 onKey, final app.model.ValueProvider onRetry, L.p_2 $composer, final int $changed) {
        $composer.W(-1612052636);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(detail) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            int i = 16;
            if ($composer.g(purchased)) {
                i = 32;
            }
            $dirty |= i;
        }
        if (($changed & 384) == 0) {
            int i2 = $dirty;
            int i3 = 128;
            if ($composer.g(purchasing)) {
                i3 = 256;
            }
            $dirty = i2 | i3;
        }
        if (($changed & 3072) == 0) {
            int i4 = $dirty;
            int i5 = 1024;
            if ($composer.g(authenticated)) {
                i5 = 2048;
            }
            $dirty = i4 | i5;
        }
        if (($changed & 24576) == 0) {
            int i6 = $dirty;
            $dirty = i6 | ($composer.f(live) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            int i7 = $dirty;
            $dirty = i7 | ($composer.g(shareBlocked) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            int i8 = $dirty;
            $dirty = i8 | ($composer.h(onPrimary) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            int i9 = $dirty;
            int i10 = 4194304;
            if ($composer.h(onKey)) {
                i10 = 8388608;
            }
            $dirty = i9 | i10;
        }
        if (($changed & 100663296) == 0) {
            int i11 = $dirty;
            $dirty = i11 | ($composer.h(onRetry) ? 67108864 : 33554432);
        }
        // Nine slots are checked. 38347922 is the sum of each slot's unchanged value (2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304, 33554432), and 38347923 adds bit 0.
        if (($dirty & 38347923) != 38347922 || !$composer.B()) {
            String notice = detail.ownershipNotice();
            // needsPayment is true only for a paid detail that is not yet purchased; an owned paid
            // pack takes the install path.
            boolean needsPayment = detail.isPaid() && !purchased;
            X.l_2 companion = X.l_2.a;
            X.o_2 width = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            // This opens a layout node: the measure policy, locals and modifier are written into
            // it. It pairs with the $composer.p(true) call after the branches, so every branch
            // below must close its own group before that call.
            u.A_2 measurePolicy = u.y_2.a(u.m_2.b, X.b_2.p, $composer, 0);
            int compositeKey = $composer.P;
            L.l0_2 localMap = $composer.m();
            X.o_2 modifier$iv$iv = X.a_2.d($composer, width);
            u0.k_2.c.getClass();
            u0.i_2 factory$iv$iv = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, measurePolicy, u0.j_2.f);
            L.d_2.b0($composer, localMap, u0.j_2.e);
            u0.h_2 block$iv$iv = u0.j_2.g;
            // The composite key group is emitted again only while $composer.O is set, or when the
            // stored value no longer equals compositeKey.
            if ($composer.O || !p2.k_2.a($composer.K(), Integer.valueOf(compositeKey))) {
                LauncherUtils.emitGroup(compositeKey, $composer, compositeKey, block$iv$iv);
            }
            L.d_2.b0($composer, modifier$iv$iv, u0.j_2.d);
            // Branch order sets precedence. Example: a detail that is both loading and carrying an
            // error shows only the two placeholder cards, separated by an 8-unit spacer. An
            // ownership notice likewise hides live progress.
            if (detail.loading) {
                $composer.U(-808986099);
                BuildDialogs.ShimmerCard(null, $composer, 0);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                BuildDialogs.ShimmerCard(null, $composer, 0);
                $composer.p(false);
            } else if (detail.error != null) {
                $composer.U(-1273017265);
                // Shifting $dirty right by 21 and masking with 112 moves onRetry's slot (bits
                // 25–27) down to bits 4–6, the second slot of drawRetryButton's change word.
                int $changed$iv$iv$iv = ($dirty >> 21) & 112;
                ComposeWidgetsKt.drawRetryButton($changed$iv$iv$iv, 12, $composer, null, detail.error, null, onRetry);
                $composer.p(false);
            } else if (notice != null) {
                $composer.U(-1273014576);
                showText(notice, $composer, 0);
                $composer.p(false);
            } else if (live != null) {
                $composer.U(-1273012913);
                // The progress label wraps the live job's title in guillemets after the fixed
                // prefix. Progress and status come straight from the job.
                String label$iv = LauncherUtils.appendTwo(new StringBuilder("Ставим «"), live.title, "»");
                String status$iv = live.status;
                ComposeWidgetsKt.drawProgressItem(label$iv, live.progress, null, status$iv, $composer, 0, 4);
                $composer.p(false);
            } else {
                $composer.U(-808557431);
                // Login is required for paid packs and for packs that need an account, whenever
                // the user is not authenticated. This check outranks every payment state.
                boolean needLogin = (detail.isPaid() || detail.requiresAccount()) && !authenticated;
                String label;
                // Label precedence is login, then waiting for payment, then the price-based label
                // from getActionLabel, then install. Example: a paid, unpurchased pack for a
                // signed-in user with purchasing true shows the waiting-for-payment label.
                if (needLogin) {
                    label = "Войти";
                } else if (needsPayment && purchasing) {
                    label = "Ждём оплату";
                } else if (needsPayment) {
                    label = PurchaseUtils.getActionLabel(detail.price());
                } else {
                    label = "Установить";
                }
                X.o_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                // The button is disabled while a payment is pending. For a free pack that needs no
                // login, it is disabled when shareBlocked is set. Example: free pack, signed in,
                // shareBlocked true gives (true) && (false), so the button is disabled.
                boolean enabled = (!needsPayment || !purchasing) && (needsPayment || needLogin || !shareBlocked);
                PixelGlyph pixelGlyph = needLogin ? TypographyTokens.typeStyle41 : needsPayment ? TypographyTokens.typeStyle17 : TypographyTokens.typeStyle16;
                // Shifting $dirty right by 15 and masking with 112 moves onPrimary's slot (bits
                // 19–21) into the second slot, because onPrimary is TextButton's second argument.
                BuildDialogs.TextButton(label, onPrimary, modifier, enabled, pixelGlyph, ButtonSize.Large, false, $composer, (($dirty >> 15) & 112) | 196992, 64);
                // The key-entry button appears only for free packs that accept keys and only for
                // signed-in users. Paid packs never show it, even when keys are accepted.
                if (detail.acceptsKeys() && authenticated && !detail.isPaid()) {
                    u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
                    // Shifting $dirty right by 18 and masking with 112 carries onKey's slot (bits
                    // 22–24) into the second slot, where GhostButton takes onKey.
                    BuildDialogs.GhostButton("Ввести ключ", onKey, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, TypographyTokens.typeStyle75, 0L, null, $composer, 390 | (($dirty >> 18) & 112), 104);
                }
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.O();
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShelfListLambda(detail, purchased, purchasing, authenticated, live, shareBlocked, onPrimary, onKey, onRetry, $changed);
        }
    }

    /**
     * Hosts the detail content in an untitled dismissible dialog. Every state flag and callback is
     * packed into ItemSheetContent together with the current colors; only onDismiss goes to the
     * dialog itself.
     */
    public static final void showDetailDialog(final ModpackDetail detail, final boolean purchased, final boolean purchasing, final boolean authenticated, final ModpackJob live, final boolean shareBlocked, final kotlin.jvm.functions.Function0 onDismiss, final o2.a_2 onPrimary, final o2.a_2 onKey, final o2.a_2 onRetry, final o2.a_2 onSite, L.p_2 $composer, final int $changed, final int $changed1) {
        p2.k_2.e(detail, "detail");
        p2.k_2.e(onDismiss, "onDismiss");
        p2.k_2.e(onPrimary, "onPrimary");
        p2.k_2.e(onKey, "onKey");
        p2.k_2.e(onRetry, "onRetry");
        p2.k_2.e(onSite, "onSite");
        $composer.W(1249853869);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(detail) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            int i = 16;
            if ($composer.g(purchased)) {
                i = 32;
            }
            $dirty |= i;
        }
        if (($changed & 384) == 0) {
            int i2 = $dirty;
            int i3 = 128;
            if ($composer.g(purchasing)) {
                i3 = 256;
            }
            $dirty = i2 | i3;
        }
        if (($changed & 3072) == 0) {
            int i4 = $dirty;
            int i5 = 1024;
            if ($composer.g(authenticated)) {
                i5 = 2048;
            }
            $dirty = i4 | i5;
        }
        if (($changed & 24576) == 0) {
            int i6 = $dirty;
            $dirty = i6 | ($composer.f(live) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            int i7 = $dirty;
            $dirty = i7 | ($composer.g(shareBlocked) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            int i8 = $dirty;
            $dirty = i8 | ($composer.h(onDismiss) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            int i9 = $dirty;
            $dirty = i9 | ($composer.h(onPrimary) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            int i10 = $dirty;
            $dirty = i10 | ($composer.h(onKey) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            int i11 = $dirty;
            $dirty = i11 | ($composer.h(onRetry) ? 536870912 : 268435456);
        }
        // A single int holds bit 0 plus ten 3-bit slots. The eleventh parameter, onSite, therefore
        // gets its own word, $dirty1, starting again at bits 1–3.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.h(onSite) ? 4 : 2;
        }
        // Unlike the other functions, this test is written positively. The body is bypassed only
        // when all ten slots of $dirty are unchanged, onSite's slot in $dirty1 equals 2, and
        // $composer.B() is true.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            app.ui2.AppColors colors = AccentThemesKt.currentColors($composer);
            // Shifting $dirty right by 18 and masking with 14 moves onDismiss's slot (bits 19–21)
            // into the first slot for DismissibleDialog.
            int $changed2 = ($dirty >> 18) & 14;
            ItemSheetContent content = new ItemSheetContent(detail, purchased, purchasing, authenticated, live, shareBlocked, onPrimary, onKey, onRetry, colors, onSite);
            T.a_2 content2 = T.b_2.b(-310235308, content, $composer);
            // onDismiss arrives as a Function0 and is converted with o2.a_2.of before being
            // passed. Both the second argument and the title are null here.
            DialogComposables.DismissibleDialog(o2.a_2.of(onDismiss), null, null, content2, $composer, 3072 | $changed2, 6);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShelfBodyLambda(detail, purchased, purchasing, authenticated, live, shareBlocked, onDismiss, onPrimary, onKey, onRetry, onSite, $changed, $changed1);
        }
    }

    /**
     * Lays out the full-screen detail page through ModpackDetailLayout. It derives a subtitle, a
     * headline and download counts from the detail, then builds four content lambdas: header,
     * actions, aside and toolbar action. The actions lambda carries the same state flags and
     * callbacks that showDetailBody takes.
     */
    public static final void showDetailScreen(final ModpackDetail detail, final boolean purchased, final boolean purchasing, final boolean authenticated, final ModpackJob live, final boolean shareBlocked, final kotlin.jvm.functions.Function0 onBack, final o2.a_2 onPrimary, final o2.a_2 onKey, final o2.a_2 onRetry, final o2.a_2 onSite, X.o_2 modifier, L.p_2 $composer, final int $changed, final int $changed1) {
        X.o_2 modifier2;
        p2.k_2.e(onBack, "onBack");
        p2.k_2.e(onPrimary, "onPrimary");
        p2.k_2.e(onKey, "onKey");
        p2.k_2.e(onRetry, "onRetry");
        p2.k_2.e(onSite, "onSite");
        $composer.W(1742555458);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(detail) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            int i = 16;
            if ($composer.g(purchased)) {
                i = 32;
            }
            $dirty |= i;
        }
        if (($changed & 384) == 0) {
            int i2 = $dirty;
            int i3 = 128;
            if ($composer.g(purchasing)) {
                i3 = 256;
            }
            $dirty = i2 | i3;
        }
        if (($changed & 3072) == 0) {
            int i4 = $dirty;
            int i5 = 1024;
            if ($composer.g(authenticated)) {
                i5 = 2048;
            }
            $dirty = i4 | i5;
        }
        if (($changed & 24576) == 0) {
            int i6 = $dirty;
            $dirty = i6 | ($composer.f(live) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            int i7 = $dirty;
            $dirty = i7 | ($composer.g(shareBlocked) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            int i8 = $dirty;
            $dirty = i8 | ($composer.h(onBack) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            int i9 = $dirty;
            $dirty = i9 | ($composer.h(onPrimary) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            int i10 = $dirty;
            $dirty = i10 | ($composer.h(onKey) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            int i11 = $dirty;
            $dirty = i11 | ($composer.h(onRetry) ? 536870912 : 268435456);
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.h(onSite) ? 4 : 2;
        }
        // Setting 48 fills modifier's slot (bits 4–6) so the skip test (mask 19, expecting 18)
        // never treats the modifier as changed. Only onSite's slot then decides that part of the
        // test.
        $dirty1 |= 48;
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && $composer.B()) {
            $composer.O();
            // Skipping keeps the caller's modifier, possibly null, so the restart lambda receives
            // exactly what was passed in.
            modifier2 = modifier;
        } else {
            // A null modifier falls back to X.l_2.a, the same object used as the base modifier
            // elsewhere in this class.
            X.o_2 modifier3 = modifier != null ? modifier : X.l_2.a;
            app.ui2.AppColors colors = AccentThemesKt.currentColors($composer);
            CydenoCard card = detail.card;
            // Without a card, the download count is 0, not null.
            long downloadCount = card != null ? card.downloads : 0L;
            String subtitle = detail.summary();
            String iconUrl = null;
            // A null summary, or one for which x2.n_2.V holds, turns the subtitle into null.
            if (subtitle == null || x2.n_2.V(subtitle)) {
                subtitle = null;
            }
            CydenoItem mod = detail.item;
            String icon;
            // The icon URL comes from the item first, then from the card. It stays null only when
            // neither supplies one.
            if (mod != null && (icon = mod.iconUrl) != null) {
                iconUrl = icon;
            } else if (card != null) {
                iconUrl = card.iconUrl;
            }
            // When no icon URL is found, the headline falls back to the raw summary. Unlike
            // subtitle, it is not cleared when the summary fails the x2.n_2.V check.
            String headline = iconUrl == null ? detail.summary() : iconUrl;
            String description = detail.description();
            T.a_2 header = T.b_2.b(-891174085, new DetailHeaderContent(downloadCount, detail, purchased), $composer);
            T.a_2 actions = T.b_2.b(-297685414, new DetailActionsContent(detail, purchased, purchasing, authenticated, live, shareBlocked, onPrimary, onKey, onRetry), $composer);
            T.a_2 aside = T.b_2.b(-42837015, new ItemAsideContent(onSite, detail, colors, 1), $composer);
            T.a_2 toolbarAction = T.b_2.b(-126241894, new ItemPanel(detail, colors, 2), $composer);
            // Masking with 3670016 keeps onBack's slot (bits 19–21) in place, since onBack is the
            // seventh argument here too. Shifting $dirty1 right by 3 and masking with 14 moves the
            // modifier slot into the first slot of the second word, matching modifier3 as the
            // eleventh argument.
            ModpackScreensKt.ModpackDetailLayout("Сборки Vantoria", subtitle, headline, TypographyTokens.typeStyle59, detail.title, description, onBack, header, actions, aside, modifier3, toolbarAction, $composer, ($dirty & 3670016) | 918552582, (($dirty1 >> 3) & 14) | 48);
            modifier2 = modifier3;
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // modifier2 is passed, not modifier3, so the skip path and the composing path both
            // hand the restart lambda the modifier in effect for that pass.
            endRestartGroup.d = new ShelfToolbarLambda(detail, purchased, purchasing, authenticated, live, shareBlocked, onBack, onPrimary, onKey, onRetry, onSite, modifier2, $changed, $changed1);
        }
    }

    /**
     * Draws a modpack card with install controls. onInstall goes directly to drawCard, while
     * onDismiss and every state flag travel inside ModInstallCard.
     */
    public static final void showItemSheet(final CydenoCard item, final boolean loading, final boolean work, final boolean update, final ModpackJob live, final boolean installRunning, final app.model.ValueProvider onInstall, final app.model.ValueProvider onDismiss, L.p_2 $composer, final int $changed) {
        $composer.W(882216855);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(loading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(work) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(update) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(live) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.g(installRunning) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onInstall) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // Eight slots are checked. 4793490 sums each slot's unchanged value, and 4793491 adds bit
        // 0.
        if (($dirty & 4793491) != 4793490 || !$composer.B()) {
            ThemeColors colors = AccentThemesKt.currentColors($composer);
            ModInstallCard content = new ModInstallCard(item, live, colors, work, update, onDismiss, installRunning, loading);
            T.a_2 card = T.b_2.b(-1905193862, content, $composer);
            // Shifting $dirty right by 15 and masking with 112 moves onInstall's slot (bits 19–21)
            // into the second slot, matching drawCard's second argument.
            BuildDialogs.drawCard(null, onInstall, 0L, 14, null, card, $composer, (($dirty >> 15) & 112) | 199680, 21);
        } else {
            $composer.O();
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModpackScreenContent(item, loading, work, update, live, installRunning, onInstall, onDismiss, $changed);
        }
    }

    /**
     * Wraps a single text in a card tinted with the accent surface color. showDetailBody uses it
     * for ownership notices.
     */
    public static final void showText(final String text, L.p_2 $composer, final int $changed) {
        p2.k_2.e(text, "text");
        $composer.W(-232499749);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(text) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            ThemeColors colors = AccentThemesKt.currentColors($composer);
            NoticeContent content = new NoticeContent(colors, text, 0);
            T.a_2 card = T.b_2.b(272011518, content, $composer);
            // The first two arguments are null, so this card gets no click callback, unlike the
            // one in showItemSheet.
            BuildDialogs.drawCard(null, null, colors.accentSurface, 14, null, card, $composer, 199680, 19);
        } else {
            $composer.O();
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusLambda(text, $changed, 4);
        }
    }

    /**
     * Shows a titled dialog telling the user the pack is for PC only. The refusal text is rendered
     * through ItemRenderer, and the dismiss action through ScreenBlocks.
     */
    public static final void showRefusalDialog(final RefusalMessage refusal, final app.model.ValueProvider onDismiss, L.p_2 $composer, final int $changed) {
        p2.k_2.e(refusal, "refusal");
        p2.k_2.e(onDismiss, "onDismiss");
        $composer.W(1968363038);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(refusal) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onDismiss) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.B()) {
            ItemRenderer content = new ItemRenderer(12, refusal);
            T.a_2 text = T.b_2.b(1764954294, content, $composer);
            ScreenBlocks actions = new ScreenBlocks(onDismiss, 6);
            // Masking $dirty with 112 keeps onDismiss's slot (bits 4–6) in place, since onDismiss
            // is TitledDialog's second argument as well.
            DialogComposables.TitledDialog("Только на ПК", onDismiss, text, T.b_2.b(-446021955, actions, $composer), $composer, ($dirty & 112) | 3462);
        } else {
            $composer.O();
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher($changed, 13, refusal, onDismiss);
        }
    }

    /** showPriceSummary under the name the catalog cards call it by. */
    public static final void PriceTag(boolean loading, boolean work, String update, boolean live, L.p_2 $composer, int $changed) {
        // $changed is forwarded untouched, so both functions must keep identical parameter order
        // for the slot bits to line up.
        showPriceSummary(loading, work, update, live, $composer, $changed);
    }

    /**
     * Draws status badges: a premium badge when live is set, then at most one of a purchased badge
     * (loading and work both true) or a muted badge showing the update text when it is non-empty.
     */
    public static final void showPriceSummary(final boolean loading, final boolean work, final String update, final boolean live, L.p_2 $composer, final int $changed) {
        $composer.W(-942527854);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(loading) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(work) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(update) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(live) ? 2048 : 1024;
        }
        // Four slots are checked; 1170 is 2+16+128+1024, and 1171 adds bit 0.
        if (($dirty & 1171) != 1170 || !$composer.B()) {
            ThemeColors colors = AccentThemesKt.currentColors($composer);
            $composer.U(663650074);
            // The premium badge sits in its own group, opened and closed whether or not it draws,
            // so the second badge always follows at the same group position.
            if (live) {
                long premiumColor = colors.accent;
                PixelGlyph pixelGlyph = TypographyTokens.typeStyle61;
                BuildDialogs.drawLabel("Премиум", premiumColor, colors.accentSurface, null, pixelGlyph, null, $composer, 6, 40);
            }
            $composer.p(false);
            // The purchased badge outranks the update text. Example: loading and work both true
            // with a non-empty update shows only the purchased badge.
            if (loading && work) {
                $composer.U(663654063);
                long purchasedColor = colors.success;
                PixelGlyph pixelGlyph2 = TypographyTokens.typeStyle10;
                BuildDialogs.drawLabel("Куплено", purchasedColor, colors.successSurface, null, pixelGlyph2, null, $composer, 6, 40);
                $composer.p(false);
            } else if (update.length() > 0) {
                $composer.U(663657454);
                // Shifting $dirty right by 6 and masking with 14 moves update's slot (bits 7–9)
                // into the first slot, since update is drawLabel's first argument.
                BuildDialogs.drawLabel(update, colors.muted, colors.mutedSurface, null, null, null, $composer, ($dirty >> 6) & 14, 56);
                $composer.p(false);
            } else {
                // Even with no badge, an empty group with its own key is opened and closed, so
                // each of the three outcomes has a distinct group.
                $composer.U(-901408129);
                $composer.p(false);
            }
        } else {
            $composer.O();
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModpackPanelContent(loading, work, update, live, $changed);
        }
    }

    /**
     * Shows the purchases list in a dismissible dialog. PurchaseScreenContent receives the shelf,
     * its purchases, the landing flag and the sign-in, retry, open and site callbacks.
     */
    public static final void showPurchaseList(final ShelfState shelf, final boolean landing, final app.model.ValueProvider onSignIn, final app.model.ValueProvider onRetry, final o2.c_2 onOpen, final o2.c_2 onSite, final app.model.ValueProvider onDismiss, L.p_2 $composer, final int $changed) {
        p2.k_2.e(onSignIn, "onSignIn");
        p2.k_2.e(onRetry, "onRetry");
        p2.k_2.e(onOpen, "onOpen");
        p2.k_2.e(onSite, "onSite");
        p2.k_2.e(onDismiss, "onDismiss");
        $composer.W(1808475022);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(shelf) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(landing) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onSignIn) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onRetry) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpen) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onSite) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onDismiss) ? 1048576 : 524288;
        }
        // Seven slots are checked. 599186 sums each slot's unchanged value, and 599187 adds bit 0.
        if (($dirty & 599187) != 599186 || !$composer.B()) {
            // shelf is dereferenced for its purchases whenever the body runs, so a null shelf
            // throws here.
            PurchaseScreenContent content = new PurchaseScreenContent(landing, onSignIn, shelf, shelf.purchases, onRetry, onOpen, onSite);
            // Shifting $dirty right by 18 and masking with 14 moves onDismiss's slot (bits 19–21)
            // into the first slot for DismissibleDialog.
            DialogComposables.DismissibleDialog(onDismiss, null, "Мои покупки", T.b_2.b(544211445, content, $composer), $composer, (($dirty >> 18) & 14) | 3456, 2);
        } else {
            $composer.O();
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(shelf, landing, onSignIn, onRetry, onOpen, onSite, onDismiss, $changed);
        }
    }

}
