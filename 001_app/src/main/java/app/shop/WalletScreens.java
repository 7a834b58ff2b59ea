/*
 * Draws the wallet shop screen and the confirmation dialogs that sit over it, using Compose
 * composer calls. WalletScreen reads the shop state flow and the cosmetics flow, and keeps local
 * state for the pending purchase and two dialog flags. It derives the wishlist summary and the
 * grid layout, then hands them to LazyScreen and a ShopScreen list builder. A choice made in the
 * list reaches renderPaymentState through pendingItemState; that method draws one dialog per
 * PendingItem subtype and sends shortfalls to showNotEnoughBalance or showTopUpPrompt.
 * registerItem and scrollToItem share a LookupCache that maps item ids to the position counted at
 * registration. At most one of the chest opening, xray and reward reveal overlays is drawn, in
 * that priority order.
 */
package app.shop;

import app.ui2.AppColors;
import app.ui2.AccentThemesKt;
import ui.ActionDispatcher;
import app.ui2.AdaptiveTabsKt;
import app.ui2.ComposeActionLambda;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DialogComposables;
import ui.RefreshState;
import ui.ScopeRestartLambda;
import app.ui2.SearchStateUpdater;
import app.ui2.SettingsToggleSink;
import app.ui2.SwitchedComposableLambda;
import app.ui2.SwitchingContentLambda;

import app.launcher4.ChestOpening;
import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.RewardReveal;
import app.launcher4.ShopLink;
import app.launcher4.ShopState;
import app.launcher4.UiState;
import app.launcher4.XrayRun;

import app.ui3.InfoContent;
import app.ui3.ScreenActions;

import app.hub.ActionHandler;
import app.hub.PlusSheetContent;

import app.server.DialogButtonsLambda;
import app.server.StateSetAction;

import billing.ChestRevealAction;

import app.launcher2.LauncherSync;

import app.catalog.SortComparator;

import app.cosmetics2.CosmeticsState;

import app.cosmetics3.CosmeticCatalog;
import app.cosmetics3.CosmeticItem;

import app.rubies.ChestList;
import app.rubies.ChestOdds;
import app.rubies.ChestRules;
import app.rubies.NightMarket;
import app.rubies.PendingChest;
import app.rubies.PityLeft;
import app.rubies.RubyItem;
import app.rubies.RubyPack;
import app.rubies.RubyRules;
import app.rubies.ShopCard;
import app.rubies.ShopDayPlan;
import app.rubies.ShopDayState;
import app.rubies.WishEntry;
import app.rubies.WishList;
import app.rubies.WishSource;
import app.rubies.WishStatus;
import app.rubies.Workshop;
import app.rubies.WorkshopOffer;
import app.rubies.WorkshopShelf;
import app.rubies.XrayOffer;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Declared abstract with only static members, so it is used as a holder of functions and constants
 * and cannot be instantiated directly.
 */
public abstract class WalletScreens {
    /**
     * Usable width in dp, measured after dialog padding is removed from both sides, above which
     * the wide layout gets 8 columns instead of 4.
     */
    public static final float WIDE_SCREEN_DP;
    /**
     * Minimum card width in dp; the usable width is divided by it to give cards per row, e.g. 600
     * / 120 = 5.
     */
    public static final float CARD_MIN_WIDTH_DP;

    static {
        // Both values are set in the static block; in this file they are read only in
        // WalletScreen's wide-screen branch.
        WIDE_SCREEN_DP = 1080;
        CARD_MIN_WIDTH_DP = 120;
    }

