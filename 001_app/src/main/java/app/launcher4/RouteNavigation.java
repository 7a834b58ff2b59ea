package app.launcher4;

import E3.Aa;
import E3.Gb;
import E3.U9;
import E3.Ub;
import E3.Vb;
import E3.Za;
import E3.ab;
import E3.h9;
import E3.ka;
import E3.lb;
import E3.z9;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Only static members are declared, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class RouteNavigation
{
    /**
     * Height of the dock's inner bar. Together with DOCK_BOTTOM_GAP it also sets the dock's outer
     * box (8 + 64 = 72), the bottom padding mainScreen reserves under narrow content while the
     * dock is visible, and the bottom padding toastStack uses above a visible dock (10 + 64 + 8 =
     * 82). Changing it moves all three.
     */
    public static final float DOCK_HEIGHT = 64;

    /**
     * Extra height added to DOCK_HEIGHT wherever the dock's footprint is computed. It is not used
     * on its own anywhere in the dock bar itself.
     */
    public static final float DOCK_BOTTOM_GAP = 8;

    /**
     * Height of each tab's pill in dockTab, applied after the pill's side padding of 3 and its
     * TAB_BOTTOM_PADDING.
     */
    public static final float TAB_HEIGHT = 54;

    /**
     * Bottom padding under each tab pill in dockTab. The two sides get the local gap of 3 instead,
     * and the top gets none.
     */
    public static final float TAB_BOTTOM_PADDING = 5;

    /**
     * Five dock entries in display order. dockBar composes one tab per entry in this list's order,
     * and only the MORE entry can show a count badge and only the SHOP entry a dot. The list is
     * raw, so each element is cast to DockItem where it is read.
     */
    public static final List DOCK_ITEMS = c2.o_2.Z0(
            new DockItem(Route.HOME, "Играть", E3.U7.E0),
            new DockItem(Route.CATALOG, "Каталог", E3.U7.z0),
            new DockItem(Route.SKINS, "Персонаж", E3.U7.I0),
            new DockItem(Route.SHOP, "Магазин", E3.U7.l0),
            new DockItem(Route.MORE, "Ещё", E3.U7.J)
    );

    /**
     * Draws the dock bar for the given current route. changed packs three bits per parameter
     * starting at bit 1: current uses 2/4 (mask 6), moreBadge 16/32 (mask 48), shopDot 128/256
     * (mask 384), and onSelect 1024/2048 (mask 3072). A slot the caller left at zero is filled
     * from the matching composer query, taking the higher bit when that query returns true. The
     * other composables below use the same slot layout for their own parameter lists.
     */
    public static final void dockBar(final Route current, final int moreBadge, final boolean shopDot, final o2.c_2 onSelect, L.p_2 composer, final int changed)
    {
        int dirty;
        composer.W(1483927119);
        if ((changed & 6) == 0) {
            dirty = (composer.f(current) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(moreBadge) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.g(shopDot) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024 and 1171 adds bit 0. Equality holds only when bits 2, 16,
        // 128 and 1024 are set while bit 0 and bits 4, 32, 256 and 2048 are clear. Only then, and
        // only if composer.B() is also true, does composer.O() replace the whole layout.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        }
        else {
            E3.Y7 colors = lb.d(composer);
            X.l_2 modifier = X.l_2.a;
            // The outer box spans the full width and is DOCK_BOTTOM_GAP + DOCK_HEIGHT = 72 tall.
            // The bar drawn inside it is only DOCK_HEIGHT = 64 tall and aligned to X.b_2.k, which
            // leaves 8 of the box's height uncovered by the bar.
            X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), DOCK_BOTTOM_GAP + DOCK_HEIGHT);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxKey = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            // Each node in this file is set up in the same order: build a policy, read composer.P
            // and composer.m(), materialize the modifier, then apply policy, locals, key and
            // modifier through L.d_2.b0 and z6.v. Keep that sequence intact when editing any
            // layout.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }

            u0.h_2 setPolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, setLocals);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), boxKey)) {
                z6.v(boxKey, composer, boxKey, setKey);
            }

            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, boxMaterialized, setModifier);
            u.r_2.a(ka.O(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(modifier, X.b_2.k), 1.0F), DOCK_HEIGHT), colors.b, E3.Z7.c, new E3.Q8(0L, 0.0F, colors.H, 2, 0L, 0, 0L, 0L, 979), false, E3.O8.Top, 8), composer, 0);
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 6, 0.0F, 2);
            X.f_2 bottom = X.b_2.o;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, bottom, composer, 48);
            int rowKey = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, setPolicy);
            L.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), rowKey)) {
                z6.v(rowKey, composer, rowKey, setKey);
            }

            L.d_2.b0(composer, rowMaterialized, setModifier);
            composer.U(-1963621505);

            // Each iteration composes exactly one dockTab, so the order and size of DOCK_ITEMS
            // decide the tab order and count. Every tab gets the same u.q0_2.a(1.0F) modifier.
            for (Object element : DOCK_ITEMS)  {
                DockItem item = (DockItem) element;
                Route route = item.route;
                // Route constants are compared by identity, which for enum constants is the same
                // as equals. A current route that is not in DOCK_ITEMS leaves every tab
                // unselected.
                boolean selected = route == current;
                int badge = 0;
                // Only the MORE tab carries moreBadge, and only the SHOP tab can get the dot, so
                // the count badge and the dot never land on the same tab here. All other tabs get
                // badge 0 and dot false.
                if (route == Route.MORE) {
                    badge = moreBadge;
                }

                boolean dot = false;
                if (route == Route.SHOP && shopDot) {
                    dot = true;
                }

                X.o_2 weight = u.q0_2.a(1.0F);
                composer.U(1865172093);
                // The click lambda J3.H1_2 closes over item, current and onSelect. It is rebuilt
                // when composer.f(item) is true, when current's slot reads 4 ((dirty & 14) == 4),
                // when onSelect's slot reads 2048 ((dirty & 7168) == 2048), or when composer.K()
                // returns L.l_2.a. Otherwise the stored instance is reused.
                boolean itemChanged = composer.f(item) | (dirty & 14) == 4;
                boolean invalid = (dirty & 7168) == 2048 | itemChanged;
                Object cached = composer.K();
                if (invalid || cached == L.l_2.a) {
                    cached = new J3.H1_2(item, current, onSelect, 9);
                    composer.e0(cached);
                }

                o2.a_2 onClick = (o2.a_2) cached;
                composer.p(false);
                // The trailing 0 passes no slot information, so dockTab queries every one of its
                // own arguments.
                dockTab(item, selected, badge, dot, weight, onClick, composer, 0);
            }

            app.ui6.J_2.c(composer, false, true, true);
        }
        // The scope from composer.t() gets an I3.o1_2 holding the same four arguments and the
        // caller's original changed value, not dirty. Every composable in this file ends this way
        // with its own argument set and a different holder class.
        L.p0_2 scope = composer.t();
        if (scope != null)
        {
            scope.d = new I3.o1_2(current, moreBadge, shopDot, onSelect, changed);
        }
    }

    /**
     * Shows or hides the dock bar with enter and exit animations, and draws a full-width strip
     * below it. Its five slots follow dockBar's layout with visible placed first: visible 2/4,
     * current 16/32, moreBadge 128/256, shopDot 1024/2048, onSelect 8192/16384.
     */
    public static final void dock(boolean visible, Route current, int moreBadge, boolean shopDot, o2.c_2 onSelect, L.p_2 composer, int changed)
    {
        int dirty;
        composer.W(-800769308);
        if ((changed & 6) == 0)
        {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composer.f(current) ? 32 : 16;
        }

        if ((changed & 384) == 0)
        {
            dirty |= composer.d(moreBadge) ? 256 : 128;
        }

        if ((changed & 3072) == 0)
        {
            dirty |= composer.g(shopDot) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0)
        {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }

        // 9362 = 2 + 16 + 128 + 1024 + 8192, and the 9363 mask adds bit 0. The body is skipped
        // only when all five slots sit at their low bit, bit 0 is clear, and composer.B() is true.
        if ((dirty & 9363) == 9362 && composer.B())
        {
            composer.O();
        }
        else {
            E3.Y7 colors = lb.d(composer);
            // reduceMotion is read once from the lb.g local and passed to each motionSpec call
            // below, so all four dock timings switch together.
            boolean reduceMotion = (Boolean) composer.k(lb.g);
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, fillWidth);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }

            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, columnLocals, u0.j_2.e);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), columnKey)) {
                z6.v(columnKey, composer, columnKey, setKey);
            }

            L.d_2.b0(composer, columnMaterialized, u0.j_2.d);
            // Entering combines a 200 ms slide from edge X.b_2.m with a 200 ms fade through
            // slideIn.a. Leaving combines a 160 ms shrink with a 160 ms fade through shrinkOut.a,
            // so the exit is shorter than the entrance.
            o.w_2 slideInSpec = motionSpec(200, 4, reduceMotion);
            X.f_2 edge = X.b_2.m;
            n.I_2 slideIn = n.D_2.a(slideInSpec, edge, 12);
            o.w_2 fadeInSpec = motionSpec(200, 4, reduceMotion);
            composer.U(-379234937);
            Object cachedFadeIn = composer.K();
            L.U_2 empty = L.l_2.a;
            // The alpha lambdas L3.B_2(24) and L3.B_2(25) capture nothing. Each is created only
            // when composer.K() returns L.l_2.a and is reused after that.
            if (cachedFadeIn == empty) {
                cachedFadeIn = new L3.B_2(24);
                composer.e0(cachedFadeIn);
            }

            o2.c_2 fadeInAlpha = (o2.c_2) cachedFadeIn;
            composer.p(false);
            L.W_2 fadeInTransform = new L.W_2(5, fadeInAlpha);
            n.I_2 enter = slideIn.a(new n.I_2(new n.S_2(null, new n.P_2(fadeInTransform, fadeInSpec), null, null, false, null, 61)));
            o.z_2 shrinkSpec = motionSpec(160, 4, reduceMotion);
            if ((12 & 1) != 0) {
                long visibilityThreshold = Y3.d_2.f(1, 1);
                shrinkSpec = o.c_2.o(400.0F, 1, new P0.j_2(visibilityThreshold));
            }

            X.f_2 bottom = X.b_2.o;
            if ((12 & 2) != 0) {
                edge = bottom;
            }

            n.c_2 shrinkSize = n.c_2.n_3;
            X.g_2 shrinkAlignment = p2.k_2.a(edge, X.b_2.m) ? X.b_2.e : p2.k_2.a(edge, bottom) ? X.b_2.k : X.b_2.h;
            L.W_2 shrinkTransform = new L.W_2(3, shrinkSize);
            n.J_2 shrinkOut = new n.J_2(new n.S_2(null, null, new n.w_2(shrinkAlignment, shrinkTransform, shrinkSpec, true), null, false, null, 59));
            o.w_2 fadeOutSpec = motionSpec(160, 4, reduceMotion);
            composer.U(-379229497);
            Object cachedFadeOut = composer.K();
            if (cachedFadeOut == empty) {
                cachedFadeOut = new L3.B_2(25);
                composer.e0(cachedFadeOut);
            }

            o2.c_2 fadeOutAlpha = (o2.c_2) cachedFadeOut;
            composer.p(false);
            L.W_2 fadeOutTransform = new L.W_2(7, fadeOutAlpha);
            n.J_2 fadeOut = new n.J_2(new n.S_2(null, new n.P_2(fadeOutTransform, fadeOutSpec), null, null, false, null, 61));

            // x6 captures current, moreBadge, shopDot and onSelect, and the animation is labelled
            // "dock". In the flag word, dirty << 3 & 0x70 moves visible's bits 2 and 4 to 16 and
            // 32 and drops every other slot, while 0x1b0006 supplies fixed bits for the rest.
            androidx.compose.animation.a_2.c(visible, null, enter, shrinkOut.a(fadeOut), "dock", T.b_2.b(494627542, new x6(current, moreBadge, shopDot, onSelect), composer), composer, 0x1b0006 | dirty << 3 & 0x70);
            X.o_2 spacerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The strip under the dock is colored colors.b while visible and colors.a otherwise.
            // It is sized through the u.E_2 modifier built from insets.e and is composed whether
            // visible is true or false.
            long spacerColor = visible ? colors.b : colors.a;

            X.o_2 spacerModifier = androidx.compose.foundation.a_2.a(spacerColor, spacerWidth);
            u.z0_2 insets = u.c_2.e(composer);

            u.r_2.a(spacerModifier.k(new u.E_2(insets.e)), composer, 0);
            composer.p(true);
        }

        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E3.I6(visible, current, moreBadge, shopDot, onSelect, changed);
        }
    }

    /**
     * Chooses how a route's screen is hosted. BUILD, CHAT and HOSTING_MANAGE are composed directly
     * through routeScreen. Every other route goes through stateHolder.b, keyed by route.name(),
     * with content E3.D1_2 built from route, state and viewModel. Slots: route 2/4, state 16/32,
     * viewModel 128/256, stateHolder 1024/2048.
     */
    public static final void screenContent(Route route, MainUiState state, MainViewModel viewModel, U.g_2 stateHolder, L.p_2 composer, final int changed)
    {
        int dirty;
        composer.W(-714081898);
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composer.h(state) ? 32 : 16;
        }

        if ((changed & 384) == 0)
        {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }

        if ((changed & 3072) == 0)
        {
            dirty |= composer.h(stateHolder) ? 2048 : 1024;
        }

        if ((dirty & 1171) == 1170 && composer.B())
        {
            composer.O();
        }
        else if (route == Route.BUILD || route == Route.CHAT || route == Route.HOSTING_MANAGE)
        {
            composer.U(-55651248);
            // dirty & 1022 keeps bits 1 to 9, the route, state and viewModel slots, in the same
            // positions, because routeScreen takes those three first and in the same order. Bit 0
            // and the stateHolder slot are cleared.
            routeScreen(route, state, viewModel, composer, dirty & 1022);
            composer.p(false);
        }
        else {
            composer.U(-55747069);
            // dirty >> 3 & 896 moves stateHolder's slot (1024, 2048, 4096) down to 128, 256 and
            // 512, the third slot of this call, and | 48 fills the second slot with fixed bits.
            stateHolder.b(route.name(), T.b_2.b(-49916740, new E3.D1_2(route, state, viewModel, 9), composer), composer, dirty >> 3 & 896 | 48);
            composer.p(false);
        }

        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new P3.b_2(route, state, viewModel, stateHolder, changed, 2);
        }
    }

    /**
     * Composes the whole main screen for viewModel, with onExit captured by the back handler.
     * Slots: viewModel 2/4 and onExit 16/32.
     */
    public static final void mainScreen(MainViewModel viewModel, o2.a_2 onExit, L.p_2 composer, int changed)
    {
        int dirty;
        composer.W(-242596163);
        if ((changed & 6) == 0)
        {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composer.h(onExit) ? 32 : 16;
        }

        // 19 = 16 + 2 + 1 and 18 = 16 + 2. Skipping needs both slots at their low bit, bit 0
        // clear, and composer.B() true.
        if ((dirty & 19) == 18 && composer.B())
        {
            composer.O();
        }
        else {
            L.W0_2 uiState = j.a_2.n(viewModel.uiState, composer);
            L.W0_2 shopState = j.a_2.n(viewModel.shop.state, composer);
            E3.f8 snackbars = (E3.f8) composer.k(E3.Q7.c);
            E3.Y7 colors = lb.d(composer);
            // dockVisible comes from Routes.hasDock on the current route. It drives both the
            // dock's visibility and the 72 bottom padding reserved under the narrow content, so
            // the two stay in step.
            boolean dockVisible = Routes.hasDock(((MainUiState) uiState.getValue()).route);
            boolean wideLayout = (Boolean) composer.k(E3.i0_2.b);
            composer.U(133586054);
            Object cachedPanel = composer.K();
            L.U_2 empty = L.l_2.a;
            if (cachedPanel == empty)
            {
                // panel wraps a Boolean state starting at false and is created only when
                // composer.K() returns L.l_2.a. wideContent and the toastStack call both read
                // panel.a, so this one state links them.
                cachedPanel = new Vb(L.d_2.R(Boolean.FALSE, L.U_2.i));
                composer.e0(cachedPanel);
            }

            Vb panel = (Vb) cachedPanel;
            composer.p(false);
            Route currentRoute = ((MainUiState) uiState.getValue()).route;
            boolean backEnabled = false;
            // Back handling is off only on HOME on API 31 and newer. For example, on API 33 at
            // HOME backEnabled stays false, while on API 30 at HOME, or on any other route at any
            // level, it becomes true.
            if (currentRoute != Route.HOME || Build.VERSION.SDK_INT < 31) {
                backEnabled = true;
            }

            composer.U(133596551);
            // The back lambda O3.T0_2 captures viewModel and onExit. It is rebuilt when onExit's
            // slot reads 32, when composer.h(viewModel) is true, or when nothing has been stored
            // yet.
            boolean invalidBack = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object cachedBack = composer.K();
            if (invalidBack || cachedBack == empty)
            {
                cachedBack = new O3.T0_2(viewModel, onExit, 1);
                composer.e0(cachedBack);
            }

            o2.a_2 onBack = (o2.a_2) cachedBack;
            composer.p(false);
            a.a_2.a(0, 0, composer, onBack, backEnabled);

            X.l_2 modifier = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.o_2 background = androidx.compose.foundation.a_2.a(colors.a, fillMaxSize);
            X.g_2 topStart = X.b_2.d;
            s0.G_2 boxPolicy = u.r_2.e(topStart, false);
            int boxKey = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, background);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }

            u0.h_2 setPolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, setLocals);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), boxKey)) {
                z6.v(boxKey, composer, boxKey, setKey);
            }

            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, boxMaterialized, setModifier);

            // The wide layout hands the screen to wideContent. dirty << 3 & 112 moves viewModel's
            // slot from 2/4 to 16/32, matching viewModel as wideContent's second argument, and |
            // 384 sets both low bits of panel's slot.
            if (wideLayout) {
                composer.U(536361620);
                wideContent((MainUiState) uiState.getValue(), viewModel, panel, composer, dirty << 3 & 112 | 384);
                composer.p(false);
            }
            else {
                composer.U(536443274);
                u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                int columnKey = composer.P;
                L.l0_2 columnLocals = composer.m();
                X.o_2 columnMaterialized = X.a_2.d(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.h0();
                }

                L.d_2.b0(composer, columnPolicy, setPolicy);
                L.d_2.b0(composer, columnLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), columnKey)) {
                    z6.v(columnKey, composer, columnKey, setKey);
                }

                L.d_2.b0(composer, columnMaterialized, setModifier);
                X.o_2 contentWidth = androidx.compose.foundation.layout.c_2.e(u.B_2.a.a(modifier, true), 1.0F);
                u.z0_2 insets = u.c_2.e(composer);
                X.o_2 withInsets = X.a_2.b(contentWidth, new C.g1_2(7, insets.e));
                // Leave room under the content for the floating dock
                float bottomPadding = dockVisible ? DOCK_BOTTOM_GAP + DOCK_HEIGHT : 0;
                // zero fills the other three sides, so only the bottom padding varies with
                // dockVisible: 72 with a dock, 0 without.
                float zero = 0;
                u.k0_2 padding = new u.k0_2(zero, zero, zero, bottomPadding);
                X.o_2 contentModifier = u.B0_2.a(X.a_2.b(withInsets, new C.g1_2(8, padding)), u.c_2.e(composer).f);
                s0.G_2 contentPolicy = u.r_2.e(topStart, false);
                int contentKey = composer.P;
                L.l0_2 contentLocals = composer.m();
                X.o_2 contentMaterialized = X.a_2.d(composer, contentModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.h0();
                }

                L.d_2.b0(composer, contentPolicy, setPolicy);
                L.d_2.b0(composer, contentLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), contentKey)) {
                    z6.v(contentKey, composer, contentKey, setKey);
                }

                L.d_2.b0(composer, contentMaterialized, setModifier);
                animatedScreens((MainUiState) uiState.getValue(), viewModel, composer, dirty << 3 & 112);
                composer.p(true);
                // dockBar highlights the tab whose route equals dockRoute, which is the result of
                // Routes.dockRouteOf on the current route rather than the route itself.
                Route dockRoute = Routes.dockRouteOf(((MainUiState) uiState.getValue()).route);
                MainUiState state = (MainUiState) uiState.getValue();
                int unread = state.unreadCount;
                // moreBadge adds pendingCount() and unreadCount. For example, 2 pending and 3
                // unread put 5 on the MORE tab. wideContent computes its navigation badge with the
                // same sum.
                int moreBadge = state.pendingCount() + unread;
                ShopState shop = (ShopState) shopState.getValue();
                int unclaimed = shop.unclaimedCount();
                // shopDot is true when free items plus unclaimed items exceed zero. For example, 0
                // free items and 2 unclaimed still turn the dot on.
                boolean shopDot = shop.freeItems().size() + unclaimed > 0;
                composer.U(-871178901);
                boolean invalidSelect = composer.h(viewModel);
                Object cachedSelect = composer.K();
                if (invalidSelect || cachedSelect == empty)
                {
                    // W4 captures only viewModel, so onSelect is rebuilt only when
                    // composer.h(viewModel) is true or nothing has been stored yet.
                    cachedSelect = new W4(viewModel, 3);
                    composer.e0(cachedSelect);
                }

                o2.c_2 onSelect = (o2.c_2) cachedSelect;
                composer.p(false);
                dock(dockVisible, dockRoute, moreBadge, shopDot, onSelect, composer, 0);
                composer.p(true);
                composer.p(false);
            }

            // From here on the calls run for both layouts. stateFlags moves viewModel's slot from
            // 2/4 to 16/32, matching viewModel as the second argument of E3.Q7.e and r2.a_2.L.
            // Y3.d_2.h takes viewModel first, so it gets dirty & 14 unshifted.
            MainUiState state = (MainUiState) uiState.getValue();
            int stateFlags = dirty << 3 & 112;
            E3.Q7.e(state, viewModel, composer, stateFlags);
            r2.a_2.L(((MainUiState) uiState.getValue()).route, viewModel, composer, stateFlags);
            Y3.d_2.h(viewModel, composer, dirty & 14);
            k3.c_2 linkJoin = ((MainUiState) uiState.getValue()).pendingLinkJoin;

            composer.U(-1783780029);
            // The confirmation is composed only while pendingLinkJoin is non-null, and the whole
            // block sits inside its own composer.U group.
            if (linkJoin != null)
            {
                String name = linkJoin.b;
                String address = linkJoin.a;

                StringBuilder sb = new StringBuilder();
                sb.append("«");
                sb.append(name);
                sb.append("» (");
                sb.append(address);
                sb.append(")");

                // When name equals address, the text is shown once in guillemets: name "A" with
                // address "A" gives «A». Otherwise both are shown, so "A" with "B" gives «A» (B).
                boolean sameText = name.equals(address);
                String message;
                if (sameText)
                {
                    message = "«" + address + "»";
                }
                else {
                    message = sb.toString();
                }

                composer.U(-871164017);
                boolean invalidConfirm = composer.h(viewModel);
                Object cachedConfirm = composer.K();
                if (invalidConfirm || cachedConfirm == empty)
                {
                    // O3.j1_2 is constructed with MainViewModel.class plus the name and signature
                    // of confirmLinkJoin here, and of dismissLinkJoin for the dismiss handler.
                    // Each is rebuilt only when composer.h(viewModel) is true or nothing has been
                    // stored yet.
                    cachedConfirm = new O3.j1_2(0, viewModel, MainViewModel.class, "confirmLinkJoin", "confirmLinkJoin()V", 0, 17);
                    composer.e0(cachedConfirm);
                }

                p2.i_2 confirm = (p2.i_2) cachedConfirm;
                composer.p(false);
                composer.U(-871162353);
                boolean invalidDismiss = composer.h(viewModel);
                Object cachedDismiss = composer.K();
                if (invalidDismiss || cachedDismiss == empty)
                {
                    cachedDismiss = new O3.j1_2(0, viewModel, MainViewModel.class, "dismissLinkJoin", "dismissLinkJoin()V", 0, 18);
                    composer.e0(cachedDismiss);
                }

                p2.i_2 dismiss = (p2.i_2) cachedDismiss;
                composer.p(false);
                E3.Q7.g("Зайти на сервер?", message, "Запустить", (o2.a_2) confirm, (o2.a_2) dismiss, false, null, composer, 196998, 64);
            }

            composer.p(false);

            composer.U(-1783767258);
            // Toasts are drawn only while snackbars.a is empty and toastsHidden is false, so any
            // pending snackbar hides the toast stack entirely.
            if (snackbars.a.isEmpty() && !((MainUiState) uiState.getValue()).toastsHidden) {
                // dockVisible is forced false in the wide layout, and raised is true only when the
                // layout is wide, the route is HOME, and panel.a is false. The flags add 0xc00
                // (1024 + 2048) to atTop's slot, so toastStack does not query atTop, and defaults
                // 0 keeps the raised value passed in.
                toastStack((MainUiState) uiState.getValue(), viewModel, dockVisible && !wideLayout, false, wideLayout && ((MainUiState) uiState.getValue()).route == Route.HOME && !(Boolean) panel.a.getValue(), composer, stateFlags | 0xc00, 0);
            }

            composer.p(false);
            composer.p(true);
        }

        L.p0_2 scope = composer.t();
        if (scope != null)
        {
            scope.d = new O3.s0_2(changed, 5, viewModel, onExit);
        }
    }

    /**
     * Composes the screen for a route by its ordinal. Each branch calls a different screen
     * function with state, viewModel and a null third argument. Because the match is on ordinal,
     * reordering or inserting Route constants changes which screen a route shows, and routeDepth
     * depends on the same ordinals.
     */
    public static final void routeScreen(Route route, MainUiState state, MainViewModel viewModel, L.p_2 composer, int changed)
    {
        int dirty;
        composer.W(1800572039);
        if ((changed & 6) == 0)
        {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composer.h(state) ? 32 : 16;
        }

        if ((changed & 384) == 0)
        {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }

        // 147 = 128 + 16 + 2 + 1. Skipping needs all three slots at their low bit, bit 0 clear,
        // and composer.B() true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        }
        else {
            // Every branch passes dirty >> 3 & 126, which drops route's slot. State's 16/32/64
            // become 2/4/8 and viewModel's 128/256/512 become 16/32/64, the first two slots of
            // each screen call.
            switch (route.ordinal()) {
                case 0:
                    composer.U(-1594428100);
                    Aa.e(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 1:
                    composer.U(-1594426531);
                    E3.N0_2.a(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 2:
                    composer.U(-1594424865);
                    z9.g(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 3:
                    composer.U(-1594423137);
                    E3.H1_2.b(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 4:
                    composer.U(-1594421409);
                    ka.c(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 5:
                    composer.U(-1594419780);
                    E3.m8.c(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 6:
                    composer.U(-1594418112);
                    U9.j(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 7:
                    composer.U(-1594416419);
                    Za.a(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 8:
                    composer.U(-1594414753);
                    E3.n6.e(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 9:
                    composer.U(-1594411067);
                    E3.T5.a(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 10:
                    composer.U(-1594413025);
                    Aa.a(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 11:
                    composer.U(-1594409219);
                    ka.y(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 12:
                    composer.U(-1594407553);
                    E3.z3_2.d(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 13:
                    composer.U(-1594405924);
                    // Only this screen takes a sixth argument, the constant 4.
                    E3.C2_2.a(state, viewModel, null, composer, dirty >> 3 & 126, 4);
                    composer.p(false);
                    break;
                case 14:
                    composer.U(-1594404289);
                    E3.Z0_2.c(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 15:
                    composer.U(-1594402429);
                    h9.a(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 16:
                    composer.U(-1594400676);
                    O3.w1_2.c(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                case 17:
                    composer.U(-1594399041);
                    m0.c_2.v(state, viewModel, null, composer, dirty >> 3 & 126);
                    composer.p(false);
                    break;
                default:
                    // Any ordinal without a case ends in the exception built by A2.E0_2.f, so a
                    // new Route constant routed here needs its own branch.
                    throw A2.E0_2.f(-1594428392, composer, false);
            }
        }

        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O3.V_2(route, state, viewModel, changed, 7);
        }
    }

    /**
     * Hosts the routed screen through j.a_2.a with state.route as the target and "screen" as the
     * label. The content lambda y6 receives wideLayout, state, viewModel and the stateHolder from
     * app.collections.A_2.w0. Slots: state 2/4 and viewModel 16/32.
     */
    public static final void animatedScreens(MainUiState state, MainViewModel viewModel, L.p_2 composer, int changed)
    {
        int dirty;
        composer.W(1558580806);
        if ((changed & 6) == 0)
        {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }

        if ((dirty & 19) == 18 && composer.B())
        {
            composer.O();
        }
        else {
            boolean reduceMotion = (Boolean) composer.k(lb.g);
            boolean wideLayout = (Boolean) composer.k(E3.i0_2.b);
            U.g_2 stateHolder = app.collections.A_2.w0(composer);
            Route route = state.route;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(-2146190672);
            // The transition spec u6 depends only on reduceMotion and wideLayout, so it is rebuilt
            // only when one of those reports a change. Route and state changes reuse it.
            boolean invalid = composer.g(reduceMotion) | composer.g(wideLayout);
            Object cached = composer.K();

            if (invalid || cached == L.l_2.a)
            {
                cached = new u6(reduceMotion, wideLayout);
                composer.e0(cached);
            }

            o2.c_2 transitionSpec = (o2.c_2) cached;
            composer.p(false);
            // The flag words 1597488 and 40 are fixed, so no bits from dirty reach this call.
            j.a_2.a(route, fillMaxSize, transitionSpec, null, "screen", null, T.b_2.b(-162263349, new y6(wideLayout, state, viewModel, stateHolder), composer), composer, 1597488, 40);
        }

        L.p0_2 scope = composer.t();
        if (scope != null)
        {
            scope.d = new E3.E7(state, viewModel, changed, 7);
        }
    }

    /**
     * Draws one tab as a full-height selectable area holding a pill. The pill's graphics layer
     * follows a lift value, and the pill contains the icon, the label and an optional count badge
     * or dot. Six slots: item 2/4, selected 16/32, badge 128/256, dot 1024/2048, modifier
     * 8192/16384, onClick 65536/131072.
     */
    public static final void dockTab(DockItem item, boolean selected, int badge, boolean dot, X.o_2 modifier, o2.a_2 onClick, L.p_2 composer, int changed)
    {
        int dirty;
        composer.W(11580851);
        if ((changed & 6) == 0)
        {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composer.g(selected) ? 32 : 16;
        }

        if ((changed & 384) == 0)
        {
            dirty |= composer.d(badge) ? 256 : 128;
        }

        if ((changed & 3072) == 0)
        {
            dirty |= composer.g(dot) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0)
        {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0)
        {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }

        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, and 74899 adds bit 0. The body is skipped
        // only when all six slots sit at their low bit and composer.B() is true.
        if ((dirty & 74899) == 74898 && composer.B())
        {
            composer.O();
        }
        else {
            E3.Y7 colors = lb.d(composer);
            boolean reduceMotion = (Boolean) composer.k(lb.g);

            composer.U(-181566047);
            Object cachedInteractions = composer.K();
            L.U_2 empty = L.l_2.a;

            if (cachedInteractions == empty) {
                cachedInteractions = z6.s(composer);
            }

            t.j_2 interactions = (t.j_2) cachedInteractions;
            composer.p(false);

            // A selected tab passes null instead of o3.p_2.Nav, and pressAnimation only gets true
            // from pressed && !selected. Together these keep the press effect off the tab that is
            // already selected.
            boolean pressed = (Boolean) ka.U(interactions, selected ? null : o3.p_2.Nav, composer, 6).getValue();
            L.W0_2 pressAnimation = ka.T(pressed && !selected, 0, null, composer, 6);

            // liftTarget is 1 for the selected tab and 0 otherwise, animated over 160 ms under the
            // label "tab-lift". E3.d7 reads lift inside the graphics layer and is rebuilt when
            // composer.f(lift) is true.
            float liftTarget = selected ? 1.0F : 0.0F;

            L.W0_2 lift = o.f_2.a(liftTarget, motionSpec(160, 4, reduceMotion), "tab-lift", composer, 3072);
            long iconColor = selected ? colors.t : colors.g;
            X.o_2 fillHeight = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The selectable modifier and ka.U share the same interactions object, so presses on
            // the whole full-height area drive the pressed value.
            X.o_2 selectable = androidx.compose.foundation.selection.a_2.a(fillHeight, selected, interactions, true, new B0.f_2(4), onClick);
            s0.G_2 outerPolicy = u.r_2.e(X.b_2.k, false);
            int outerKey = composer.P;
            L.l0_2 outerLocals = composer.m();
            X.o_2 outerMaterialized = X.a_2.d(composer, selectable);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }

            u0.h_2 setPolicy = u0.j_2.f;
            L.d_2.b0(composer, outerPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, outerLocals, setLocals);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), outerKey)) {
                z6.v(outerKey, composer, outerKey, setKey);
            }

            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, outerMaterialized, setModifier);
            X.l_2 base = X.l_2.a;
            float gap = 3;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.l(base, gap, 0.0F, gap, TAB_BOTTOM_PADDING, 2);
            X.o_2 pillModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(padded, 1.0F), TAB_HEIGHT);
            composer.U(-1020774573);
            boolean invalidLift = composer.f(lift);
            Object cachedLift = composer.K();

            if (invalidLift || cachedLift == empty) {
                cachedLift = new E3.d7(lift, 5);
                composer.e0(cachedLift);
            }

            o2.c_2 liftLayer = (o2.c_2) cachedLift;
            composer.p(false);

            X.o_2 lifted = androidx.compose.ui.graphics.a_2.a(pillModifier, liftLayer);
            X.o_2 pill = ka.R(lifted, pressAnimation, E3.b8.a);
            s0.G_2 pillPolicy = u.r_2.e(X.b_2.d, false);
            int pillKey = composer.P;
            L.l0_2 pillLocals = composer.m();
            X.o_2 pillMaterialized = X.a_2.d(composer, pill);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }

            L.d_2.b0(composer, pillPolicy, setPolicy);
            L.d_2.b0(composer, pillLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), pillKey)) {
                z6.v(pillKey, composer, pillKey, setKey);
            }

            L.d_2.b0(composer, pillMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-561575064);
            // The highlight box filling the pill, drawn with colors.j, is composed only for the
            // selected tab.
            if (selected) {
                u.r_2.a(ka.O(androidx.compose.foundation.layout.c_2.c, colors.j, E3.Z7.b, E3.Q8.l, true, null, 16), composer, 0);
            }

            composer.p(false);
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 0.0F, 6, 0.0F, 8, 5);
            X.e_2 centerHorizontally = X.b_2.q;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.c, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O)
            {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }

            L.d_2.b0(composer, columnPolicy, setPolicy);
            L.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), columnKey))
            {
                z6.v(columnKey, composer, columnKey, setKey);
            }

            L.d_2.b0(composer, columnMaterialized, setModifier);
            // Icon and label both use colors.t when selected. Unselected, the icon takes colors.g
            // and the label colors.h, and the label weight switches between I0.y_2.n and I0.y_2.m.
            ka.r(item.icon, 24, iconColor, null, composer, 48, 8);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            D0.J_2 labelStyle = D0.J_2.a(E3.e8.l, 0L, 0L, selected ? I0.y_2.n : I0.y_2.m, null, null, 0L, null, null, 0L, null, null, 16777211);

            long labelColor = selected ? colors.t : colors.h;
            I.s_2.b(item.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3504, 51194);
            composer.p(true);

            // The badge is placed at X.b_2.e of the pill box and moved by 16 and -4.
            X.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(base, X.b_2.e), 16, -4);
            // A positive count wins over the dot. Badge 3 with dot true shows the count, badge 0
            // with dot true shows the dot, and badge 0 with dot false shows neither. Each case
            // opens its own composer.U key before the shared composer.p(false).
            if (badge > 0)
            {
                composer.U(-561538153);
                // dirty >> 6 & 14 moves badge's slot (128, 256, 512) to 2, 4 and 8, the first slot
                // of Aa.r, where badge is the first argument.
                Aa.r(badge, badgeModifier, composer, dirty >> 6 & 14, 0);
            }
            else if (dot) {
                composer.U(-561536626);
                Aa.l(badgeModifier, composer, 0);
            }
            else {
                composer.U(-227745078);
            }

            composer.p(false);
            composer.p(true);
            composer.p(true);
        }

        L.p0_2 scope = composer.t();
        if (scope != null)
        {
            scope.d = new I3.c0_2(item, selected, badge, dot, modifier, onClick, changed);
        }
    }

    /**
     * Lays the toasts out in a column at the top or bottom of the screen and composes one
     * toastCard per toast. The bottom padding depends on atTop, raised and dockVisible. Slots:
     * state 2/4, viewModel 16/32, dockVisible 128/256, atTop 1024/2048, raised 8192/16384, and
     * raised also has a default.
     */
    public static final void toastStack(MainUiState state, MainViewModel viewModel, boolean dockVisible, boolean atTop, boolean raised, L.p_2 composer, int changed, int defaults)
    {
        int dirty;
        composer.W(1067742963);
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.g(dockVisible) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.g(atTop) ? 2048 : 1024;
        }

        // Bit 16 of defaults means raised was not supplied. Its slot is then marked 24576 (8192 +
        // 16384) without a query, and the body replaces raised with false.
        int raisedDefault = defaults & 16;
        if (raisedDefault != 0) {
            dirty |= 24576;
        }
        else if ((changed & 24576) == 0) {
            dirty |= composer.g(raised) ? 16384 : 8192;
        }

        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        }
        else {
            if (raisedDefault != 0) {
                raised = false;
            }

            // state.toasts and the count 3 go to c2.n_2.M1, and the loop below composes one card
            // per element of the result.
            Iterable visibleToasts = c2.n_2.M1(state.toasts, 3);

            u.y0_2 insets;
            // At the top the column uses windowInsets.f alone. At the bottom it combines
            // windowInsets.e with c from a second u.c_2.e call through u.t0_2.
            if (atTop) {
                composer.U(1509841024);
                u.z0_2 windowInsets = u.c_2.e(composer);
                composer.p(false);
                insets = windowInsets.f;
            }
            else {
                composer.U(1509842445);
                u.z0_2 windowInsets = u.c_2.e(composer);
                u.z0_2 otherInsets = u.c_2.e(composer);
                u.t0_2 combined = new u.t0_2(windowInsets.e, otherInsets.c);
                composer.p(false);
                insets = combined;
            }

            // Cases are checked in the order atTop, raised, dockVisible. At the top the padding is
            // 0, raised gives 10 + I3.O1_2.A, with no dock it is 16, and above a visible dock it
            // is 10 + 64 + 8 = 82. So atTop overrides raised, and raised overrides the dock.
            float bottomPadding;
            if (atTop) {
                bottomPadding = 0;
            }
            else if (raised) {
                bottomPadding = 10 + I3.O1_2.A;
            }
            else if (!dockVisible) {
                bottomPadding = 16;
            }
            else {
                bottomPadding = DOCK_HEIGHT + DOCK_BOTTOM_GAP;
                bottomPadding = 10 + bottomPadding;
            }

            X.o_2 insetModifier = u.B0_2.a(androidx.compose.foundation.layout.c_2.c, insets);

            float horizontal = 16;
            // Only the top stack gets a top padding of 12. Both sides get 16 in either position.
            float topPadding = atTop ? (float) 12 : 0;
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(insetModifier, horizontal, topPadding, horizontal, bottomPadding);

            float spacing = 8;
            // Cards are spaced 8 apart and packed toward X.b_2.m at the top or X.b_2.o at the
            // bottom, centered horizontally with X.b_2.q.
            X.f_2 edge = atTop ? X.b_2.m : X.b_2.o;
            u.h_2 arrangement = new u.h_2(spacing, false, new u.l_2(edge, 0));

            u.A_2 columnPolicy = u.y_2.a(arrangement, X.b_2.q, composer, 48);

            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();

            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);

            u0.i_2 nodeFactory = u0.j_2.b;

            composer.Y();

            if (composer.O) composer.l(nodeFactory);
            else composer.h0();

            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, columnLocals, u0.j_2.e);

            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), columnKey)) {
                z6.v(columnKey, composer, columnKey, setKey);
            }

            L.d_2.b0(composer, columnMaterialized, u0.j_2.d);

            composer.U(1980635356);

            for (ToastMessage toast : (Iterable<ToastMessage>) visibleToasts)
            {
                // Each iteration opens composer.S with toast.id and closes it with the
                // composer.p(false) at the end of the loop body. toastCard also keys its effect by
                // that id.
                composer.S(-621213872, toast.id);
                composer.U(-621211407);

                // The dismiss lambda L3.i_2 captures viewModel and this toast. It is rebuilt when
                // either check is true or nothing has been stored yet.
                boolean invalid = composer.h(viewModel) | composer.f(toast);
                Object cached = composer.K();

                if (invalid || cached == L.l_2.a)
                {
                    cached = new L3.i_2(viewModel, 28, toast);
                    composer.e0(cached);
                }

                o2.a_2 onDismiss = (o2.a_2) cached;
                composer.p(false);
                // dirty >> 6 & 112 moves atTop's slot (1024, 2048, 4096) to 16, 32 and 64, the
                // second slot of toastCard, where atTop is the second argument.
                toastCard(toast, atTop, onDismiss, composer, dirty >> 6 & 112);
                composer.p(false);
            }

            composer.p(false);
            composer.p(true);
        }

        L.p0_2 scope = composer.t();

        if (scope != null)
        {
            scope.d = new v6(state, viewModel, dockVisible, atTop, raised, changed, defaults);
        }
    }

    /**
     * Draws one toast as a draggable, clickable row of icon and text colored by its kind. On the
     * first pass it creates four state holders: offset from o.c_2.a(0F), dragOffset at 0, width at
     * 1 and dismissing at false. The A6 effect, the drag-stop handler B6 and the click handler
     * J3.n0_2 all receive these together with latestOnDismiss. Slots: toast 2/4, atTop 16/32,
     * onDismiss 128/256.
     */
    public static final void toastCard(ToastMessage toast, boolean atTop, o2.a_2 onDismiss, L.p_2 composer, int changed)
    {
        int dirty;
        composer.W(-1789559599);
        if ((changed & 6) == 0) {
            dirty = (composer.f(toast) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.g(atTop) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }

        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        }
        else {
            E3.Y7 colors = lb.d(composer);
            boolean reduceMotion = (Boolean) composer.k(lb.g);

            P0.b_2 density = (P0.b_2) composer.k(v0.i0_2.f);
            Object cachedScope = composer.K();
            L.U_2 empty = L.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.x_2) (cachedScope == empty ? o.h_2.b(L.d_2.C(composer), composer) : cachedScope)).d;

            composer.U(-2059410365);
            Object cachedOffset = composer.K();

            if (cachedOffset == empty) {
                cachedOffset = o.c_2.a(0.0F);
                composer.e0(cachedOffset);
            }

            o.b_2 offset = (o.b_2) cachedOffset;

            Object cachedDrag = A2.E0_2.h(-2059408916, composer, false);

            if (cachedDrag == empty) {
                cachedDrag = L.d_2.O(0.0F);
                composer.e0(cachedDrag);
            }

            L.d0_2 dragOffset = (L.d0_2) cachedDrag;

            Object cachedWidth = A2.E0_2.h(-2059407191, composer, false);

            if (cachedWidth == empty) {
                cachedWidth = L.d_2.P(1);
                composer.e0(cachedWidth);
            }

            L.e0_2 width = (L.e0_2) cachedWidth;

            Object cachedDismissing = A2.E0_2.h(-2059405494, composer, false);

            if (cachedDismissing == empty) {
                cachedDismissing = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(cachedDismissing);
            }

            L.a0_2 dismissing = (L.a0_2) cachedDismissing;
            composer.p(false);

            // latestOnDismiss wraps onDismiss through L.d_2.X, and the handlers below take this
            // wrapper instead of onDismiss itself.
            L.a0_2 latestOnDismiss = L.d_2.X(onDismiss, composer);

            // flingThreshold is density.F(600), recomputed on every pass and handed to B6. Any
            // change in it rebuilds B6.
            float flingThreshold = density.F(600);

            Long key = toast.id;
            composer.U(-2059369692);
            // A6 is rebuilt when the toast slot reads 4, or when reduceMotion, offset,
            // coroutineScope or latestOnDismiss report true. It is registered through L.d_2.g with
            // toast.id as the key.
            boolean invalidAuto = (dirty & 14) == 4 | (composer.g(reduceMotion) | composer.h(offset)) | composer.h(coroutineScope) | composer.f(latestOnDismiss);
            Object cachedAuto = composer.K();

            if (invalidAuto || cachedAuto == empty)
            {
                cachedAuto = new A6(reduceMotion, offset, toast, coroutineScope, dismissing, dragOffset, width, latestOnDismiss, null);
                composer.e0(cachedAuto);
            }

            o2.e_2 autoDismiss = (o2.e_2) cachedAuto;

            composer.p(false);
            L.d_2.g(composer, key, autoDismiss);
            composer.U(-2059361391);
            Object cachedDelta = composer.K();
            if (cachedDelta == empty)
            {
                // P3.l_2 captures only dismissing and dragOffset, both created once above, so it
                // is created only when nothing is stored yet. r.U_2.b turns it into dragState.
                cachedDelta = new P3.l_2(dismissing, dragOffset);
                composer.e0(cachedDelta);
            }

            o2.c_2 onDelta = (o2.c_2) cachedDelta;
            composer.p(false);
            r.n_2 dragState = r.U_2.b(onDelta, composer);
            ToastKind kind = toast.kind;
            int ordinal = kind.ordinal();
            long accent;
            // Kind ordinals 0, 1 and 2 select colors.j, colors.p and colors.l for the accent, and
            // the next switch maps the same ordinals to E3.U7.j, E3.U7.m and E3.U7.l for the icon.
            // Any other ordinal throws A2.u_2, so a new ToastKind needs a case in both switches.
            if (ordinal != 0)
            {
                if (ordinal != 1)
                {
                    if (ordinal != 2) throw new A2.u_2();
                    else accent = colors.l;
                }
                else accent = colors.p;
            }
            else accent = colors.j;

            ordinal = kind.ordinal();
            E3.a8 icon;
            if (ordinal != 0)
            {
                if (ordinal != 1)
                {
                    if (ordinal != 2) throw new A2.u_2();
                    else icon = E3.U7.l;
                }
                else icon = E3.U7.m;
            }
            else icon = E3.U7.j;

            float enterOffset;
            // The enter offset is -12 for the top stack and 12 for the bottom one. w6 receives it
            // together with offset, dragOffset and width, and is rebuilt when offset or
            // enterOffset reports a change.
            if (atTop) enterOffset = (float) (-12);
            else enterOffset = (float) 12;

            X.l_2 base = X.l_2.a;
            X.o_2 cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(base, 0.0F,
                    440, 1), 1.0F);

            composer.U(-2059344316);
            Object cachedSize = composer.K();
            if (cachedSize == empty)
            {
                // E3.W6 captures only width and is created once, then attached through
                // androidx.compose.ui.layout.a_2.c.
                cachedSize = new E3.W6(width, 6);
                composer.e0(cachedSize);
            }

            o2.c_2 onSize = (o2.c_2) cachedSize;
            composer.p(false);
            cardModifier = androidx.compose.ui.layout.a_2.c(cardModifier, onSize);

            composer.U(-2059342310);
            boolean invalidLayer = composer.h(offset) | composer.c(enterOffset);
            Object cachedLayer = composer.K();
            if (invalidLayer || cachedLayer == empty)
            {
                cachedLayer = new w6(offset, enterOffset, dragOffset, width);
                composer.e0(cachedLayer);
            }

            o2.c_2 layer = (o2.c_2) cachedLayer;
            composer.p(false);
            cardModifier = androidx.compose.ui.graphics.a_2.a(cardModifier, layer);

            r.c0_2 horizontal = r.c0_2.Horizontal;

            composer.U(-2059330104);
            // B6 receives flingThreshold, coroutineScope, dragOffset, width, dismissing,
            // reduceMotion, offset and latestOnDismiss. It is rebuilt when flingThreshold,
            // coroutineScope, reduceMotion, offset or latestOnDismiss report true.
            boolean invalidStop = composer.c(flingThreshold) | composer.h(coroutineScope) | composer.g(reduceMotion) | composer.h(offset);
            boolean invalidStopAll = composer.f(latestOnDismiss) | invalidStop;
            Object cachedStop = composer.K();
            if (invalidStopAll || cachedStop == empty)
            {
                cachedStop = new B6(flingThreshold, coroutineScope, dragOffset, width, dismissing,
                        reduceMotion, offset, latestOnDismiss, null);
                composer.e0(cachedStop);
            }

            o2.f_2 onDragStopped = (o2.f_2) cachedStop;

            composer.p(false);
            cardModifier = r.U_2.a(cardModifier, dragState, horizontal, onDragStopped);

            composer.U(-2059326641);
            Object cachedInteractions = composer.K();
            if (cachedInteractions == empty) {
                cachedInteractions = z6.s(composer);
            }

            t.j_2 interactions = (t.j_2) cachedInteractions;
            composer.p(false);

            composer.U(-2059323404);
            boolean invalidClick = composer.h(coroutineScope) | composer.g(reduceMotion) | composer.h(
                    offset) | composer.f(latestOnDismiss);
            Object cachedClick = composer.K();

            if (invalidClick || cachedClick == empty)
            {
                // J3.n0_2 takes the same values in the same order as dismissToast's parameters,
                // minus direction.
                cachedClick = new J3.n0_2(coroutineScope, dismissing, reduceMotion, offset, dragOffset, width, latestOnDismiss);
                composer.e0(cachedClick);
            }

            o2.a_2 onClick = (o2.a_2) cachedClick;

            composer.p(false);
            // The card is backed by colors.d. accent also feeds the E3.Q8 passed to ka.O, so the
            // kind colors both the icon and that decoration.
            cardModifier = ka.O(androidx.compose.foundation.a_2.c(cardModifier, interactions, false, null, null, onClick, 28), colors.d, E3.Z7.c,
                    E3.Q8.a(ka.P(colors), 0L, accent, 4, 831), false, null, 24);

            float iconSize = 18;
            // The first padding value reuses iconSize (18), so changing the icon size also changes
            // that padding. The other three values are 12, 16 and 14.
            cardModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, iconSize, 12, 16, 14);

            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);

            int rowKey = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, cardModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();

            if (composer.O) composer.l(nodeFactory);
            else composer.h0();

            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);

            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), rowKey)) {
                z6.v(rowKey, composer, rowKey, setKey);
            }

            L.d_2.b0(composer, rowMaterialized, u0.j_2.d);

            ka.r(icon, iconSize, accent, null, composer, 48, 8);

            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 11));

            D0.J_2 textStyle = D0.J_2.a(E3.e8.i, 0L, Y3.l_2.P(13.5), I0.y_2.k, null, null, 0L, null, null, 0L, null, null,
                    16777209);

            I.s_2.b(toast.text, null, colors.f,
                    0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 4, 0, null, textStyle, composer, 0, 3120, 55290);

            composer.p(true);
        }

        L.p0_2 scope = composer.t();
        if (scope != null)
        {
            scope.d = new E3.Y1_2(toast, atTop, onDismiss, changed, 11);
        }
    }

    /**
     * Starts a dismissal at most once per dismissing state. The first call sets dismissing to true
     * and launches C6 on coroutineScope with direction and the animation state. Any later call
     * while dismissing is true returns at once, so a click and a drag stop that arrive together
     * start only one C6. Nothing in this method sets dismissing back to false.
     */
    public static final void dismissToast(kotlinx.coroutines.CoroutineScope coroutineScope, L.a0_2 dismissing, boolean reduceMotion, o.b_2 offset, L.d0_2 dragOffset, L.e0_2 width, L.a0_2 onDismiss, int direction)
    {
        if ((Boolean) dismissing.getValue()) return;
        dismissing.setValue(Boolean.TRUE);

        A2.F_2.t(coroutineScope, null, null, new C6(reduceMotion, direction, offset, dragOffset, width, onDismiss, null), 3);
    }

    /**
     * Runs E6 when the newest visible toast changes. lastSeen is a long state starting at 0,
     * created once, and E6 receives it together with newest and the Gb read from the ab.a local.
     * E6 is rebuilt when newest or feedback reports a change.
     */
    public static final void toastFeedback(List toasts, L.p_2 composer, int changed)
    {
        int dirty;
        composer.W(696198540);
        if ((changed & 6) == 0)
        {
            dirty = (composer.h(toasts) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // There is only one slot here, so (dirty & 3) == 2 means toasts reported 2 and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        }
        else {
            Gb feedback = (Gb) composer.k(ab.a);

            composer.U(422279637);
            Object cachedLast = composer.K();
            L.U_2 empty = L.l_2.a;
            if (cachedLast == empty)
            {
                cachedLast = L.d_2.Q(0L);
                composer.e0(cachedLast);
            }

            L.f0_2 lastSeen = (L.f0_2) cachedLast;
            composer.p(false);

            ToastMessage newest = (ToastMessage) c2.n_2.C1(c2.n_2.M1(toasts, 3));
            // When c2.n_2.C1 yields null, newest and key are both null, and the effect is still
            // registered under the null key.
            Long key = newest != null ? Long.valueOf(newest.id) : null;

            composer.U(422283891);

            boolean invalid = composer.f(newest) | composer.f(feedback);
            Object cachedEffect = composer.K();

            if (invalid || cachedEffect == empty)
            {
                cachedEffect = new E6(newest, feedback, lastSeen, null);
                composer.e0(cachedEffect);
            }

            o2.e_2 effect = (o2.e_2) cachedEffect;
            composer.p(false);
            L.d_2.g(composer, key, effect);
        }

        L.p0_2 scope = composer.t();
        if (scope != null)
        {
            scope.d = new G3.o_2(toasts, changed, 3);
        }
    }

    /**
     * Supplies context to the wide layout instead of drawing a dock. panel goes out through
     * E3.i0_2.d, and a Ub holding a navigation label, the pending-plus-unread badge and the F3.y_2
     * handler goes out through E3.i0_2.c, both to the E3.G5 content. Slots: state 2/4, viewModel
     * 16/32, panel 128/256.
     */
    public static final void wideContent(MainUiState state, MainViewModel viewModel, Vb panel, L.p_2 composer, int changed)
    {
        int dirty;
        composer.W(972811651);
        if ((changed & 6) == 0)
        {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }

        if ((changed & 384) == 0)
        {
            dirty |= composer.f(panel) ? 256 : 128;
        }

        if ((dirty & 147) == 146 && composer.B())
        {
            composer.O();
        }
        else {
            Route route = state.route;
            int onLobbyRoute = 0;

            // onLobbyRoute is taken from the state argument. The label rules below read the route
            // from viewModel.mutableUiState instead.
            if (route == Route.HOME || route == Route.CATALOG) {
                onLobbyRoute = 1;
            }

            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.mutableUiState;
            Route currentRoute = ((MainUiState) stateFlow.getValue()).route;
            String label;

            // A catalog detail with a selection gives "Назад". On a route other than HOME that has
            // no dock, the previous route decides. Everywhere else, "Лобби" shows when panel.a is
            // false or the route is HOME or CATALOG, and "Назад" shows otherwise.
            if (currentRoute == Route.CATALOG && viewModel.catalogDetail != null && ((MainUiState) stateFlow.getValue()).catalogSelection() != null)
            {
                label = "Назад";
            }
            else if (currentRoute != Route.HOME && !Routes.hasDock(currentRoute))
            {
                c2.k_2 backStack = viewModel.backStack;
                Object last = null;

                // When the back stack is non-empty, last is read from the backing array e at index
                // m(Y0(backStack) + d). When it is empty, last stays null and
                // Routes.dockRouteOf(currentRoute) is used in its place.
                if (!backStack.isEmpty()) {
                    Object[] elements = backStack.e;
                    int head = backStack.d;
                    last = elements[backStack.m(c2.o_2.Y0(backStack) + head)];
                }

                Route previous = (Route) last;
                // Example: on a route without a dock whose back stack ends with HOME, with the
                // panel open and the route neither HOME nor CATALOG, the label is "Назад"; with
                // the panel closed it becomes "Лобби". A back stack ending in any other route
                // gives "Назад" whatever the panel state.
                if ((previous != null ? previous : Routes.dockRouteOf(currentRoute)) != Route.HOME)
                {
                    label = "Назад";
                }
                else if (!((Boolean) panel.a.getValue()) || onLobbyRoute != 0)
                {
                    label = "Лобби";
                }
                else {
                    label = "Назад";
                }
            }
            else if (!((Boolean) panel.a.getValue()) || onLobbyRoute != 0) label = "Лобби";
            else label = "Назад";

            int unread = state.unreadCount;
            // This badge uses the same pendingCount() + unreadCount sum as mainScreen's MORE tab
            // badge, so 2 pending and 3 unread show 5 here as well.
            int badge = state.pendingCount() + unread;

            composer.U(-775393068);
            boolean invalid = composer.h(viewModel);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a)
            {
                // F3.y_2 captures only viewModel, so onNavigate is rebuilt only when
                // composer.h(viewModel) is true or nothing has been stored yet.
                cached = new F3.y_2(viewModel, 24);
                composer.e0(cached);
            }

            L.o0_2[] provided = new L.o0_2[2];
            o2.a_2 onNavigate = (o2.a_2) cached;
            composer.p(false);
            Ub navAction = new Ub(label, badge, onNavigate);

            provided[0] = E3.i0_2.d.a(panel);
            provided[1] = E3.i0_2.c.a(navAction);

            // Both provided values go to L.d_2.b in one array together with the E3.G5 content
            // built from state and viewModel. The flag word 56 is fixed.
            L.d_2.b(provided, T.b_2.b(1376735427, new E3.G5(state, viewModel, 2), composer), composer, 56);
        }

        L.p0_2 scope = composer.t();
        if (scope != null)
        {
            scope.d = new O3.V_2(state, viewModel, panel, changed, 6);
        }
    }

    /**
     * Returns a depth by Route ordinal. Ordinal 0 gives 0, and ordinals 9 and 13 give 2. Ordinals
     * 3, 5, 7 and 16 give 1 when nested is true and 0 when it is false, so ordinal 5 with nested
     * false gives 0. Every other ordinal gives 1. Like routeScreen, the result depends on the
     * order of Route's constants.
     */
    public static final int routeDepth(Route route, boolean nested)
    {
        switch (route.ordinal()) {
            case 0:
                return 0;

            case 3:
            case 5:
            case 7:
            case 16:
                return nested ? 1 : 0;

            case 9:
            case 13:
                return 2;

            default:
                return 1;
        }
    }

    /**
     * Every caller in this file passes easing 4, with 200 for the dock's entrance and 160 for its
     * exit and for the tab lift. When reduceMotion is false the spec comes from z6.r(easing,
     * durationMillis, 0, 2).
     */
    public static final o.w_2 motionSpec(int durationMillis, int easing, boolean reduceMotion)
    {
        // Reduced motion snaps instead of animating
        if (reduceMotion) return new app.motion.N_2(0);
        else return z6.r(easing, durationMillis, 0, 2);
    }
}
