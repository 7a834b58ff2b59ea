/*
 * Draws one of twenty-eight numbered UI fragments, plus a default, for catalog headers and
 * filters, sort sheets, cape and cosmetic cards, server specs, weekday pickers, price tags,
 * setting switches and chat dialog rows. Each instance is built with an item, which holds the data
 * to show, and a handler, which is a callback, state holder or colour set. Later i is called with
 * a scope, an L.p_2 c and an int of changed bits. i casts item and handler to the types its kind
 * expects and draws with them. Kinds 22 to 27 run in private methods. Most bodies follow the same
 * steps: return early through c.O(), build each click callback once and reuse it from c.K(), then
 * call a shared widget.
 */
package app.modpack2;

import api.ToggleTask;
import app.ui2.ResetAction;
import skins.WardrobeItem;
import app.catalog.SearchFilter;
import app.catalog.SortOrder;
import app.catalog.CydenoFilters;
import app.chat.Dialog;
import app.chat.ui.PresenceFormatter;
import app.cosmetics3.CosmeticItem;
import app.rubies.ShopDayPlan;
import app.cosmetics2.Wardrobe;
import app.cosmetics2.ComposableCache;
import app.cosmetics2.LicenceComponents;
import app.hosting.HostingToolAccess;
import app.hosting.HostingPlan;
import app.hosting.HostingPlan;
import app.hub2.HealthLine;
import app.hub2.ModLoader;
import app.hub2.PopularVersion;
import app.launcher4.Helpers;
import app.launcher4.QuestRepository;
import app.launcher4.OfferState;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.ShopLoadState;
import app.launcher4.HostingAccessState;
import app.launcher4.SwitchState;
import app.rubies.RubyGridKt;
import app.server.DialogLaunchAction;
import app.server.ServerAction;
import app.server.ServerSectionsKt;
import app.server.SpecsKt;
import app.server.StateSetAction;
import app.server.StateSetter;
import app.server.Weekdays;
import app.settings.SettingsKt;
import app.shop.ItemPreviewKt;
import app.shop.TabNavigation;
import app.ui2.AppColors;
import app.ui2.AppIcon;
import app.ui2.AppIcons;
import app.ui2.AppTypography;
import app.ui2.ButtonSize;
import app.ui2.ControlsKt;
import app.ui2.AccountScreensKt;
import app.ui2.HeroToneColors;
import app.ui2.PriceKt;
import app.ui2.PriceStyles;
import app.ui2.SelectAction;
import app.ui2.SelectAllAction;
import app.ui2.ActionTask;
import app.ui2.PanelItems;
import app.ui2.AppTheme;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.HostingUiKt;
import app.ui2.ThemedContent;
import app.ui2.ToggleAction;
import app.ui2.StringCallbackAction2;
import app.ui5.Dimens;
import app.widgets.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Compose content lambdas; {@code kind} selects which body runs. */
public final class ComposeLambda implements o2.f_2 {
    /**
     * Chooses the branch of i. Values 0 to 27 have their own bodies, and any other value runs the
     * chat dialog row.
     */
    public final int kind;
    /**
     * The data shown by the chosen kind. Its runtime type must match the cast in that kind's
     * branch, or i throws ClassCastException.
     */
    public final Object item;
    /**
     * The second input of the chosen kind: a click callback, a state holder, colours, an icon, a
     * CPU string or a second content block. It is cast in the same way as item.
     */
    public final Object handler;