    /**
     * Shows an alert about a ruby shortfall for subject. Its body is built from subject, price and
     * the accent colors, and its buttons are wired to onDismiss, onPacks and onTopUp. The argument
     * i packs a three-bit status field for each parameter, and a field the caller already filled
     * skips its own check below.
     */
    public static final void showNotEnoughBalance(String subject, long price, o2.c_2 onTopUp, o2.a_2 onPacks, o2.a_2 onDismiss, L.p_2 composer, int i) {
        // subject and the three callbacks go to p2.k_2.e with their names; price is a primitive
        // long and is not passed.
        p2.k_2.e(subject, "subject");
        p2.k_2.e(onTopUp, "onTopUp");
        p2.k_2.e(onPacks, "onPacks");
        p2.k_2.e(onDismiss, "onDismiss");
        composer.W(-1478862130);
        int dirty;
        // The first field (mask 6) is filled only when the caller left it zero:
        // composer.f(subject) picks 4 or 2, which is OR-ed with i. The fields at 0x30, 0x180,
        // 0xc00 and 0x6000 follow the same pattern with 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((i & 6) == 0) {
            dirty = (composer.f(subject) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(price) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onTopUp) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onPacks) ? 2048 : 1024;
        }
        // The onDismiss field is folded in inline. With i = 0 and every check picking the lower
        // value, dirty2 ends at 2 | 16 | 128 | 1024 | 8192 = 9362.
        int dirty2 = (i & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // Mask 0x2493 keeps bit 0 plus the lower-value bit of each field. The skip branch
        // therefore needs all five fields at their lower values, bit 0 clear, and composer.B()
        // true. A subject field of 4 gives 9364 & 0x2493 = 9360, which forces the drawing branch.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            // The amount shown never drops below 7: a price of 3 yields 7, and a price of 120
            // stays 120. BuyLevelDialog receives both the raw price and amount, while InfoContent
            // receives only amount.
            long amount = Math.max(price, 7L);
            // dirty2 >> 9 & 0x70 moves onDismiss's field from 0xe000 down to 0x70, the slot of
            // AlertDialogFrame's second argument, where onDismiss is passed. It is then OR-ed with
            // the constant 0xd86.
            DialogComposables.AlertDialogFrame("Не хватает рубинов", onDismiss,
                    T.b_2.b(1926929718, new BuyLevelDialog(subject, price, colors, amount), composer),
                    T.b_2.b(-2103525297, new InfoContent(onDismiss, onPacks, onTopUp, amount, 2), composer), composer,
                    dirty2 >> 9 & 0x70 | 0xd86);
        }
        // When composer.t() gives a non-null object, its d field gets a ShopBannerContent built
        // from all six original arguments, using the unmodified i rather than dirty2.
        L.p0_2 t = composer.t();
        if (t != null) {
            t.d = new ShopBannerContent(subject, price, onTopUp, onPacks, onDismiss, i);
        }
    }

    /**
     * Draws at most one dialog for pendingItem, chosen by its runtime subtype, and then,
     * separately, the wallet top-up prompt when state.walletShort is true, so both can show in one
     * pass. A null pendingItem adds no dialog. Each branch caches its confirm action and rebuilds
     * it when the model or item checks report a change, or when the onDismiss field is exactly
     * 16384.
     */
    public static final void renderPaymentState(PendingItem pendingItem, ShopState state, MainViewModel model, o2.a_2 onPacks, o2.a_2 onDismiss, L.p_2 composer, int i) {
        composer.W(-1909739745);
        int dirty;
        if ((i & 6) == 0) {
            // How pendingItem is checked depends on bit 8 of i: when clear it goes through
            // composer.f, when set through composer.h. The same bit is tested again in each
            // branch's change check below.
            dirty = (((i & 8) == 0 ? composer.f(pendingItem) : composer.h(pendingItem)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(model) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onPacks) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Every cached value below is compared with emptySlot; a match forces a new value to
            // be built and passed to composer.e0.
            L.U_2 emptySlot = L.l_2.a;
            // A null item only runs the U/p pair under key -1665101022 and shows nothing.
            if (pendingItem == null) {
                composer.U(-1665101022);
                composer.p(false);
            } else if (pendingItem instanceof Buy) {
                composer.U(-1665099538);
                ShopCard card = ((Buy) pendingItem).card;
                String name = card.item.name;
                long price = card.price;
                // The title is «name» followed by the formatted price and the word
                // RewardStyles.rublesWord returns for that count.
                String title = "«" + name + "» за " + ComposeWidgetsKt.formatNumber(price) + " " + RewardStyles.rublesWord(price);
                composer.U(-1665092668);
                // The item part is true when its field equals 4, or when bit 8 is set and
                // composer.h(pendingItem) is true. If this, the model check or a dismiss field of
                // exactly 16384 is true, the ActionRunner is rebuilt.
                boolean changed = composer.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(pendingItem));
                int dismissBits = dirty & 0xe000;
                boolean invalid = changed | dismissBits == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    // Buy passes 0. The later branches pass 1 (PackAffordable), 2 (Craft), 3
                    // (OfferAction), 4 (ItemAction), 5 (Boost), 6 (LoaderVersionResolverCompanion)
                    // and 7 (ParcelChoice), each with the same model, item and onDismiss.
                    remembered = new ActionRunner(model, pendingItem, onDismiss, 0);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                // dismissBits keeps onDismiss's field at 0xe000, which is also its fifth-argument
                // slot here, so it passes through unshifted and is OR-ed with 0x30186.
                DialogComposables.ConfirmationDialog("Купить вещь", title, "Купить", onConfirm, onDismiss, false, null, composer,
                        dismissBits | 0x30186, 64);
                composer.p(false);
            } else if (pendingItem instanceof Shortfall) {
                composer.U(-1665085751);
                Shortfall lockedItem = (Shortfall) pendingItem;
                // Shortfall reuses showNotEnoughBalance with lockedItem.missing as the price, so
                // the amount shown there is floored at 7.
                String title = A2.E0_2.o("«", lockedItem.card.item.name, "»");
                QuestRepository dialogs = model.dialogs;
                composer.U(-1665081713);
                boolean changed = composer.h(dialogs);
                Object remembered = composer.K();
                if (changed || remembered == emptySlot) {
                    // The reference targets QuestRepository.topUp(int) on the current dialogs
                    // object and is rebuilt only when dialogs changes. It is then cast to the
                    // o2.c_2 callback type that showNotEnoughBalance takes for onTopUp.
                    remembered = new ActionDispatcher(1, dialogs, QuestRepository.class, "topUp", "topUp(I)V", 0, 16);
                    composer.e0(remembered);
                }
                p2.i_2 topUpRef = (p2.i_2) remembered;
                composer.p(false);
                o2.c_2 onTopUp = (o2.c_2) topUpRef;
                // dirty & 0xfc00 keeps only the onPacks and onDismiss fields, which sit in the
                // same positions in both methods. The subject, price and onTopUp fields are
                // cleared, so they are checked again inside.
                showNotEnoughBalance(title, lockedItem.missing, onTopUp, onPacks, onDismiss, composer, dirty & 0xfc00);
                composer.p(false);
            } else if (pendingItem instanceof PackAffordable) {
                composer.U(-1665077040);
                RubyPack pack = ((PackAffordable) pendingItem).pack;
                // The title wraps pack.title, and the body gives the ruby count, the money price
                // from pack.kopecks through formatRubles, and the wallet account it is charged to.
                String title = A2.E0_2.o("Оплатить «", pack.title, "»");
                long rubies = pack.rubies;
                String text = ComposeWidgetsKt.formatNumber(rubies) + " " + RewardStyles.rublesWord(rubies) + " за " + RewardStyles.formatRubles(pack.kopecks)
                        + " со счёта Oakwallet";
                composer.U(-1665068775);
                boolean changed = composer.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(pendingItem));
                int dismissBits = dirty & 0xe000;
                boolean invalid = changed | dismissBits == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    remembered = new ActionRunner(model, pendingItem, onDismiss, 1);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                DialogComposables.ConfirmationDialog(title, text, "Оплатить", onConfirm, onDismiss, false, null, composer,
                        dismissBits | 0x30180, 64);
                composer.p(false);
            } else if (pendingItem instanceof PackShortfall) {
                composer.U(-1665062136);
                // The message is built from the shortfall amount alone, formatted by
                // RewardStyles.formatRubles.
                String text = "На счёте Oakwallet не хватает "
                        + RewardStyles.formatRubles(((PackShortfall) pendingItem).shortfall)
                        + ". Пополни на сайте и вернись за пакетом.";
                composer.U(-1665057098);
                // The PackShortfall confirm action depends only on the model and onDismiss. The
                // shortfall appears in the message text only, so a new shortfall does not rebuild
                // the action.
                boolean invalid = composer.h(model) | (dirty & 0xe000) == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    // ConditionalInvoker, built with mode 0, the model and onDismiss, becomes the
                    // onGoToShop callback of showTopUpPrompt.
                    remembered = new ConditionalInvoker(model, onDismiss, 0);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                // dirty >> 6 & 0x380 moves onDismiss's field from 0xe000 to 0x380, its
                // third-argument slot in showTopUpPrompt. The message and onGoToShop fields stay
                // zero, so they are checked there.
                showTopUpPrompt(text, onConfirm, onDismiss, composer, dirty >> 6 & 0x380);
                composer.p(false);
            } else if (pendingItem instanceof Craft) {
                composer.U(-1665051482);
                WorkshopOffer offer = ((Craft) pendingItem).offer;
                String name = offer.item.name;
                long cost = offer.cost;
                // Craft prices with offer.cost and RewardStyles.shardsWord instead of the ruby
                // word used by the other branches.
                String title = "«" + name + "» за " + ComposeWidgetsKt.formatNumber(cost) + " " + RewardStyles.shardsWord(cost);
                composer.U(-1665044488);
                boolean changed = composer.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(pendingItem));
                int dismissBits = dirty & 0xe000;
                boolean invalid = changed | dismissBits == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    remembered = new ActionRunner(model, pendingItem, onDismiss, 2);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                DialogComposables.ConfirmationDialog("Собрать вещь", title, "Собрать", onConfirm, onDismiss, false, null, composer,
                        dismissBits | 0x30186, 64);
                composer.p(false);
            } else if (pendingItem instanceof OfferAction) {
                composer.U(-1665037934);
                XrayOffer xrayOffer = ((OfferAction) pendingItem).offer;
                String name = xrayOffer.item.name;
                // XrayOffer uses its own price field; the button text differs from Buy, but the
                // title is built the same way.
                long price = xrayOffer.price;
                String title = "«" + name + "» за " + ComposeWidgetsKt.formatNumber(price) + " " + RewardStyles.rublesWord(price);
                composer.U(-1665030630);
                boolean changed = composer.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(pendingItem));
                int dismissBits = dirty & 0xe000;
                boolean invalid = changed | dismissBits == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    remembered = new ActionRunner(model, pendingItem, onDismiss, 3);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                DialogComposables.ConfirmationDialog("Открыть кейс", title, "Купить и открыть", onConfirm, onDismiss, false, null,
                        composer, dismissBits | 0x30186, 64);
                composer.p(false);
            } else if (pendingItem instanceof ItemAction) {
                composer.U(-1665023817);
                ItemAction pull = (ItemAction) pendingItem;
                String name = pull.item.name;
                long price = pull.price;
                // The text starts with the item name, then the formatted price and the ruby word
                // for that count.
                String text = name + ": докупить недостающие фрагменты за " + ComposeWidgetsKt.formatNumber(price) + " "
                        + RewardStyles.rublesWord(price);
                composer.U(-1665016203);
                boolean changed = composer.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(pendingItem));
                int dismissBits = dirty & 0xe000;
                boolean invalid = changed | dismissBits == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    remembered = new ActionRunner(model, pendingItem, onDismiss, 4);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                DialogComposables.ConfirmationDialog("Докупить фрагменты", text, "Докупить", onConfirm, onDismiss, false, null,
                        composer, dismissBits | 0x30186, 64);
                composer.p(false);
            } else if (pendingItem instanceof Boost) {
                composer.U(-1665008738);
                Boost boost = (Boost) pendingItem;
                long price = boost.price;
                String priceText = ComposeWidgetsKt.formatNumber(price);
                String word = RewardStyles.rublesWord(price);
                StringBuilder builder = new StringBuilder();
                // The text is boost.missing, a stars label, the formatted price and a space, with
                // the ruby word appended after the builder call.
                A2.E0_2.t(builder, boost.missing, " зв. за ", priceText, " ");
                String text = builder.append(word).toString();
                composer.U(-1665002147);
                boolean changed = composer.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(pendingItem));
                int dismissBits = dirty & 0xe000;
                boolean invalid = changed | dismissBits == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    remembered = new ActionRunner(model, pendingItem, onDismiss, 5);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                DialogComposables.ConfirmationDialog("Докупить звёзды", text, "Докупить", onConfirm, onDismiss, false, null,
                        composer, dismissBits | 0x30186, 64);
                composer.p(false);
            } else if (pendingItem instanceof LoaderVersionResolverCompanion) {
                composer.U(-1664995394);
                long amount = ((LoaderVersionResolverCompanion) pendingItem).amount;
                // The money price is the ceiling of amount * 100 / 7 in integer math. For amount
                // 10, (1000 + 6) / 7 = 143, while 1000 / 7 is about 142.86. Adding 6 before
                // dividing rounds any remainder up.
                String title = ComposeWidgetsKt.formatNumber(amount) + " " + RewardStyles.rublesWord(amount) + " за "
                        + RewardStyles.formatRubles((amount * 100 + 6) / 7);
                composer.U(-1664987935);
                boolean changed = composer.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(pendingItem));
                int dismissBits = dirty & 0xe000;
                boolean invalid = changed | dismissBits == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    remembered = new ActionRunner(model, pendingItem, onDismiss, 6);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                DialogComposables.ConfirmationDialog("Докупить недостающее", title, "Оплатить", onConfirm, onDismiss, false, null,
                        composer, dismissBits | 0x30186, 64);
                composer.p(false);
            } else {
                // Any subtype not matched above and not a ParcelChoice ends in the throwable
                // returned by A2.E0_2.f, so each new PendingItem subtype needs its own branch
                // here.
                if (!(pendingItem instanceof ParcelChoice)) {
                    throw A2.E0_2.f(-1665097915, composer, false);
                }
                composer.U(-1664981082);
                // The text names the chosen item and states that the other two items are given up.
                String text = "«" + ((ParcelChoice) pendingItem).item.name + "» — навсегда. Две другие вещи уйдут.";
                composer.U(-1664975235);
                boolean changed = composer.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(pendingItem));
                int dismissBits = dirty & 0xe000;
                boolean invalid = changed | dismissBits == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    remembered = new ActionRunner(model, pendingItem, onDismiss, 7);
                    composer.e0(remembered);
                }
                o2.a_2 onConfirm = (o2.a_2) remembered;
                composer.p(false);
                DialogComposables.ConfirmationDialog("Забрать посылку", text, "Забрать", onConfirm, onDismiss, false, null, composer,
                        dismissBits | 0x30186, 64);
                composer.p(false);
            }
            // This runs after the subtype chain and does not depend on it, so a pending-item
            // dialog and this prompt can both be drawn in the same pass.
            if (state.walletShort) {
                QuestRepository dialogs = model.dialogs;
                composer.U(-1664963879);
                boolean changed = composer.h(dialogs);
                Object remembered = composer.K();
                if (changed || remembered == emptySlot) {
                    // Both callbacks bind no-argument methods on model.dialogs as read at this
                    // point. Each one is rebuilt only when its dialogs instance changes.
                    G.c0_2 reference = new G.c0_2(0, dialogs, QuestRepository.class, "openWalletTopUp", "openWalletTopUp()V", 0, 20);
                    composer.e0(reference);
                    remembered = reference;
                }
                p2.i_2 openRef = (p2.i_2) remembered;
                composer.p(false);
                o2.a_2 onTopUp = (o2.a_2) openRef;
                composer.U(-1664962180);
                QuestRepository dismissDialogs = model.dialogs;
                boolean dismissChanged = composer.h(dismissDialogs);
                Object rememberedDismiss = composer.K();
                if (dismissChanged || rememberedDismiss == emptySlot) {
                    G.c0_2 reference = new G.c0_2(0, dismissDialogs, QuestRepository.class, "dismissWalletShort", "dismissWalletShort()V", 0, 21);
                    composer.e0(reference);
                    rememberedDismiss = reference;
                }
                p2.i_2 dismissRef = (p2.i_2) rememberedDismiss;
                composer.p(false);
                // The value 6 fills message's field, so composer.f is not called for this constant
                // text.
                showTopUpPrompt("На счёте Oakwallet не хватает денег. Пополни на сайте и вернись — покупка подождёт.",
                        onTopUp, (o2.a_2) dismissRef, composer, 6);
            }
        }
        L.p0_2 t = composer.t();
        if (t != null) {
            // Stores a ScopeRestartLambda, tagged 13, holding every argument and the original i.
            t.d = new ScopeRestartLambda(pendingItem, state, model, onPacks, onDismiss, i, 13);
        }
    }

    /**
     * Builds the shop screen. It gathers the shop and cosmetics state, caches callbacks and
     * derived values, and lays out the list. It then draws the payment dialog, the odds and PLUS
     * dialogs, and at most one of the opening, xray and reveal overlays.
     */
    public static final void WalletScreen(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int i) {
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        composer.W(2055416083);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.h(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        // 0x180 is OR-ed in unconditionally, which fixes modifier's field. The skip test (dirty2 &
        // 0x93) == 146 then depends only on state and model being at their lower values, 2 and 16.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) | 0x180;
        X.o_2 modifier2;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
            modifier2 = modifier;
        } else {
            X.l_2 defaultModifier = X.l_2.a;
            QuestRepository dialogs = model.dialogs;
            // shopState comes from dialogs.stateFlow and is read with getValue at each use below
            // rather than once, so different reads can reflect different snapshots.
            L.a0_2 shopState = j.a_2.n(dialogs.stateFlow, composer);
            L.X0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(contextLocal);
            v.x_2 listState = v.A_2.a(composer);
            Object cachedScope = composer.K();
            L.U_2 emptySlot = L.l_2.a;
            // The scope holder comes from the cached slot, or is built when the slot is empty; its
            // d field is the scope given to the scrolling and top-up callbacks.
            kotlinx.coroutines.CoroutineScope scope = ((L.x_2) (cachedScope == emptySlot ? o.h_2.b(L.d_2.C(composer), composer) : cachedScope)).d;
            composer.U(-924052431);
            Object cachedIndex = composer.K();
            if (cachedIndex == emptySlot) {
                // A LookupCache is created only when its slot is empty, so the same cache is
                // reused while it stays stored. registerItem fills it and scrollToItem reads it.
                cachedIndex = new LookupCache();
                composer.e0(cachedIndex);
            }
            LookupCache itemIndex = (LookupCache) cachedIndex;
            // pendingItemState starts at null, and showRules and showPlus start at false; each is
            // created only when its slot is empty.
            Object cachedPending = A2.E0_2.h(-924051033, composer, false);
            L.U_2 policy = L.U_2.i;
            if (cachedPending == emptySlot) {
                cachedPending = L.d_2.R(null, policy);
                composer.e0(cachedPending);
            }
            L.a0_2 pendingItemState = (L.a0_2) cachedPending;
            Object cachedRules = A2.E0_2.h(-924048901, composer, false);
            if (cachedRules == emptySlot) {
                cachedRules = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(cachedRules);
            }
            L.a0_2 showRules = (L.a0_2) cachedRules;
            Object cachedPlus = A2.E0_2.h(-924047141, composer, false);
            if (cachedPlus == emptySlot) {
                cachedPlus = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(cachedPlus);
            }
            L.a0_2 showPlus = (L.a0_2) cachedPlus;
            composer.p(false);
            Boolean signedIn = state.signedIn;
            composer.U(-924044637);
            // The refresh coroutine is rebuilt when model or state changes and is passed to
            // L.d_2.g along with signedIn.
            boolean refreshChanged = composer.h(model) | composer.h(state);
            Object cachedRefresh = composer.K();
            if (refreshChanged || cachedRefresh == emptySlot) {
                cachedRefresh = new RefreshShopStateCoroutine(model, state, null);
                composer.e0(cachedRefresh);
            }
            o2.e_2 refreshEffect = (o2.e_2) cachedRefresh;
            composer.p(false);
            L.d_2.g(composer, signedIn, refreshEffect);
            androidx.lifecycle.N_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(m1.h_2.a)).c();
            composer.U(-924039921);
            boolean lifecycleChanged = composer.h(model) | composer.h(lifecycle);
            Object cachedObserver = composer.K();
            if (lifecycleChanged || cachedObserver == emptySlot) {
                // ActionHandler mode 7 binds lifecycle and model and is rebuilt when either
                // changes; L.d_2.d receives the same two objects.
                cachedObserver = new ActionHandler(lifecycle, 7, model);
                composer.e0(cachedObserver);
            }
            o2.c_2 observerEffect = (o2.c_2) cachedObserver;
            composer.p(false);
            L.d_2.d(lifecycle, model, observerEffect, composer);
            ShopLink link = ((ShopState) shopState.getValue()).link;
            // linkId is the link's serial, or null when there is no link. The clear coroutine is
            // rebuilt when the link, model or context changes, and goes to L.d_2.g with linkId.
            Long linkId = link != null ? Long.valueOf(link.serial) : null;
            composer.U(-924030228);
            boolean linkChanged = composer.f(link) | composer.h(model) | composer.h(context);
            Object cachedClear = composer.K();
            if (linkChanged || cachedClear == emptySlot) {
                cachedClear = new ClearPendingPurchaseCoroutine(link, model, context, null);
                composer.e0(cachedClear);
            }
            o2.e_2 clearEffect = (o2.e_2) cachedClear;
            composer.p(false);
            L.d_2.g(composer, linkId, clearEffect);
            composer.U(-924019212);
            boolean packClickChanged = composer.f(shopState);
            Object cachedPackClick = composer.K();
            if (packClickChanged || cachedPackClick == emptySlot) {
                // onPackClick, onOpen and onTopUp each receive pendingItemState, which is the
                // value renderPaymentState later reads to pick its dialog.
                cachedPackClick = new ComposeActionLambda(shopState, 5, pendingItemState);
                composer.e0(cachedPackClick);
            }
            o2.e_2 onPackClick = (o2.e_2) cachedPackClick;
            boolean openChanged = A2.E0_2.v(composer, false, -924009978, shopState);
            Object cachedOpen = composer.K();
            if (openChanged || cachedOpen == emptySlot) {
                cachedOpen = new SearchStateUpdater(shopState, pendingItemState, 3);
                composer.e0(cachedOpen);
            }
            o2.c_2 onOpen = (o2.c_2) cachedOpen;
            // BalanceCheckLambda depends on shopState, model, the index cache, the scope and the
            // list state; a change in any of them rebuilds it.
            boolean topUpChanged = A2.E0_2.v(composer, false, -924000705, shopState) | composer.h(model) | composer.h(itemIndex)
                    | composer.h(scope) | composer.f(listState);
            Object cachedTopUp = composer.K();
            if (topUpChanged || cachedTopUp == emptySlot) {
                BalanceCheckLambda balanceCheck = new BalanceCheckLambda(model, shopState, itemIndex, scope, listState, pendingItemState);
                composer.e0(balanceCheck);
                cachedTopUp = balanceCheck;
            }
            o2.e_2 onTopUp = (o2.e_2) cachedTopUp;
            composer.p(false);
            L.y_2 wideLocal = AdaptiveTabsKt.LibraryTabDefaults;
            // isWideScreen is read from LibraryTabDefaults, and gridColumns stays null when it is
            // false.
            boolean isWideScreen = (Boolean) composer.k(wideLocal);
            app.ui.ScreenLayout gridColumns;
            if (!(Boolean) composer.k(wideLocal)) {
                gridColumns = null;
            } else {
                // availableWidth is the screen width minus dialogPadding on each side. For 1200 dp
                // this gives 8 columns and 1200 / 120 = 10 per row. For 700 dp it gives 4 columns
                // and 5 per row. Below 120 dp, perRow is clamped to 1.
                float availableWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                        - DialogComposables.dialogPadding * 2;
                int columns = Float.compare(availableWidth, WalletScreens.WIDE_SCREEN_DP) > 0 ? 8 : 4;
                int perRow = Math.max(1, (int) (availableWidth / WalletScreens.CARD_MIN_WIDTH_DP));
                gridColumns = new app.ui.ScreenLayout(columns, perRow);
            }
            ShopDayState nightDay = (ShopDayState) ((ShopState) shopState.getValue()).store.data;
            NightMarket nightMarketNow;
            String nightEndsAt;
            if (nightDay != null && (nightMarketNow = nightDay.nightMarket) != null) {
                // nightEndsAt becomes an empty string when there is no day data, no night market,
                // or no end time.
                nightEndsAt = nightMarketNow.endsAt;
            } else {
                nightEndsAt = null;
            }
            if (nightEndsAt == null) {
                nightEndsAt = "";
            }
            composer.U(588157305);
            Context prefsContext = (Context) composer.k(contextLocal);
            composer.U(1935862719);
            boolean contextChanged = composer.f(prefsContext);
            Object cachedPrefs = composer.K();
            if (contextChanged || cachedPrefs == emptySlot) {
                // ShopPreferences is rebuilt only when the context changes, and
                // NightFlippedTracker only when the preferences object or nightEndsAt changes, so
                // a new end time gives a new tracker.
                cachedPrefs = new ShopPreferences(prefsContext);
                composer.e0(cachedPrefs);
            }
            ShopPreferences prefs = (ShopPreferences) cachedPrefs;
            composer.p(false);
            composer.U(1935864555);
            boolean trackerChanged = composer.f(prefs) | composer.f(nightEndsAt);
            Object cachedTracker = composer.K();
            if (trackerChanged || cachedTracker == emptySlot) {
                cachedTracker = new NightFlippedTracker(prefs, nightEndsAt);
                composer.e0(cachedTracker);
            }
            NightFlippedTracker nightTracker = (NightFlippedTracker) cachedTracker;
            composer.p(false);
            composer.p(false);
            L.W0_2 cosmeticsState = j.a_2.n(model.getMainScreen().stateFlow, composer);
            ShopDayState dayState = (ShopDayState) ((ShopState) shopState.getValue()).store.data;
            Workshop workshop = (Workshop) ((ShopState) shopState.getValue()).workshop.data;
            Long balance = ((ShopState) shopState.getValue()).balance;
            CosmeticCatalog catalog = ((CosmeticsState) cosmeticsState.getValue()).catalog;
            composer.U(-923982310);
            // The wishlist summary is recomputed only when the day data, workshop, balance or
            // catalog changes. Otherwise the cached WishList is reused, including a cached null.
            boolean wishChanged = composer.f(dayState) | composer.f(workshop) | composer.f(balance) | composer.f(catalog);
            Object cachedWishes = composer.K();
            if (wishChanged || cachedWishes == emptySlot) {
                ShopDayState currentDay = (ShopDayState) ((ShopState) shopState.getValue()).store.data;
                WishList computed;
                if (currentDay != null) {
                    Workshop currentWorkshop = (Workshop) ((ShopState) shopState.getValue()).workshop.data;
                    Long currentBalance = ((ShopState) shopState.getValue()).balance;
                    long shards;
                    // Shards come from the live wallet balance when it is present, and otherwise
                    // from the balance stored in the day data.
                    if (currentBalance != null) {
                        shards = currentBalance;
                    } else {
                        shards = currentDay.balance;
                    }
                    // Every shop card of the day, tagged with the section it comes from
                    d2.b_2 cards = r2.a_2.n0();
                    ShopDayPlan plan = currentDay.day;
                    ShopCard featured = plan.featured;
                    // featured and deal are optional, but items and forYou are iterated directly,
                    // so the day plan must supply both lists.
                    if (featured != null) {
                        cards.add(new b2.i_2(featured, WishSource.FEATURED));
                    }
                    ShopCard deal = plan.deal;
                    if (deal != null) {
                        cards.add(new b2.i_2(deal, WishSource.DEAL));
                    }
                    for (ShopCard card : (List<ShopCard>) plan.items) {
                        cards.add(new b2.i_2(card, WishSource.DAY));
                    }
                    for (ShopCard card : (List<ShopCard>) plan.forYou) {
                        cards.add(new b2.i_2(card, WishSource.FOR_YOU));
                    }
                    NightMarket dayNightMarket = currentDay.nightMarket;
                    Iterable nightCards;
                    if (dayNightMarket != null) {
                        nightCards = dayNightMarket.cards;
                    } else {
                        nightCards = null;
                    }
                    // listOrEmpty, taken from c2.v_2.d, stands in for a missing night market list
                    // and is reused below for a missing workshop shelf.
                    Iterable listOrEmpty = c2.v_2.d;
                    for (Iterator cardIterator = (nightCards == null ? listOrEmpty : nightCards).iterator(); cardIterator.hasNext();) {
                        ShopCard card = (ShopCard) cardIterator.next();
                        cards.add(new b2.i_2(card, WishSource.NIGHT));
                    }
                    d2.b_2 builtCards = r2.a_2.j0(cards);
                    int capacity = app.collections.A_2.j0(c2.p_2.h1(builtCards, 10));
                    int cardCapacity = capacity < 16 ? 16 : capacity;
                    // cardsByCode maps each item code to its tagged card, with a capacity of at
                    // least 16. A code that appears in several sections keeps the entry put last
                    // while iterating builtCards.
                    LinkedHashMap cardsByCode = new LinkedHashMap<>(cardCapacity);
                    ListIterator iterator = builtCards.listIterator(0);
                    while (true) {
                        ListIterator builtIterator = iterator;
                        if (!builtIterator.hasNext()) {
                            break;
                        }
                        Object entry = builtIterator.next();
                        cardsByCode.put(((ShopCard) ((b2.i_2) entry).d).item.code, entry);
                    }
                    WorkshopShelf shelf;
                    Iterable offers;
                    // Offers come from the shelf only when both the workshop data and its shelf
                    // exist; otherwise listOrEmpty keeps its earlier value.
                    if (currentWorkshop != null && (shelf = currentWorkshop.workshop) != null) {
                        offers = shelf.items;
                    } else {
                        offers = null;
                    }
                    if (offers != null) {
                        listOrEmpty = offers;
                    }
                    int offerCapacityRaw = app.collections.A_2.j0(c2.p_2.h1(listOrEmpty, 10));
                    int offerCapacity = offerCapacityRaw < 16 ? 16 : offerCapacityRaw;
                    // offersByCode follows the same rule as cardsByCode: a duplicate code keeps
                    // the last offer put.
                    LinkedHashMap offersByCode = new LinkedHashMap<>(offerCapacity);
                    for (Object offer : listOrEmpty) {
                        offersByCode.put(((WorkshopOffer) offer).item.code, offer);
                    }
                    // Each wished code is resolved against the shop, then the workshop, then the catalog
                    Iterable wishlist = c2.n_2.q1(currentDay.wishlist);
                    ArrayList entries = new ArrayList<>();
                    // A code found in none of the three sources yields no entry, so entries can be
                    // shorter than the wishlist.
                    for (String code : (Iterable<String>) wishlist) {
                        b2.i_2 cardEntry = (b2.i_2) cardsByCode.get(code);
                        WorkshopOffer offer = (WorkshopOffer) offersByCode.get(code);
                        WishEntry wishEntry;
                        if (cardEntry != null) {
                            ShopCard card = (ShopCard) cardEntry.d;
                            WishSource source = (WishSource) cardEntry.e;
                            RubyItem item = card.item;
                            // A shop hit is OWNED or SHOP depending on card.owned, and keeps the
                            // card and the section it came from.
                            WishStatus status = card.owned ? WishStatus.OWNED : WishStatus.SHOP;
                            wishEntry = new WishEntry(item, status, card, source, 0L, 48);
                        } else if (offer != null) {
                            // A workshop hit is OWNED or WORKSHOP and carries offer.cost in place
                            // of a card and source.
                            WishStatus status = offer.owned ? WishStatus.OWNED : WishStatus.WORKSHOP;
                            RubyItem item = offer.item;
                            long cost = offer.cost;
                            wishEntry = new WishEntry(item, status, null, null, cost, 28);
                        } else {
                            p2.k_2.e(code, "code");
                            // The catalog lookup reads cosmeticsState directly, not the catalog
                            // value used in the change check; a catalog hit is always RETURNS,
                            // with no card, source or cost.
                            CosmeticItem catalogItem = ((CosmeticsState) cosmeticsState.getValue()).catalog.find(code);
                            RubyItem item;
                            if (catalogItem != null) {
                                String itemCode = catalogItem.id;
                                String name = catalogItem.name;
                                String rarity = catalogItem.slot;
                                String icon = catalogItem.rarity;
                                String category = catalogItem.preview;
                                item = new RubyItem(480, itemCode, name, rarity, icon, category, null, null, null);
                            } else {
                                item = null;
                            }
                            if (item != null) {
                                wishEntry = new WishEntry(item, WishStatus.RETURNS, null, null, 0L, 60);
                            } else {
                                wishEntry = null;
                            }
                        }
                        if (wishEntry != null) {
                            entries.add(wishEntry);
                        }
                    }
                    ArrayList shopEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        // Only SHOP entries count toward total; OWNED, WORKSHOP and RETURNS
                        // entries add nothing.
                        if (((WishEntry) entry).status == WishStatus.SHOP) {
                            shopEntries.add(entry);
                        }
                    }
                    long total = 0L;
                    for (WishEntry entry : (ArrayList<WishEntry>) shopEntries) {
                        ShopCard card = entry.card;
                        total += card != null ? card.price : 0L;
                    }
                    SortComparator sortKey = new SortComparator(21);
                    List sorted = c2.n_2.L1(entries, new app.ui2.SortComparator(17, sortKey));
                    // missing is the shortfall, floored at zero: a total of 900 with 400 shards
                    // gives 500, and with 1200 shards gives 0. The sort runs on all entries and
                    // does not change the sums.
                    long missing = Math.max(0L, total - shards);
                    computed = new WishList(total, missing, sorted);
                } else {
                    computed = null;
                }
                // A null result is stored too, so with no day data the null stays cached until one
                // of the checked inputs changes.
                composer.e0(computed);
                cachedWishes = computed;
            }
            WishList wishList = (WishList) cachedWishes;
            composer.p(false);
            float spacing = 12;
            T.a_2 header = T.b_2.b(-1075937295, new SwitchingContentLambda(isWideScreen, state, itemIndex, scope, listState, shopState, 10), composer);
            composer.U(-923956087);
            // ShopScreen, the list builder, is rebuilt when any of its thirteen checked inputs
            // changes. showRules, showPlus and pendingItemState are passed in but not checked,
            // since each is created only once.
            boolean contentChanged = composer.h(itemIndex) | composer.h(state) | composer.h(model) | composer.f(shopState)
                    | composer.f(gridColumns) | composer.f(onPackClick) | composer.f(onOpen) | composer.h(scope)
                    | composer.f(listState) | composer.f(onTopUp) | composer.f(nightTracker) | composer.h(wishList)
                    | composer.g(isWideScreen);
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == emptySlot) {
                ShopScreen content = new ShopScreen(itemIndex, state, model, onPackClick, onOpen, onTopUp, gridColumns, nightTracker,
                        wishList, isWideScreen, shopState, scope, listState, showRules, showPlus, pendingItemState);
                composer.e0(content);
                cachedContent = content;
            }
            o2.c_2 listContent = (o2.c_2) cachedContent;
            composer.p(false);
            // dirty2 >> 6 & 0xe turns the forced 0x180 modifier field into 6 in LazyScreen's first
            // slot, where defaultModifier is passed.
            ComposeWidgetsKt.LazyScreen(defaultModifier, null, null, null, header, listState, spacing, null, listContent, composer,
                    dirty2 >> 6 & 0xe | 0x186000, 142);
            // The dialogs are drawn after the list, in this order: payment, odds, PLUS, then one
            // overlay.
            PendingItem pending = (PendingItem) pendingItemState.getValue();
            ShopState currentState = (ShopState) shopState.getValue();
            composer.U(-923896208);
            boolean packsChanged = composer.h(itemIndex) | composer.h(scope) | composer.f(listState);
            Object cachedPacks = composer.K();
            if (packsChanged || cachedPacks == emptySlot) {
                // PacksTask gets the same index cache, scope and list state that scrollToItem
                // uses.
                cachedPacks = new PacksTask(itemIndex, scope, listState, 0);
                composer.e0(cachedPacks);
            }
            o2.a_2 onPacks = (o2.a_2) cachedPacks;
            Object cachedDismiss = A2.E0_2.h(-923895030, composer, false);
            if (cachedDismiss == emptySlot) {
                cachedDismiss = new StateSetAction(pendingItemState, 28);
                composer.e0(cachedDismiss);
            }
            o2.a_2 onDismiss = (o2.a_2) cachedDismiss;
            composer.p(false);
            // dirty2 << 3 & 0x380 moves model's field from 0x70 into 0x380, model's slot in
            // renderPaymentState, and 0x6000 fills onDismiss's field. dismissBits there is then
            // 24576 and never equals 16384, so the confirm actions depend only on the model and
            // item checks.
            renderPaymentState(pending, currentState, model, onPacks, onDismiss, composer, dirty2 << 3 & 0x380 | 0x6000);
            composer.U(-923894001);
            if ((Boolean) showRules.getValue()) {
                // The odds dialog takes the rules, the pity counters of the chest list when it is
                // loaded, and the failure flag; onRetry is ScreenActions mode 13 on the model.
                RubyRules rules = ((ShopState) shopState.getValue()).rules;
                ChestList chestList = (ChestList) ((ShopState) shopState.getValue()).chests.data;
                PityLeft pity = chestList != null ? chestList.pityLeft : null;
                boolean rulesFailed = ((ShopState) shopState.getValue()).rulesFailed;
                composer.U(-923888639);
                boolean modelChanged = composer.h(model);
                Object cachedRetry = composer.K();
                if (modelChanged || cachedRetry == emptySlot) {
                    cachedRetry = new ScreenActions(model, 13);
                    composer.e0(cachedRetry);
                }
                o2.a_2 onRetry = (o2.a_2) cachedRetry;
                Object cachedClose = A2.E0_2.h(-923886547, composer, false);
                if (cachedClose == emptySlot) {
                    cachedClose = new StateSetAction(showRules, 29);
                    composer.e0(cachedClose);
                }
                o2.a_2 onClose = (o2.a_2) cachedClose;
                composer.p(false);
                ChestUiKt.OddsDialog(rules, pity, rulesFailed, onRetry, onClose, composer, 24576);
            }
            composer.p(false);
            composer.U(-923884809);
            if ((Boolean) showPlus.getValue()) {
                composer.U(-923883603);
                Object cachedPlusDismiss = composer.K();
                if (cachedPlusDismiss == emptySlot) {
                    // The PLUS dismiss action needs only showPlus, so it is created once, when its
                    // slot is empty.
                    cachedPlusDismiss = new StateSetter(showPlus, 2);
                    composer.e0(cachedPlusDismiss);
                }
                o2.a_2 onPlusDismiss = (o2.a_2) cachedPlusDismiss;
                composer.p(false);
                DialogComposables.DismissibleDialog(onPlusDismiss, null, "Подписка PLUS",
                        T.b_2.b(1135332602, new PlusSheetContent(model, shopState, 2), composer), composer, 3462, 2);
            }
            composer.p(false);
            ChestOpening opening = ((ShopState) shopState.getValue()).opening;
            composer.U(-923870345);
            L.W0_2 stateAfterOpening;
            // The opening overlay comes first: xray is drawn only when opening is null, and the
            // reveal only when both are null.
            if (opening != null) {
                RubyRules openingRules = ((ShopState) shopState.getValue()).rules;
                ChestRules chestRules;
                Iterable oddsList;
                ChestOdds matchedOdds;
                // The odds entry is the first one for which x2.u_2.x is true against the tier of
                // the chest that c2.n_2.u1 takes from opening.queue. No match, or missing rules,
                // chests or items, leaves it null.
                if (openingRules != null && (chestRules = openingRules.chests) != null && (oddsList = chestRules.items) != null) {
                    Iterator oddsIterator = oddsList.iterator();
                    Object candidate;
                    do {
                        if (!oddsIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = oddsIterator.next();
                    } while (!x2.u_2.x(((ChestOdds) candidate).tier, ((PendingChest) c2.n_2.u1(opening.queue)).tier));
                    matchedOdds = (ChestOdds) candidate;
                } else {
                    matchedOdds = null;
                }
                boolean openingRulesFailed = ((ShopState) shopState.getValue()).rulesFailed;
                RubyRules pityRules = ((ShopState) shopState.getValue()).rules;
                ChestRules pityChestRules;
                int pityAfter;
                // pityAfter and pityLegendAfter default to 0 when the rules or chest rules are
                // absent.
                if (pityRules != null && (pityChestRules = pityRules.chests) != null) {
                    pityAfter = pityChestRules.pityAfter;
                } else {
                    pityAfter = 0;
                }
                RubyRules legendRules = ((ShopState) shopState.getValue()).rules;
                ChestRules legendChestRules;
                int pityLegendAfter;
                if (legendRules != null && (legendChestRules = legendRules.chests) != null) {
                    pityLegendAfter = legendChestRules.pityLegendAfter;
                } else {
                    pityLegendAfter = 0;
                }
                composer.U(-923858575);
                // onStart binds the dialogs read at the top of the method, while onNext and
                // onCloseOpening read model.dialogs again; each is rebuilt when its dialogs object
                // changes.
                boolean startChanged = composer.h(dialogs);
                Object cachedStart = composer.K();
                if (startChanged || cachedStart == emptySlot) {
                    cachedStart = new G.c0_2(0, dialogs, QuestRepository.class, "startOpening", "startOpening()V", 0, 24);
                    composer.e0(cachedStart);
                }
                p2.i_2 startRef = (p2.i_2) cachedStart;
                composer.p(false);
                o2.a_2 onStart = (o2.a_2) startRef;
                composer.U(-923857074);
                QuestRepository nextDialogs = model.dialogs;
                boolean nextChanged = composer.h(nextDialogs);
                Object cachedNext = composer.K();
                if (nextChanged || cachedNext == emptySlot) {
                    cachedNext = new G.c0_2(0, nextDialogs, QuestRepository.class, "nextChest", "nextChest()V", 0, 25);
                    composer.e0(cachedNext);
                }
                p2.i_2 nextRef = (p2.i_2) cachedNext;
                composer.p(false);
                o2.a_2 onNext = (o2.a_2) nextRef;
                composer.U(-923855631);
                QuestRepository closeDialogs = model.dialogs;
                boolean closeChanged = composer.h(closeDialogs);
                Object cachedCloseOpening = composer.K();
                if (closeChanged || cachedCloseOpening == emptySlot) {
                    cachedCloseOpening = new G.c0_2(0, closeDialogs, QuestRepository.class, "closeOpening", "closeOpening()V", 0, 26);
                    composer.e0(cachedCloseOpening);
                }
                p2.i_2 closeRef = (p2.i_2) cachedCloseOpening;
                composer.p(false);
                o2.a_2 onCloseOpening = (o2.a_2) closeRef;
                composer.U(-923853495);
                boolean revealChanged = composer.h(opening) | composer.h(model);
                Object cachedReveal = composer.K();
                if (revealChanged || cachedReveal == emptySlot) {
                    // ChestRevealAction mode 10 takes the current opening and model and is rebuilt
                    // when either changes.
                    cachedReveal = new ChestRevealAction(opening, 10, model);
                    composer.e0(cachedReveal);
                }
                o2.a_2 onReveal = (o2.a_2) cachedReveal;
                boolean finishChanged = A2.E0_2.u(-923836191, composer, model, false);
                Object cachedFinish = composer.K();
                if (finishChanged || cachedFinish == emptySlot) {
                    cachedFinish = new ScreenActions(model, 14);
                    composer.e0(cachedFinish);
                }
                o2.a_2 onFinish = (o2.a_2) cachedFinish;
                composer.p(false);
                Set completed = ((ShopState) shopState.getValue()).completedFragments;
                ShopState busyState = (ShopState) shopState.getValue();
                // stateAfterOpening is set to shopState on both branches, so the xray and reveal
                // reads below use the same state holder.
                stateAfterOpening = shopState;
                composer.U(-923831579);
                boolean busyChanged = composer.h(busyState);
                Object cachedBusy = composer.K();
                if (busyChanged || cachedBusy == emptySlot) {
                    // isBusy binds ShopState.isBusy(String) on the current snapshot and is rebuilt
                    // whenever the snapshot differs, so a new snapshot yields a new reference.
                    cachedBusy = new ActionDispatcher(1, busyState, ShopState.class, "isBusy", "isBusy(Ljava/lang/String;)Z", 0, 17);
                    composer.e0(cachedBusy);
                }
                p2.i_2 busyRef = (p2.i_2) cachedBusy;
                composer.p(false);
                o2.c_2 isBusy = (o2.c_2) busyRef;
                composer.U(-923830201);
                boolean toggleChanged = composer.f(onTopUp);
                Object cachedToggle = composer.K();
                if (toggleChanged || cachedToggle == emptySlot) {
                    // onToggle wraps the same onTopUp callback used by the list; LauncherSync
                    // bundles it with the completed fragments and isBusy.
                    cachedToggle = new SettingsToggleSink(onTopUp, 7);
                    composer.e0(cachedToggle);
                }
                o2.c_2 onToggle = (o2.c_2) cachedToggle;
                composer.p(false);
                RevealComposables.showOpening(opening, matchedOdds, openingRulesFailed, pityAfter, pityLegendAfter, onStart, onNext,
                        onCloseOpening, onReveal, onFinish, new LauncherSync(completed, isBusy, onToggle), composer, 0, 0);
            } else {
                stateAfterOpening = shopState;
            }
            composer.p(false);
            XrayRun xray = ((ShopState) stateAfterOpening.getValue()).xray;
            composer.U(-923824672);
            if (xray != null && opening == null) {
                composer.U(-923822385);
                QuestRepository xrayDialogs = model.dialogs;
                boolean xrayChanged = composer.h(xrayDialogs);
                Object cachedXray = composer.K();
                if (xrayChanged || cachedXray == emptySlot) {
                    // finishXray(long) is bound on model.dialogs and passed to showChestOpened as
                    // its callback; it is rebuilt only when dialogs changes.
                    ActionDispatcher finishXray = new ActionDispatcher(1, xrayDialogs, QuestRepository.class, "finishXray", "finishXray(J)V", 0, 18);
                    composer.e0(finishXray);
                    cachedXray = finishXray;
                }
                p2.i_2 finishRef = (p2.i_2) cachedXray;
                composer.p(false);
                RevealComposables.showChestOpened(xray, (o2.c_2) finishRef, composer, 0);
            }
            composer.p(false);
            RewardReveal reveal = ((ShopState) stateAfterOpening.getValue()).reveal;
            // The reveal is drawn only when there is neither an opening nor an xray.
            if (reveal != null && opening == null && xray == null) {
                composer.U(-923816220);
                boolean clickChanged = composer.h(model) | composer.h(reveal);
                Object cachedClick = composer.K();
                if (clickChanged || cachedClick == emptySlot) {
                    // ShopClickAction and ShopListAction both use mode 1 with model and reveal,
                    // and each is rebuilt when either of them changes.
                    cachedClick = new ShopClickAction(model, reveal, 1);
                    composer.e0(cachedClick);
                }
                o2.a_2 onRevealClick = (o2.a_2) cachedClick;
                boolean actionChanged = A2.E0_2.u(-923813832, composer, model, false) | composer.h(reveal);
                Object cachedAction = composer.K();
                if (actionChanged || cachedAction == emptySlot) {
                    cachedAction = new ShopListAction(model, reveal, 1);
                    composer.e0(cachedAction);
                }
                o2.c_2 onRevealAction = (o2.c_2) cachedAction;
                composer.p(false);
                RevealComposables.showRevealContent(reveal, onRevealClick, onRevealAction, composer, 0);
            }
            modifier2 = defaultModifier;
        }
        L.p0_2 t = composer.t();
        if (t != null) {
            // SwitchedComposableLambda, tagged 27, keeps state, model, modifier2 and the original
            // i.
            t.d = new SwitchedComposableLambda(state, model, modifier2, i, 27);
        }
    }

    /**
     * Looks up the position registered for id. If one exists, it passes a PeriodicSequenceTask for
     * that position and listState to A2.F_2.t along with scope. An id that was never registered
     * does nothing. If the cache count was 5 when the id was registered, the position used is 5.
     */
    public static final void scrollToItem(LookupCache itemIndex, kotlinx.coroutines.CoroutineScope scope, v.x_2 listState, String id) {
        Integer index = (Integer) itemIndex.cache.get(id);
        if (index != null) {
            int position = index;
            A2.F_2.t(scope, null, null, new PeriodicSequenceTask(position, null, listState), 3);
        }
    }

    /**
     * Shows an alert with message as its body and buttons built from onDismiss and onGoToShop. The
     * three parameter fields at masks 6, 0x30 and 0x180 follow the same checking scheme as the
     * other dialogs.
     */
    public static final void showTopUpPrompt(String message, o2.a_2 onGoToShop, o2.a_2 onDismiss, L.p_2 composer, int i) {
        composer.W(-1321379835);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onGoToShop) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // The skip branch needs the message, onGoToShop and onDismiss fields at 2, 16 and 128 with
        // bit 0 clear; 2 | 16 | 128 = 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // dirty >> 3 & 0x70 moves onDismiss's field from 0x380 to 0x70, the slot of
            // AlertDialogFrame's second argument.
            DialogComposables.AlertDialogFrame("Пополни счёт", onDismiss,
                    T.b_2.b(77289629, new RefreshState(message, 3), composer),
                    T.b_2.b(1996774500, new DialogButtonsLambda(onDismiss, onGoToShop, 1), composer), composer,
                    dirty >> 3 & 0x70 | 0xd86);
        }
        L.p0_2 t = composer.t();
        if (t != null) {
            // Stores a ShopSheetContent with the three callbacks' arguments and the original i.
            t.d = new ShopSheetContent(message, onGoToShop, onDismiss, i, 0);
        }
    }

    /**
     * Records id's position as the cache's current count and then increments the count, so
     * positions follow call order: ids a, b, c registered at count 0 get 0, 1 and 2. A repeated id
     * overwrites its earlier position while the count still advances. The item is then added to
     * screenBuilderScope with id and x2.n_2.q0(id, '-', id).
     */
    public static final void registerItem(v.h_2 screenBuilderScope, LookupCache itemIndex, String id, T.a_2 content) {
        itemIndex.cache.put(id, itemIndex.count);
        itemIndex.count++;
        screenBuilderScope.n(id, x2.n_2.q0(id, '-', id), content);
    }
}
