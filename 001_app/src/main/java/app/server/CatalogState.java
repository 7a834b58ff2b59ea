/*
 * Draws one of three content blocks as a three-argument function, chosen by the constructor used:
 * kind 0 a search field, option list and section; kind 1 a cancel and delete-forever button pair;
 * kind 2 a card row on wide layouts. The nine Object fields are shared slots whose meaning depends
 * on kind, so each constructor's assignments decide what invoke casts them to. A value put in the
 * wrong slot fails only at draw time, with ClassCastException. Each branch either calls
 * composer.O() or emits its content.
 */
package app.server;

import app.ui2.ButtonSize;
import app.ui2.ButtonStyle2;
import app.ui2.BuildDialogs;
import app.ui2.ButtonRowContent;
import app.ui2.ActionDispatcher;
import app.ui2.ActionTask3;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PackSelectionListener;
import app.ui2.TypographyTokens;

import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;

import app.ui.ScreenLayout;

import app.cosmetics2.ReferenceInvoker;

import app.shop.SettingToggleCallback;
import app.shop.DelegatingAction;

import app.rubies.ShopCard;
import app.rubies.WishSource;

import app.cydeno.ui.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatalogState implements Function3 {
    /**
     * Set only by the constructors, to 2, 1 or 0. invoke sends every value other than 0 and 1 to
     * the card-row branch.
     */
    public final int kind;
    public final Object label;
    public final Object onChange;
    public final Object onSelect;
    public final Object onClick;
    public final Object icon;
    public final Object selected;
    public final Object items;
    public final Object text;

    /**
     * kind 2: label is the ScreenLayout whose column count decides the layout, text the fallback
     * content, items the card pairs, selected the chosen item codes, icon the buy-state lookup,
     * onChange the Long given to each card, and onSelect and onClick the two per-card callbacks.
     */
    public CatalogState(ScreenLayout showProgress, T.a_2 progressText, java.util.List series, java.util.List current, ActionDispatcher getTaskState, Long l, Function2 cancelUpload, ReferenceInvoker uploadMap) {
        this.kind = 2;
        this.label = showProgress;
        this.text = progressText;
        this.items = series;
        this.selected = current;
        this.icon = getTaskState;
        this.onChange = l;
        this.onSelect = cancelUpload;
        this.onClick = uploadMap;
    }

    /**
     * kind 1: selected is the state used by both buttons, items the state holding the typed name,
     * text the name it must match, and onClick the panel whose deleting flag disables deletion.
     * icon, label, onChange and onSelect feed the delete task.
     */
    public CatalogState(L.a0_2 activeHosting, MainViewModel main, String uploadError, PackSelectionListener cancelUpload, ServerManager actions, String savedHosting, HostingPanel panel, L.a0_2 deleteTab) {
        this.kind = 1;
        this.selected = activeHosting;
        this.icon = main;
        this.label = uploadError;
        this.onChange = cancelUpload;
        this.onSelect = actions;
        this.text = savedHosting;
        this.onClick = panel;
        this.items = deleteTab;
    }

    /**
     * kind 0: label is the search text, icon its edit handler and onClick an extra action. items,
     * text and onChange feed the option list, and selected and onSelect go to the section row.
     */
    public CatalogState(String uploadMap, Function1 cancelUpload, Function0 saveUpload, java.util.List plans, String hosting, Function1 activeHosting, String cancelUpload2, Function1 loadState) {
        this.kind = 0;
        this.label = uploadMap;
        this.icon = cancelUpload;
        this.onClick = saveUpload;
        this.items = plans;
        this.text = hosting;
        this.onChange = activeHosting;
        this.selected = cancelUpload2;
        this.onSelect = loadState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.B_2 MCard = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MCard, "$this$MCard");
                // Emission is skipped only when the flag test and composer.B() both hold;
                // otherwise the content below is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ButtonStyle2 searchIcon = TypographyTokens.search;
                    BuildDialogs.inputField((String) this.label, (Function1) this.icon, "Найти", null, false, 3, (Function0) this.onClick, null, searchIcon, true, false, 0, 0, null, composer, 805503360, 0, 15512);
                    X.l_2 modifier = X.l_2.a;
                    float spacing = 10;
                    // A spacer of 10 built on the base modifier separates the input from the list.
                    // The same spacer is repeated before the section.
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    composer.U(359680242);
                    // The mapper is built once: a new ItemLabelMapper is stored with composer.e0
                    // only while composer.K() still returns L.l_2.a. Later passes reuse the stored
                    // object, and the U and p(false) calls enclose this lookup.
                    Object rememberedMapper = composer.K();
                    if (rememberedMapper == L.l_2.a) {
                        // Kind 1 shows each option through UploadConfig.labels and falls back to
                        // the raw string when there is no entry.
                        ItemLabelMapper callback = new ItemLabelMapper(1);
                        composer.e0(callback);
                        rememberedMapper = callback;
                    }
                    Function1 lambda = (Function1) rememberedMapper;
                    composer.p(false);
                    BuildDialogs.OptionList((java.util.List) this.items, (String) this.text, (Function1) this.onChange, null, lambda, null, composer, 24576, 40);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    String selectedText = (String) this.selected;
                    Function1 onSelectChange = (Function1) this.onSelect;
                    // The section gets a ButtonRowContent that holds the selected text and its
                    // change handler, wrapped by T.b_2.b.
                    ComposeWidgetsKt.section(null, T.b_2.b(258223319, new ButtonRowContent(1, selectedText, onSelectChange), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            case 1:
                u.q0_2 MDialog = (u.q0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MDialog, "$this$MDialog");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-250873797);
                    L.a0_2 state = (L.a0_2) this.selected;
                    boolean f = composer2.f(state);
                    Object rememberedCancel = composer2.K();
                    L.U_2 empty = L.l_2.a;
                    // The cancel action is rebuilt when composer.f(state) reports true or nothing
                    // is stored yet, so a new state object does not keep an action bound to the
                    // old one.
                    if (f || rememberedCancel == empty) {
                        rememberedCancel = new ResetStateAction2(state, 8);
                        composer2.e0(rememberedCancel);
                    }
                    Function0 onCancel = (Function0) rememberedCancel;
                    composer2.p(false);
                    BuildDialogs.SecondaryButton("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, null, false, null, 0L, null, composer2, 6, 124);
                    composer2.U(-250869598);
                    // The checks are joined with |, not ||, so all five calls run on every pass.
                    // If any one of them reports true, a fresh delete task is built.
                    boolean f2 = composer2.f(state) | composer2.h((MainViewModel) this.icon) | composer2.f((String) this.label) | composer2.f((PackSelectionListener) this.onChange) | composer2.h((ServerManager) this.onSelect);
                    Object rememberedDelete = composer2.K();
                    if (f2 || rememberedDelete == empty) {
                        String selectedLabel = (String) this.label;
                        MainViewModel main = (MainViewModel) this.icon;
                        PackSelectionListener save = (PackSelectionListener) this.onChange;
                        ServerManager actions = (ServerManager) this.onSelect;
                        ActionTask3 task = new ActionTask3(main, selectedLabel, state, save, actions, 9);
                        composer2.e0(task);
                        rememberedDelete = task;
                    }
                    Function0 delete = (Function0) rememberedDelete;
                    composer2.p(false);
                    // Deleting is allowed only once the typed name matches and the panel is not busy.
                    boolean confirmed = Intrinsics.areEqual(x2.n_2.w0((String) ((L.a0_2) this.items).getValue()).toString(), x2.n_2.w0((String) this.text).toString()) && !((HostingPanel) this.onClick).deleting;
                    // The button gets confirmed as its enabled flag. Both names went through the
                    // same x2.n_2.w0 call, so whatever it changes applies to both sides alike. A
                    // busy panel disables the button even when the names match.
                    BuildDialogs.PrimaryButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430", delete, null, confirmed, TypographyTokens.delete, ButtonSize.Medium, composer2, 196614, 4);
                }
                return Unit.INSTANCE;
            default:
                v.c_2 slot = (v.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(slot, "$this$slot");
                // The flags are widened first: if bits 6 are clear, 4 or 2 is OR-ed in from
                // composer.f(slot). For example, flags 0 with f false become 2, and 2 & 19 is 2,
                // not 18, so content is drawn. Flags 16 with f false become 18, so composer.B()
                // decides.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(slot) ? 4 : 2) : intValue3) & 19) == 18 && composer3.B()) {
                    composer3.O();
                } else {
                    // Eight or more columns count as wide. With 7 columns the else branch draws
                    // only the fallback content.
                    boolean wide = ((ScreenLayout) this.label).columns >= 8;
                    T.a_2 content = (T.a_2) this.text;
                    X.l_2 baseModifier = X.l_2.a;
                    if (wide) {
                        // Wide layout: the cards go in one row, padded with spacers up to four slots.
                        composer3.U(-5490107);
                        X.o_2 rowModifier = v.c_2.b(slot, androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F));
                        u.p0_2 measurePolicy = u.o0_2.b(u.m_2.g(10), X.b_2.m, composer3, 6);
                        int keyHash = composer3.P;
                        L.l0_2 localMap = composer3.m();
                        X.o_2 materialized = X.a_2.d(composer3, rowModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        // The row node is set up by hand: composer.l(factory) runs when composer.O
                        // is true, otherwise composer.h0(). Then the measure policy, local map and
                        // modifier are written through L.d_2.b0, and the key hash is rewritten
                        // only if it differs or composer.O holds.
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(factory);
                        } else {
                            composer3.h0();
                        }
                        L.d_2.b0(composer3, measurePolicy, u0.j_2.f);
                        L.d_2.b0(composer3, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), keyHash)) {
                            LauncherUtils.setCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                        }
                        L.d_2.b0(composer3, materialized, u0.j_2.d);
                        // The fallback content is drawn first inside the row, ahead of the cards.
                        content.i(u.q0_2.a(4.0F), composer3, 0);
                        composer3.U(904193265);
                        java.util.List series = (java.util.List) this.items;
                        // Each element must be a b2.i_2 whose d is a ShopCard and whose e is a
                        // WishSource; anything else throws ClassCastException.
                        for (b2.i_2 pair : (java.util.List<b2.i_2>) series) {
                            ShopCard card = (ShopCard) pair.d;
                            WishSource wishSource = (WishSource) pair.e;
                            String itemId = card.item.code;
                            boolean contains = ((java.util.List) this.selected).contains(itemId);
                            String buyKey = LauncherUtils.concat("buy:", card.item.code);
                            // The lookup gets "buy:" plus the item code. Its Boolean result is
                            // unboxed, so a null result throws NullPointerException.
                            boolean booleanValue = (Boolean) ((ActionDispatcher) this.icon).invoke(buyKey);
                            composer3.U(904203125);
                            Function2 cancelClick = (Function2) this.onSelect;
                            // A change to the callback, the card or the wish source yields a new
                            // DelegatingAction, so each card's purchase action matches its current
                            // inputs.
                            boolean f3 = composer3.f(cancelClick) | composer3.h(card) | composer3.f(wishSource);
                            Object rememberedPurchase = composer3.K();
                            L.U_2 empty2 = L.l_2.a;
                            if (f3 || rememberedPurchase == empty2) {
                                rememberedPurchase = new DelegatingAction(cancelClick, card, wishSource, 0);
                                composer3.e0(rememberedPurchase);
                            }
                            Function0 purchaseState = (Function0) rememberedPurchase;
                            composer3.p(false);
                            composer3.U(904205122);
                            ReferenceInvoker redirectClaim = (ReferenceInvoker) this.onClick;
                            boolean f4 = composer3.f(redirectClaim) | composer3.h(card);
                            Object rememberedToggle = composer3.K();
                            if (f4 || rememberedToggle == empty2) {
                                rememberedToggle = new SettingToggleCallback(redirectClaim, card, 2);
                                composer3.e0(rememberedToggle);
                            }
                            Function1 callback4 = (Function1) rememberedToggle;
                            composer3.p(false);
                            X.o_2 cardModifier = u.q0_2.a(1.0F);
                            ComposeUtils.ShopCardView(card, contains, booleanValue, (Long) this.onChange, purchaseState, callback4, cardModifier, composer3, 0);
                        }
                        composer3.p(false);
                        composer3.U(904210473);
                        // Spacers fill the row up to four slots: 2 cards get 2 spacers. With more
                        // than 4 cards, remaining is negative and no spacer is added.
                        int remaining = 4 - series.size();
                        for (int index = 0; index < remaining; index++) {
                            u.d_2.b(composer3, u.q0_2.a(1.0F));
                        }
                        app.ui6.J_2.c(composer3, false, true, false);
                    } else {
                        composer3.U(-4653789);
                        // Narrow layouts draw only the fallback content, with the slot modifier
                        // from v.c_2.b. The cards and their callbacks are not read.
                        content.i(v.c_2.b(slot, baseModifier), composer3, 0);
                        composer3.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