    /**
     * The constructor takes item first and kind second, which is not the order of the fields. A
     * caller that swaps them gets an int where item is expected.
     */
    public ComposeLambda(Object item, int kind, Object handler) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    /**
     * Body for kind 22. A full-width row shows the CosmeticItem's preview at size 60, a 4-unit
     * spacer, then the item's name in the onSurface colour taken from the AppColors handler.
     */
    private final Object rarityFrameContent(Object a1, Object a2, Object a3) {
        u.v_2 scope = (u.v_2) a1;
        L.p_2 c = (L.p_2) a2;
        int changed = ((Number) a3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MRarityFrame");
        // changed & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear: 16 and 48
        // pass, 17 does not. Only then, and only if c.B() is true, does c.O() run alone and
        // nothing is drawn.
        if ((changed & 0x11) == 16 && c.B()) {
            c.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            X.e_2 verticalAlignment = X.b_2.q;
            u.A_2 rowPolicy = u.y_2.a(u.m_2.b, verticalAlignment, c, 48);
            int keyHash = c.P;
            L.l0_2 locals = c.m();
            X.o_2 materialized = X.a_2.d(c, fillWidth);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            // Opens a node. c.l(factory) runs when c.O is true, otherwise c.h0(). The policy,
            // locals and modifier are then written through L.d_2.b0 with the matching u0.j_2
            // setters.
            c.Y();
            if (c.O) {
                c.l(factory);
            } else {
                c.h0();
            }
            L.d_2.b0(c, rowPolicy, u0.j_2.f);
            L.d_2.b0(c, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is rewritten only when c.O is true or the value read back from c.K()
            // differs from c.P. Otherwise the stored one is kept.
            if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
                Helpers.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            L.d_2.b0(c, materialized, u0.j_2.d);
            CosmeticItem cosmetic = (CosmeticItem) item;
            ItemPreviewKt.preview(cosmetic, null, 60, c, 384, 2);
            u.d_2.b(c, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
            D0.J_2 style = D0.J_2.a(AppTypography.caption, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null,
                    null, 16777211);
            long color = ((AppColors) handler).onSurface;
            O0.g_2 textAlign = new O0.g_2(3);
            I.s_2.b(cosmetic.name, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null,
                    style, c, 0, 3120, 54778);
            // Closes the node opened by c.Y(). Every c.Y() in this class is matched by exactly one
            // c.p(true).
            c.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23. Item is an OfferState and handler the QuestRepository behind the stored
     * TabNavigation.
     */
    private final Object offerSlot(Object a1, Object a2, Object a3) {
        v.c_2 scope = (v.c_2) a1;
        L.p_2 c = (L.p_2) a2;
        int changed = ((Number) a3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$slot");
        // If neither bit 2 nor bit 4 is set, c.f(scope) adds 4 when true and 2 when false; the
        // result is then tested against 0x13. Example: changed 16 with c.f false gives 18, and 18
        // & 0x13 is 18, so the body can be skipped. With c.f true it gives 20, and 20 & 0x13 is
        // 16, so the body always runs.
        if ((((changed & 6) == 0 ? changed | (c.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && c.B()) {
            c.O();
        } else {
            OfferState state = (OfferState) item;
            Long endsAt = state.endsAt;
            // The offer counts as purchasing for as long as its purchase job is non-null.
            boolean purchasing = state.purchase.job != null;
            // The c.U key and the c.p(false) that follows bracket the cached-callback lookup. Each
            // c.U in this class is closed by one c.p(false).
            c.U(734150561);
            QuestRepository viewModel = (QuestRepository) handler;
            boolean invalid = c.f(viewModel);
            Object cached = c.K();
            // The TabNavigation is rebuilt when viewModel is flagged or the stored value is still
            // empty. Otherwise the earlier instance is reused.
            if (invalid || cached == L.l_2.a) {
                cached = new TabNavigation(viewModel, 0);
                c.e0(cached);
            }
            o2.a_2 onClick = (o2.a_2) cached;
            c.p(false);
            X.o_2 modifier = v.c_2.b(scope, X.l_2.a);
            // endsAt is a nullable Long and is passed through unchanged. The price, the purchasing
            // flag and the cached TabNavigation go with it.
            r2.a_2.a0(endsAt, state.price, purchasing, onClick, modifier, c, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 24. Item is a ShopLoadState, its error the header text, and handler the QuestRepository.
     */
    private final Object sectionSlot(Object a1, Object a2, Object a3) {
        v.c_2 scope = (v.c_2) a1;
        L.p_2 c = (L.p_2) a2;
        int changed = ((Number) a3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$slot");
        if ((((changed & 6) == 0 ? changed | (c.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && c.B()) {
            c.O();
        } else {
            String title = ((ShopLoadState) item).error;
            c.U(734181360);
            QuestRepository viewModel = (QuestRepository) handler;
            boolean invalid = c.h(viewModel);
            Object cached = c.K();
            if (invalid || cached == L.l_2.a) {
                // Variant 9 of TabNavigation, where offerSlot uses variant 0. Here the rebuild
                // flag comes from c.h(viewModel) rather than c.f.
                cached = new TabNavigation(viewModel, 9);
                c.e0(cached);
            }
            o2.a_2 onClick = (o2.a_2) cached;
            c.p(false);
            BuildDialogs.sectionHeader(0, 8, c, v.c_2.b(scope, X.l_2.a), title, null, onClick);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 25. Handler must already be a TabNavigation; it is passed through without being
     * stored.
     */
    private final Object showcaseSlot(Object a1, Object a2, Object a3) {
        v.c_2 scope = (v.c_2) a1;
        L.p_2 c = (L.p_2) a2;
        int changed = ((Number) a3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$slot");
        if ((((changed & 6) == 0 ? changed | (c.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && c.B()) {
            c.O();
        } else {
            // refreshAt is read from the ShopDayPlan item. It is passed as the third argument,
            // after two fixed literals.
            String refreshIn = ((ShopDayPlan) item).refreshAt;
            X.o_2 modifier = v.c_2.b(scope, X.l_2.a);
            r2.a_2.U("\u0412\u0438\u0442\u0440\u0438\u043d\u0430 \u0434\u043d\u044f",
                    "\u041d\u043e\u0432\u0430\u044f \u0447\u0435\u0440\u0435\u0437", refreshIn, (TabNavigation) handler,
                    modifier, c, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26. Item is the header text itself and handler its click (a Function0).
     */
    private final Object headerItem(Object a1, Object a2, Object a3) {
        v.c_2 scope = (v.c_2) a1;
        L.p_2 c = (L.p_2) a2;
        int changed = ((Number) a3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (c.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && c.B()) {
            c.O();
        } else {
            X.o_2 modifier = v.c_2.b(scope, X.l_2.a);
            o2.a_2 onClick = (o2.a_2) handler;
            BuildDialogs.sectionHeader(0, 8, c, modifier, (String) item, null, onClick);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27. The item is a SwitchState and the handler the ToggleAction that receives
     * its changes.
     */
    private final Object switchItem(Object a1, Object a2, Object a3) {
        v.c_2 scope = (v.c_2) a1;
        L.p_2 c = (L.p_2) a2;
        int changed = ((Number) a3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (c.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && c.B()) {
            c.O();
        } else {
            SwitchState state = (SwitchState) item;
            boolean checked = state.checked;
            X.o_2 modifier = v.c_2.b(scope, X.l_2.a);
            ToggleAction onToggle = (ToggleAction) handler;
            // Both state.checked and state.available are passed, so the row can appear checked
            // while unavailable.
            SettingsKt.switchRow(checked, state.available, onToggle, modifier, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object a1, Object a2, Object a3) {
        // Stays empty unless the default branch finds a positive lastMessageAt. An empty label
        // suppresses the time text there.
        String timeLabel = "";
        X.l_2 modifierCompanion = X.l_2.a;
        // Used only by kind 6, as the value added when c.f(scope) is false.
        int sameFlag = 2;
        // Shared null. Kind 6 compares it with the cape name when there is no cape, and kind 9
        // replaces it only when the access list is non-empty.
        String subtitle = null;
        // Marker compared with c.K() in every cache check. Seeing it means nothing has been stored
        // yet, so a new callback must be built and saved with c.e0.
        L.U_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object handlerRef = handler;
        Object itemRef = item;
        switch (this.kind) {
            case 0: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kind 0 shows the CollectionState title as a section header, with the handler
                    // as its click callback.
                    BuildDialogs.sectionHeader(0, 12, c, null, ((CollectionState) itemRef).title, null,
                            (o2.a_2) handlerRef);
                }
                return unit;
            }
            case 1: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    CollectionState state = (CollectionState) itemRef;
                    // The reset button is disabled only when x2.n_2.V(query) is true and the
                    // filter reports no active criteria. Either condition failing enables it.
                    boolean enabled = !x2.n_2.V(state.query) || state.filter.isActive();
                    WidgetsKt.resetButton(0, c, null, (ResetAction) handlerRef, enabled);
                }
                return unit;
            }
            case 2: {
                u.B_2 scope = (u.B_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MBottomSheet");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kind 2 adds one sort option per SortOrder entry. Each option is marked
                    // selected when the filter's sort is that same entry.
                    for (SortOrder option : (Iterable<SortOrder>) SortOrder.entries) {
                        String title = option.title;
                        CydenoFilters filter = (CydenoFilters) itemRef;
                        boolean selected = filter.sort == option;
                        c.U(766728596);
                        o2.c_2 onSelect = (o2.c_2) handlerRef;
                        // Bitwise | is used instead of ||, so c.f and c.h run for all three keys
                        // on every pass. If any of them is true, the ActionTask is rebuilt.
                        boolean invalid = c.f(onSelect) | c.h(filter) | c.f(option);
                        Object cached = c.K();
                        if (invalid || cached == empty) {
                            cached = new ActionTask(onSelect, filter, option, 6);
                            c.e0(cached);
                        }
                        o2.a_2 onClick = (o2.a_2) cached;
                        c.p(false);
                        WidgetsKt.sortOption(title, selected, onClick, c, 0);
                    }
                }
                return unit;
            }
            case 3: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    CatalogState state = (CatalogState) itemRef;
                    SearchFilter filter = state.filter;
                    Integer total = state.total;
                    // The total is shown only after items have loaded. itemCount 0, or loading
                    // true, passes null even when total is 42.
                    Integer shownTotal = state.itemCount > 0 && !state.loading ? total : null;
                    A2.k0_2 onChange = (A2.k0_2) handlerRef;
                    WidgetsKt.filterBar(filter, state.sortMenuOpen, shownTotal, onChange, null, c, 0);
                }
                return unit;
            }
            case 4: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    BuildDialogs.sectionHeader(0, 12, c, null, ((CatalogState) itemRef).title, null,
                            (o2.a_2) handlerRef);
                }
                return unit;
            }
            case 5: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    CatalogState state = (CatalogState) itemRef;
                    boolean enabled = !x2.n_2.V(state.query) || state.filter.isActive();
                    WidgetsKt.resetButton(0, c, null, (ResetAction) handlerRef, enabled);
                }
                return unit;
            }
            case 6: {
                w.l_2 scope = (w.l_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Same bit folding as in offerSlot, with sameFlag supplying the 2.
                if ((((changed & 6) == 0 ? changed | (c.f(scope) ? 4 : sameFlag) : changed) & 0x13) == 18
                        && c.B()) {
                    c.O();
                } else {
                    WardrobeItem cape = (WardrobeItem) itemRef;
                    // A null cape compares null with the literal, so nothing is selected. A
                    // non-null name must equal "Cydeno" exactly, including case.
                    boolean selected = Intrinsics.areEqual(cape != null ? cape.name : subtitle, "Cydeno");
                    c.U(1085095154);
                    Wardrobe wardrobe = (Wardrobe) handlerRef;
                    boolean invalid = c.h(wardrobe) | c.g(selected);
                    Object cached = c.K();
                    if (invalid || cached == empty) {
                        // The ToggleTask is rebuilt whenever the wardrobe is flagged by c.h or
                        // selected is flagged by c.g. A toggle always carries the current
                        // selection.
                        cached = new ToggleTask(wardrobe, selected, 4);
                        c.e0(cached);
                    }
                    o2.a_2 onClick = (o2.a_2) cached;
                    c.p(false);
                    LicenceComponents.LicenceCard("Cydeno", onClick, w.l_2.a(scope), null,
                            wardrobe.fittingState("co:design", selected),
                            "\u041f\u043b\u0430\u0449 \u043b\u0430\u0443\u043d\u0447\u0435\u0440\u0430", false, null,
                            null, null, ComposableCache.capeLambdaA, c, 196614, 6, 968);
                }
                return unit;
            }
            case 7: {
                u.B_2 scope = (u.B_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MCard");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kind 7 draws a full-width box of Dimens.previewHeight, holding an accent
                    // icon of size 32. The item gives the colours and the handler the icon.
                    X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), Dimens.previewHeight);
                    s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
                    int keyHash = c.P;
                    L.l0_2 locals = c.m();
                    X.o_2 materialized = X.a_2.d(c, boxModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.h0();
                    }
                    L.d_2.b0(c, boxPolicy, u0.j_2.f);
                    L.d_2.b0(c, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    L.d_2.b0(c, materialized, u0.j_2.d);
                    AppColors colors = (AppColors) itemRef;
                    long accent = colors.accent;
                    AccountScreensKt.icon((AppIcon) handlerRef, 32, accent, null, c, 48, 8);
                    // The box is closed here. The 8-unit spacer and both text lines follow it
                    // inside the card scope, not inside the box.
                    c.p(true);
                    u.d_2.b(c, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    D0.J_2 titleStyle = AppTypography.title;
                    I.s_2.b("\u0415\u0449\u0451", null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, titleStyle, c, 0, 1575936, 57338);
                    D0.J_2 captionStyle = AppTypography.caption;
                    I.s_2.b("\u0412\u0435\u0441\u044c \u043a\u0430\u0442\u0430\u043b\u043e\u0433", null,
                            colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            captionStyle, c, 0, 1575984, 55290);
                }
                return unit;
            }
            case 8: {
                u.q0_2 scope = (u.q0_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MButtonRow");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kind 8 adds one chip per PopularVersion in the item list. The label is built
                    // from the game version and an optional loader suffix.
                    for (PopularVersion version : (List<PopularVersion>) itemRef) {
                        String gameVersion = version.gameVersion;
                        ModLoader fabric = ModLoader.FABRIC;
                        ModLoader loader = version.loader;
                        String suffix;
                        // FABRIC gets no suffix at all, so a Fabric version's label is the game
                        // version alone.
                        if (loader == fabric) {
                            suffix = "";
                        } else {
                            // Every other loader gets a space and a name chosen by its ordinal, 0
                            // to 4. Example: ordinal 2 gives the suffix " Forge", which goes to
                            // Helpers.concat with the game version.
                            int ordinal = loader.ordinal();
                            String loaderName;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                // Any ordinal above 4 ends here in an A2.u_2 being
                                                // thrown.
                                                throw new A2.u_2();
                                            }
                                            loaderName = "Quilt";
                                        } else {
                                            loaderName = "NeoForge";
                                        }
                                    } else {
                                        loaderName = "Forge";
                                    }
                                } else {
                                    loaderName = "Fabric";
                                }
                            } else {
                                loaderName = "Vanilla";
                            }
                            suffix = " ".concat(loaderName);
                        }
                        String label = Helpers.concat(gameVersion, suffix);
                        c.U(-113238469);
                        SelectAction onSelect = (SelectAction) handlerRef;
                        // The ActionRunnable, variant 16, is rebuilt when the SelectAction or this
                        // version is flagged. Each chip keeps its own callback.
                        boolean invalid = c.f(onSelect) | c.h(version);
                        Object cached = c.K();
                        if (invalid || cached == empty) {
                            cached = new ActionRunnable(onSelect, 16, version);
                            c.e0(cached);
                        }
                        o2.a_2 onClick = (o2.a_2) cached;
                        c.p(false);
                        ControlsKt.chip(label, false, onClick, null, null, null, false, c, 48, 120);
                    }
                }
                return unit;
            }
            case 9: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    HostingAccessState access = (HostingAccessState) itemRef;
                    // The subtitle stays null when access is null, shares is null or shares is
                    // empty. Otherwise it is the share count passed to Helpers.prefixed with a
                    // fixed prefix.
                    if (access != null) {
                        List members = access.shares;
                        if (members != null) {
                            if (members.isEmpty()) {
                                members = null;
                            }
                            if (members != null) {
                                subtitle = Helpers.prefixed(members.size(), "\u041b\u044e\u0434\u0435\u0439: ");
                            }
                        }
                    }
                    ServerSectionsKt.section(
                            "\u041a\u043e\u043c\u0443 \u043e\u0442\u043a\u0440\u044b\u0442 \u0441\u0435\u0440\u0432\u0435\u0440",
                            null, subtitle, T.b_2.b(64593649, new PanelItems((L.a0_2) handlerRef, 6), c), c, 3078,
                            2);
                }
                return unit;
            }
            case 10: {
                u.q0_2 scope = (u.q0_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MButtonRow");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    c.U(69000743);
                    HostingPlan specs = (HostingPlan) itemRef;
                    // Integer division rounds down: 1536 MB gives 1 and 512 MB gives 0. A zero
                    // result skips the RAM spec.
                    int ramGb = specs.ramMb / 1024;
                    if (ramGb > 0) {
                        SpecsKt.spec(AppIcons.memory, ComposeWidgetsKt.formatNumber(ramGb) + " \u0413\u0411", c, 0);
                    }
                    c.p(false);
                    c.U(69003536);
                    // The CPU text comes from the handler. A null handler leaves the CPU spec out,
                    // and its c.U/c.p pair is still emitted.
                    String cpu = (String) handlerRef;
                    if (cpu != null) {
                        SpecsKt.spec(AppIcons.cpu, cpu, c, 0);
                    }
                    c.p(false);
                    // The disk spec follows the same rule as RAM. Example: 20480 MB shows 20, and
                    // anything under 1024 MB shows nothing.
                    int diskGb = specs.diskMb / 1024;
                    if (diskGb > 0) {
                        SpecsKt.spec(AppIcons.storage,
                                ComposeWidgetsKt.formatNumber(diskGb) + " \u0413\u0411 \u0434\u0438\u0441\u043a", c, 0);
                    }
                }
                return unit;
            }
            case 11: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kinds 11 and 12 behave the same: the item string becomes a section header
                    // and the handler its click callback.
                    BuildDialogs.sectionHeader(0, 12, c, null, (String) itemRef, null, (o2.a_2) handlerRef);
                }
                return unit;
            }
            case 12: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    o2.a_2 action = (o2.a_2) handlerRef;
                    BuildDialogs.sectionHeader(0, 12, c, null, (String) itemRef, null, action);
                }
                return unit;
            }
            case 13: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kind 13 lists one HostingToolAccess. Its address is the label, and opening
                    // goes through the o2.e_2 handler.
                    HostingToolAccess entry = (HostingToolAccess) itemRef;
                    String name = entry.address;
                    c.U(1132684554);
                    o2.e_2 onOpen = (o2.e_2) handlerRef;
                    boolean invalid = c.f(onOpen) | c.h(entry);
                    Object cached = c.K();
                    if (invalid || cached == empty) {
                        // Variant 26 of ActionRunnable, rebuilt when the handler or the entry is
                        // flagged.
                        cached = new ActionRunnable(onOpen, 26, entry);
                        c.e0(cached);
                    }
                    o2.a_2 onClick = (o2.a_2) cached;
                    c.p(false);
                    WidgetsKt.listItem(name, onClick, c, 0);
                }
                return unit;
            }
            case 14: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kind 14 lays out a full-width row with 10-unit spacing and two boxes, each
                    // sized with u.q0_2.a(1.0F).
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(10), X.b_2.m, c, 6);
                    int rowKeyHash = c.P;
                    L.l0_2 rowLocals = c.m();
                    X.o_2 rowModifier = X.a_2.d(c, fillWidth);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.h0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    L.d_2.b0(c, rowPolicy, setPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.b0(c, rowLocals, setLocals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (c.O || !Intrinsics.areEqual(c.K(), rowKeyHash)) {
                        Helpers.updateKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.b0(c, rowModifier, setModifier);
                    X.o_2 firstWeight = u.q0_2.a(1.0F);
                    X.g_2 topStart = X.b_2.d;
                    s0.G_2 firstPolicy = u.r_2.e(topStart, false);
                    int firstKeyHash = c.P;
                    L.l0_2 firstLocals = c.m();
                    X.o_2 firstModifier = X.a_2.d(c, firstWeight);
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.h0();
                    }
                    L.d_2.b0(c, firstPolicy, setPolicy);
                    L.d_2.b0(c, firstLocals, setLocals);
                    if (c.O || !Intrinsics.areEqual(c.K(), firstKeyHash)) {
                        Helpers.updateKeyHash(firstKeyHash, c, firstKeyHash, setKeyHash);
                    }
                    L.d_2.b0(c, firstModifier, setModifier);
                    Integer firstChanged = 0;
                    ((T.a_2) itemRef).j(c, firstChanged);
                    c.p(true);
                    X.o_2 secondWeight = u.q0_2.a(1.0F);
                    s0.G_2 secondPolicy = u.r_2.e(topStart, false);
                    int secondKeyHash = c.P;
                    L.l0_2 secondLocals = c.m();
                    X.o_2 secondModifier = X.a_2.d(c, secondWeight);
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.h0();
                    }
                    L.d_2.b0(c, secondPolicy, setPolicy);
                    L.d_2.b0(c, secondLocals, setLocals);
                    if (c.O || !Intrinsics.areEqual(c.K(), secondKeyHash)) {
                        Helpers.updateKeyHash(secondKeyHash, c, secondKeyHash, setKeyHash);
                    }
                    L.d_2.b0(c, secondModifier, setModifier);
                    Integer secondChanged = 0;
                    ((T.a_2) handlerRef).j(c, secondChanged);
                    c.p(true);
                    // The first c.p(true) closes the second box and the second closes the row.
                    // Dropping either leaves the nodes unbalanced.
                    c.p(true);
                }
                return unit;
            }
            case 15: {
                X.o_2 placement = (X.o_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                // Kind 15 takes a modifier as its first argument instead of a scope. It is checked
                // by name and forwarded to the price tag.
                Intrinsics.checkNotNullParameter(placement, "placement");
                if ((changed & 6) == 0) {
                    changed |= c.f(placement) ? 4 : 2;
                }
                if ((0x13 & changed) == 18 && c.B()) {
                    c.O();
                } else {
                    AppIcon icon = AppIcons.wallet;
                    HostingPlan plan = (HostingPlan) itemRef;
                    // Free plans show a fixed zero-price literal. All others format priceKopecks
                    // through HostingUiKt.formatPrice.
                    String priceText = plan.isFree() ? "0 \u20bd" : HostingUiKt.formatPrice(plan.priceKopecks);
                    String period = plan.period;
                    // An empty period string is replaced by one of two fixed labels, chosen by
                    // isFree. A non-empty period is kept as is.
                    if (period.length() == 0) {
                        if (plan.isFree()) {
                            period = "\u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439";
                        } else {
                            period = "\u0432 \u043c\u0435\u0441\u044f\u0446";
                        }
                    }
                    PriceKt.priceTag(icon, priceText, period, placement, null, ((HeroToneColors) handlerRef).band,
                            PriceStyles.priceStyle, PriceStyles.periodStyle, 0L, c, changed << 9 & 0x1c00, 272);
                }
                return unit;
            }
            case 16: {
                u.q0_2 scope = (u.q0_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MButtonRow");
                // This condition is the negation of the usual skip test. The body runs here and
                // returns, and c.O() runs only after it.
                if ((changed & 0x11) != 16 || !c.B()) {
                    c.U(1188254262);
                    Iterator iterator = Weekdays.shortNames.iterator();
                    int index = 0;
                    int days;
                    o2.c_2 onChange;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // days and onChange are read on every pass, including the final one that
                        // breaks. Both therefore hold values after the loop for the every-day
                        // chip.
                        days = ((HostingScheduleDraft) itemRef).days;
                        onChange = (o2.c_2) handlerRef;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this guard is reached only if it
                        // overflows.
                        if (index < 0) {
                            c2.o_2.g1();
                            throw null;
                        }
                        String dayName = (String) next;
                        // Bit n of the day mask marks the n-th weekday
                        int mask = 1 << index;
                        boolean selected;
                        // Example: days 5 is binary 101, so the first and third names are selected
                        // and the second is not.
                        if ((days & mask) != 0) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        c.U(-151834654);
                        // The mask is part of the cache keys through c.d(mask). Each weekday chip
                        // keeps a DialogLaunchAction for its own bit and current state.
                        boolean invalid = c.f(onChange) | c.g(selected) | c.d(mask);
                        Object cached = c.K();
                        if (invalid || cached == empty) {
                            cached = new DialogLaunchAction(onChange, selected, mask);
                            c.e0(cached);
                        }
                        o2.a_2 onClick = (o2.a_2) cached;
                        c.p(false);
                        ControlsKt.chip(dayName, selected, onClick, null, null, null, false, c, 0, 120);
                        index = nextIndex;
                    }
                    c.p(false);
                    // All seven bits set: every day
                    boolean everyDay = days == 127;
                    c.U(1188269723);
                    boolean invalid = c.f(onChange);
                    Object cached = c.K();
                    if (invalid || cached == empty) {
                        // The every-day callback depends only on onChange. everyDay changes only
                        // the chip's selected flag: days 63 leaves it unselected, and days 127
                        // selects it.
                        cached = new SelectAllAction(20, onChange);
                        c.e0(cached);
                    }
                    o2.a_2 onClick = (o2.a_2) cached;
                    c.p(false);
                    ControlsKt.chip("\u041a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c", everyDay, onClick,
                            null, null, null, false, c, 6, 120);
                    return unit;
                }
                c.O();
                return unit;
            }
            case 17: {
                u.q0_2 scope = (u.q0_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MListRow");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else if (Intrinsics.areEqual((String) itemRef, (String) handlerRef)) {
                    AccountScreensKt.icon(AppIcons.check, 18, AppTheme.colors(c).accent, null, c, 48, 8);
                }
                return unit;
            }
            case 18: {
                u.B_2 scope = (u.B_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MDialog");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kind 18 draws fixed body text in the item's onSurfaceVariant colour, an
                    // 8-unit spacer, then a checkbox bound to the handler state.
                    D0.J_2 bodyStyle = AppTypography.body;
                    I.s_2.b("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043c\u0438\u0440 \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f \u0431\u0435\u0437\u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043d\u043e. \u041c\u043e\u0434\u044b, \u043f\u043b\u0430\u0433\u0438\u043d\u044b \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f",
                            null, ((AppColors) itemRef).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, c, 6, 1572864, 65530);
                    u.d_2.b(c, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    L.a0_2 backupState = (L.a0_2) handlerRef;
                    // The checkbox reflects the current value of the handler state on each pass.
                    boolean checked = (Boolean) backupState.getValue();
                    c.U(1798021885);
                    // Only the empty check guards this action. The StateSetter built from
                    // the first backupState is therefore kept on later passes, even if handler
                    // changes.
                    Object cached = c.K();
                    if (cached == empty) {
                        cached = new StateSetter(backupState, 21);
                        c.e0(cached);
                    }
                    o2.c_2 onCheckedChange = (o2.c_2) cached;
                    c.p(false);
                    ControlsKt.checkbox(
                            "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u043e\u043f\u0438\u044e",
                            null, checked, onCheckedChange, c, 3126);
                }
                return unit;
            }
            case 19: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    c.U(-1381910589);
                    L.a0_2 state = (L.a0_2) handlerRef;
                    // Kind 19 rebuilds StateSetAction variant 19 when the handler state is
                    // flagged. It passes that action with the item's HealthLine to a.a_2.o.
                    boolean invalid = c.f(state);
                    Object cached = c.K();
                    if (invalid || cached == empty) {
                        cached = new StateSetAction(state, 19);
                        c.e0(cached);
                    }
                    o2.a_2 onClick = (o2.a_2) cached;
                    c.p(false);
                    a.a_2.o((HealthLine) itemRef, onClick, c, 0);
                }
                return unit;
            }
            case 20: {
                v.c_2 scope = (v.c_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    float itemSize = RubyGridKt.itemSize;
                    // Kind 20 wraps ThemedContent variant 2, built from the handler's colours,
                    // under a fixed key. The grid gets the item, the shared item size and 10.
                    T.a_2 content = T.b_2.b(-1221683375, new ThemedContent((AppColors) handlerRef, 2), c);
                    RubyGridKt.grid((d2.b_2) itemRef, itemSize, 10, content, c, 3504);
                }
                return unit;
            }
            case 21: {
                u.q0_2 scope = (u.q0_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MButtonRow");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // Kind 21 adds one small link button per pair in the item list. The pair's d
                    // field is the label and its e field the value handed to the callback.
                    for (b2.i_2 pair : (ArrayList<b2.i_2>) itemRef) {
                        String label = (String) pair.d;
                        String value = (String) pair.e;
                        c.U(-599085060);
                        o2.c_2 onSelect = (o2.c_2) handlerRef;
                        // The StringCallbackAction2 is rebuilt when the callback or this pair's
                        // value is flagged.
                        boolean invalid = c.f(onSelect) | c.f(value);
                        Object cached = c.K();
                        if (invalid || cached == empty) {
                            cached = new StringCallbackAction2(11, value, onSelect);
                            c.e0(cached);
                        }
                        o2.a_2 onClick = (o2.a_2) cached;
                        c.p(false);
                        ControlsKt.button(label, onClick, null, false, AppIcons.link, ButtonSize.Small, false, c,
                                196608, 76);
                    }
                }
                return unit;
            }
            // Kinds 22 to 27 run in private methods with the same three arguments.
            case 22:
                return rarityFrameContent(a1, a2, a3);
            case 23:
                return offerSlot(a1, a2, a3);
            case 24:
                return sectionSlot(a1, a2, a3);
            case 25:
                return showcaseSlot(a1, a2, a3);
            case 26:
                return headerItem(a1, a2, a3);
            case 27:
                return switchItem(a1, a2, a3);
            // Default, reached by any kind outside 0 to 27. It draws a chat Dialog row: a column
            // with 6-unit spacing holding an optional time label and an unread badge.
            default: {
                u.q0_2 scope = (u.q0_2) a1;
                L.p_2 c = (L.p_2) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MListRow");
                if ((changed & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    X.e_2 horizontalAlignment = X.b_2.r;
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.g(6), horizontalAlignment, c, 54);
                    int keyHash = c.P;
                    L.l0_2 locals = c.m();
                    X.o_2 materialized = X.a_2.d(c, modifierCompanion);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.h0();
                    }
                    L.d_2.b0(c, columnPolicy, u0.j_2.f);
                    L.d_2.b0(c, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    L.d_2.b0(c, materialized, u0.j_2.d);
                    Dialog dialog = (Dialog) itemRef;
                    DateTimeFormatter timeFormat = PresenceFormatter.timeFormatter;
                    Long lastMessageAt = dialog.lastMessageAt;
                    // Today shows the time, yesterday a word, older messages the date
                    if (lastMessageAt != null && lastMessageAt > 0L) {
                        LocalDate date = PresenceFormatter.toLocalDate2(lastMessageAt);
                        LocalDate today = LocalDate.now();
                        // Example: a message from today shows the formatted time. One dated the
                        // day before today shows a fixed word. Anything older shows a day-month
                        // date passed through x2.n_2.z0 with '.'.
                        if (date.equals(today)) {
                            timeLabel = PresenceFormatter.formatTime(lastMessageAt);
                        } else if (date.equals(today.minusDays(1L))) {
                            timeLabel = "\u0432\u0447\u0435\u0440\u0430";
                        } else {
                            String formatted = date.format(PresenceFormatter.shortDayMonthFormatter);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            timeLabel = x2.n_2.z0(formatted, '.');
                        }
                    }
                    c.U(-1683697328);
                    // With no positive lastMessageAt the label stays empty, so no time text is
                    // drawn and only the badge follows.
                    int length = timeLabel.length();
                    int unreadCount = dialog.unread;
                    if (length > 0) {
                        // Unread messages switch both the weight, I0.y_2.l instead of j, and the
                        // colour, accent instead of hint.
                        D0.J_2 style = D0.J_2.a(AppTypography.caption, 0L, 0L,
                                unreadCount > 0 ? I0.y_2.l : I0.y_2.j, null, null, 0L, null, null, 0L, null, null,
                                16777211);
                        AppColors colors = (AppColors) handlerRef;
                        I.s_2.b(timeLabel, null, unreadCount > 0 ? colors.accent : colors.hint, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, style, c, 0, 3072, 57338);
                    }
                    c.p(false);
                    // The badge is always called, even when unread is 0. Whether anything then
                    // appears is left to ControlsKt.badge.
                    ControlsKt.badge(unreadCount, null, c, 0, 2);
                    c.p(true);
                }
                return unit;
            }
        }
    }
}
