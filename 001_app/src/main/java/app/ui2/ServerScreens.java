/*
 * Draws the server-browsing screens with Jetpack Compose. ServerListScreen collects list state,
 * drops duplicate servers, drives paging, filter dialogs and a detail sheet, and shows a scaffold
 * whose rows render servers. ServerCard draws one entry, and when the LibraryTabDefaults local
 * reads true it hands the entry to ServerDetails as a wider row; both use ServerIcon, and
 * ServerDetails adds ServerStatus and InfoRow lines. Apart from ServerBadge, which only forwards,
 * each composable folds the caller's changedFlags with its own comparisons into a dirty mask, then
 * either calls composer.O() or draws, and finally stores a restart lambda that carries the
 * original arguments. Image failure and load flags live in remembered snapshot states keyed on the
 * URL string, so a new URL starts again from false.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cosmetics.CosmeticGridLambda;
import app.coroutines.HashUtil;
import app.dalderel.ServerSheets;
import app.dalderel.UiHelpers;
import app.hub.BuildScreens;
import app.hub.LobbyState;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import app.media.model.ActionType;
import app.modpack2.MarkdownText;
import api.StateUpdateTask;
import rating.Fnv1Hash;
import rating.LicenseFilter;
import rating.RatedServer;
import rating.SortOrder;
import rating.VersionRange;
import ping.PingRegistry;
import ping.PingRegistryKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and size constants; there is no instance state, so all state here
 * lives in the composer's remembered slots.
 */
public abstract class ServerScreens {
    /**
     * Width of the ServerStatus box, read through ColumnMaxWidth; changing it resizes the banner
     * panel of the wide detail row.
     */
    public static final float ColumnWidth = 240;
    /**
     * Alias of ColumnWidth, so the two values can only differ if this initializer is changed.
     */
    public static final float ColumnMaxWidth = ColumnWidth;
    /**
     * Height of the ServerStatus box; with width 240 the panel is 240 by 60, a 4:1 shape, in every
     * one of its three branches.
     */
    public static final float RowHeight = 60;
    /**
     * In this class it is read only as the first size argument to c_2.o for the play button's
     * modifier in ServerDetails, so go by that call site rather than the name.
     */
    public static final float ItemSpacing = 96;
    /**
     * Chosen as the value f in ServerListScreen when the LibraryTabDefaults local is true; the
     * other layout passes 132 instead.
     */
    public static final float CardWidth = 92;
    /**
     * Edge size of the square ServerIcon box, which holds both the fallback block icon and the
     * logo image.
     */
    public static final float IconSize = 48;
    /**
     * Size of the fallback block icon inside ServerIcon; at 30 against IconSize 48 it leaves room
     * around it inside the box.
     */
    public static final float SmallPadding = 30;

    /** ServerTopBar as its restart lambda (DialogLambda 2) calls it again, with the same onBack. */
    public static final void ServerBadge(String label, boolean busy, kotlin.jvm.functions.Function0 onBack, Integer unreadCount,
            L.p_2 composer, int changedFlags, int defaultFlags) {
        // The cast to o2.a_2 throws ClassCastException when onBack is some other Function0
        // implementation. The label, count and both flag masks pass through unchanged, so a
        // restart sees the same inputs as the first call.
        ServerTopBar(label, busy, (o2.a_2) onBack, unreadCount, composer, changedFlags, defaultFlags);
    }

    /**
     * Renders a header row with label as text, onBack as its action and a trailing composable that
     * receives the unread count, the accent scheme and busy. unreadCount is optional: bit 8 of
     * defaultFlags marks it as defaulted, and it is then replaced by null before drawing.
     */
    public static final void ServerTopBar(String label, boolean busy, o2.a_2 onBack, Integer unreadCount, L.p_2 composer,
            int changedFlags, int defaultFlags) {
        composer.W(323638462);
        int dirty;
        // Each parameter owns a three-bit slot. When the caller left a slot at zero, the result of
        // the composer's own compare goes into it: label gets 4 when composer.f returns true and 2
        // otherwise, busy gets 32 or 16, and onBack gets 256 or 128.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // A defaulted count forces its slot to 0xc00. That value contains the 0x400 bit the skip
        // test checks, so a missing count on its own never stops skipping.
        int countDefaulted = defaultFlags & 8;
        Integer count;
        if (countDefaulted != 0) {
            dirty |= 0xc00;
            count = unreadCount;
        } else if ((changedFlags & 0xc00) == 0) {
            count = unreadCount;
            dirty |= composer.f(unreadCount) ? 2048 : 1024;
        } else {
            count = unreadCount;
        }
        // Skip when every input is known to be unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The null replacement happens only in the drawing branch; defaultFlags still goes to
            // the restart lambda, so the defaulting is repeated on the next run.
            if (countDefaulted != 0) {
                count = null;
            }
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            // The flags passed down keep label's slot as dirty & 0xe and shift onBack's slot from
            // 0x380 to 0xe000 by << 6; 0x6030000 is a fixed part. The trailing content is built by
            // T.b_2.b under its own key from a ComposableContent that captures count, colors and
            // busy.
            ComposeWidgetsKt.drawRowItem(label, null, null, null, onBack, false, 0, null,
                    T.b_2.b(-2068779566, new ComposableContent(count, colors, busy, 6), composer), composer,
                    dirty & 0xe | 0x6030000 | dirty << 6 & 0xe000, 206);
        }
        // composer.t() may return null. Only when it doesn't is a DialogLambda stored in its d
        // field, built with the raw changedFlags and defaultFlags rather than dirty, and with 2 as
        // its last argument.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(label, busy, onBack, count, changedFlags, defaultFlags, 2);
        }
    }

    /**
     * Shows a fixed-size panel for a server in one of three forms. It shows the banner image while
     * a non-empty banner URL has not failed; otherwise the motd, when x2.n_2.V(motd) is false;
     * otherwise an inset placeholder that adds an offline notice only when server.running is
     * false.
     */
    public static final void ServerStatus(RatedServer server, L.p_2 composer, int changedFlags) {
        composer.W(-1084783187);
        // Only the server slot exists. With caller bits 0, a server whose compare returns false
        // gives 2, and 2 & 3 == 2 leaves the decision to composer.B(). A true compare gives 4, and
        // 4 & 3 == 0 forces drawing, as does a caller passing bit 0, since 2 | 1 = 3.
        if ((((changedFlags & 6) == 0 ? (composer.h(server) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.B()) {
            composer.O();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            // Whatever x2.n_2.w0 returns is turned into a String, and a null bannerUrl maps to "",
            // so the later length check also serves as the test for a missing banner.
            String bannerUrl = server.bannerUrl;
            String banner;
            if (bannerUrl != null) {
                banner = x2.n_2.w0(bannerUrl).toString();
            } else {
                banner = null;
            }
            if (banner == null) {
                banner = "";
            }
            // bannerFailed is a snapshot state created from Boolean.FALSE and L.U_2.i. It is
            // recreated whenever composer.f(banner) reports a change, so a URL that failed once
            // gets a fresh attempt after the banner string changes, while the same URL keeps its
            // flag across recompositions.
            composer.U(463058584);
            boolean bannerChanged = composer.f(banner);
            Object rememberedState = composer.K();
            L.U_2 emptyMarker = L.l_2.a;
            if (bannerChanged || rememberedState == emptyMarker) {
                rememberedState = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(rememberedState);
            }
            L.a0_2 bannerFailed = (L.a0_2) rememberedState;
            composer.p(false);
            // One box modifier sizes all three branches, so the panel keeps its ColumnMaxWidth by
            // RowHeight footprint whether it shows an image, motd text or the placeholder.
            X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.l(X.l_2.a, ServerScreens.ColumnMaxWidth,
                    RowHeight);
            // The banner branch needs both a non-empty URL and bannerFailed reading false; as soon
            // as the state reads true, the next pass falls through to the motd or placeholder
            // branch.
            if (banner.length() > 0 && !(Boolean) bannerFailed.getValue()) {
                composer.U(463064407);
                X.o_2 surface = AccountScreensKt.pixelSurface(boxModifier, colors.inset, Spacing.SPACE_MEDIUM, null,
                        false, null, 28);
                s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
                // Emits the box node by hand. First it reads composer.P and the local map and
                // materializes the modifier, then calls composer.l(constructor) when composer.O is
                // true or composer.h0() otherwise. After that it writes the measure policy, the
                // local map, the key hash and the modifier in that order.
                int keyHash = composer.P;
                L.l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, surface);
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, boxPolicy, u0.j_2.f);
                L.d_2.b0(composer, localMap, u0.j_2.e);
                u0.h_2 setKeyHash = u0.j_2.g;
                // The key hash is re-emitted through LauncherUtils.emitGroup only when composer.O
                // is true or p2.k_2.a does not match the stored value against keyHash.
                if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                    LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                X.o_2 imageModifier = app.collections.A_2.O(androidx.compose.foundation.layout.c_2.c,
                        SpacingConstants.verticalMedium);
                s0.K_2 contentScale = s0.i_2.a;
                composer.U(-1176631324);
                // The error callback is remembered per bannerFailed object, so each new state
                // created above also gets a new StateSetterLambda with 24 as its last argument; an
                // older callback would still reference the discarded state.
                boolean stateChanged = composer.f(bannerFailed);
                Object rememberedOnError = composer.K();
                if (stateChanged || rememberedOnError == emptyMarker) {
                    rememberedOnError = new StateSetterLambda(bannerFailed, 24);
                    composer.e0(rememberedOnError);
                }
                o2.c_2 onError = (o2.c_2) rememberedOnError;
                composer.p(false);
                // banner, imageModifier and onError go to y1.u_2.b with null in the third slot,
                // which is where ServerIcon passes its onLogoLoaded callback; only the error side
                // is wired here.
                y1.u_2.b(banner, imageModifier, null, onError, contentScale, 0, composer, 64248);
                composer.p(true);
                composer.p(false);
            } else if (!x2.n_2.V(server.motd)) {
                composer.U(463078819);
                // motdBanner receives the bare box modifier, so it keeps the 240 by 60 size but
                // has no inset surface behind it, unlike the other two branches.
                MotdText.motdBanner(server.motd, boxModifier, 2, false, 0.0F, composer, 432, 24);
                composer.p(false);
            } else {
                composer.U(463081369);
                // The placeholder wraps the inset surface with padding argument 12 through a_2.j,
                // and aligns its content with X.b_2.g rather than the banner box's X.b_2.d.
                X.o_2 padded = androidx.compose.foundation.layout.a_2.j(AccountScreensKt.pixelSurface(boxModifier,
                        colors.inset, Spacing.SPACE_MEDIUM, null, false, null, 28), 12, 0.0F, 2);
                s0.G_2 boxPolicy = u.r_2.e(X.b_2.g, false);
                int keyHash = composer.P;
                L.l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, padded);
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, boxPolicy, u0.j_2.f);
                L.d_2.b0(composer, localMap, u0.j_2.e);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                    LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                composer.U(-1176619524);
                // A running server with neither banner nor motd gets an empty inset box; only a
                // stopped one shows the footnote text in fgSubtle.
                if (!server.running) {
                    D0.J_2 textStyle = AppTypography.footnoteStyle;
                    I.s_2.b("Сервер не в сети", null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, textStyle, composer, 6, 1575936, 57338);
                }
                app.ui6.J_2.c(composer, false, true, false);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda for this panel: an ActionLambda4 with server, the raw changedFlags
            // and 0; ServerIcon builds the same class with 1 as its last argument.
            scope.d = new ActionLambda4(server, changedFlags, 0);
        }
    }

    /**
     * Renders one server as a card. The card surface gets two handlers: onCopy, present only when
     * the display address is non-empty, and a UnitAction wrapping onAction. A play button calls
     * onPlay. When the LibraryTabDefaults local reads true, the whole card is replaced by
     * ServerDetails with the same callbacks.
     */
    public static final void ServerCard(RatedServer server, app.model.ValueProvider onCopy, app.model.ValueProvider onPlay, app.flow.Modifier modifier,
            app.model.ValueProvider onAction, boolean enabled, L.p_2 composer, int changedFlags) {
        composer.W(573867604);
        int dirty;
        // Six slots: server 0xe, onCopy 0x70, onPlay 0x380, modifier 0x1c00, onAction 0xe000 and
        // enabled 0x70000. Each slot is filled by the composer's compare when the caller left it
        // at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(server) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onCopy) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // enabled's slot takes 131072 or 65536. With every compare false, dirtyAll is 2 | 16 | 128
        // | 1024 | 8192 | 65536 = 74898, the exact value the skip test requires.
        int dirtyAll = (0x30000 & changedFlags) == 0 ? dirty | (composer.g(enabled) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            composer.U(511351131);
            // The interaction source is remembered with no key, so one instance lives for this
            // card's slot. It is shared by the click modifier and the pressed-state read, and in
            // the wide path it is passed to ServerDetails as relay.
            Object rememberedSource = composer.K();
            L.U_2 emptyMarker = L.l_2.a;
            t.j_2 interactionSource = (t.j_2) (rememberedSource == emptyMarker
                    ? LauncherUtils.rememberHolder(composer) : rememberedSource);
            composer.p(false);
            // Pressing counts only when onAction is non-null: the target colour is then surface2
            // while pressed and surface otherwise. n.N_2.a receives that target, o.c_2.p(80, 0,
            // null, 6) and the label server-fill, and its value is later read as an e0.s_2 colour.
            L.W0_2 fill = n.N_2.a(((Boolean) AccountScreensKt.rememberInteractionPressed(interactionSource,
                    onAction != null ? ActionType.Nav : null, composer, 6).getValue()).booleanValue()
                    && onAction != null ? colors.surface2 : colors.surface, o.c_2.p(80, 0, null, 6), "server-fill",
                    composer);
            String displayAddress = server.displayAddress();
            PingRegistry registry = PingRegistryKt.instance;
            // pinged is true when PingRegistryKt.findPing finds an entry for the slug and display
            // address. It later picks the subtitle text and whether the play button appears when
            // there is no address.
            boolean pinged = PingRegistryKt.findPing(server.slug, displayAddress) != null;
            String displayShortDesc = server.displayShortDesc();
            composer.U(511365788);
            boolean shortDescChanged = composer.f(displayShortDesc);
            String description = server.description;
            // The summary is recomputed only when composer.f reports a change in either the short
            // description or the description. A non-empty short description is used as it is; an
            // empty one falls back to MarkdownText.toPlainText(description) passed through
            // x2.u_2.B with '\n' and ' '.
            boolean summaryChanged = shortDescChanged | composer.f(description);
            Object rememberedSummary = composer.K();
            if (summaryChanged || rememberedSummary == emptyMarker) {
                String freshShortDesc = server.displayShortDesc();
                rememberedSummary = freshShortDesc.length() == 0
                        ? x2.u_2.B(MarkdownText.toPlainText(description), '\n', ' ') : freshShortDesc;
                composer.e0(rememberedSummary);
            }
            String summary = (String) rememberedSummary;
            composer.p(false);
            composer.U(511370330);
            // Wide layouts show the detailed row instead of the card.
            if ((Boolean) composer.k(AdaptiveTabsKt.LibraryTabDefaults)) {
                // tint is the current fill colour, so the detail row receives the same pressed
                // colour computed here instead of working it out again.
                long tint = ((e0.s_2) fill.getValue()).a;
                int shifted12 = dirtyAll << 12;
                int shifted9 = dirtyAll << 9;
                // Flags are remapped to ServerDetails' ten slots. server stays at 0xe. A shift by
                // 12 moves onCopy from 0x70 to 0x70000 and onPlay from 0x380 to 0x380000. A shift
                // by 9 moves onAction from 0xe000 to 0x1c00000 and enabled from 0x70000 to
                // 0xe000000, and a shift by 18 moves modifier from 0x1c00 to 0x70000000. tint,
                // displayAddress and pinged get no bits, so ServerDetails compares them itself,
                // and relay's slot is fixed at 0x180.
                ServerDetails(server, tint, interactionSource, displayAddress, pinged, onCopy, onPlay, onAction,
                        enabled, modifier, composer,
                        dirtyAll & 0xe | 0x180 | 0x70000 & shifted12 | shifted12 & 0x380000 | 0x1c00000 & shifted9
                        | shifted9 & 0xe000000 | dirtyAll << 18 & 0x70000000);
                // This early return skips the registration at the end of the method, so the wide
                // path stores its own ServerCardUpdate here with 0 as its last argument, against 1
                // on the narrow path.
                composer.p(false);
                L.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ServerCardUpdate(server, onCopy, onPlay, modifier, onAction, enabled, changedFlags,
                            0);
                }
                return;
            }
            composer.p(false);
            // The card takes full width through c_2.e(modifier, 1.0F), the current fill colour,
            // SPACE_LARGE and a frame derived from the theme colours.
            X.o_2 surface = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    ((e0.s_2) fill.getValue()).a, Spacing.SPACE_LARGE, AccountScreensKt.frameFromTheme(colors), false,
                    null, 24);
            B0.f_2 role = new B0.f_2(0);
            // With no display address, copyHandler is null, so the surface's first handler slot
            // gets null while the label 'Скопировать адрес' is still passed.
            app.model.ValueProvider copyHandler = displayAddress.length() > 0 ? onCopy : null;
            composer.U(511389480);
            // actionChanged is set only when onAction's slot equals 16384, the pattern written
            // when composer.h(onAction) returned true. A caller-supplied slot of any other value
            // keeps the remembered UnitAction.
            int actionChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object rememberedLongClick = composer.K();
            if (actionChanged != 0 || rememberedLongClick == emptyMarker) {
                rememberedLongClick = new UnitAction(o2.a_2.of(onAction), 0);
                composer.e0(rememberedLongClick);
            }
            o2.a_2 longClick = (o2.a_2) rememberedLongClick;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.e(surface, interactionSource, role, "Скопировать адрес",
                    copyHandler, longClick, 140);
            float padding = 14;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding, padding, 16);
            u.e_2 top = u.m_2.b;
            X.e_2 start = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, padded);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, columnLocalMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, columnMaterialized, setModifier);
            X.f_2 centerVertically = X.b_2.n;
            X.l_2 modifierCompanion = X.l_2.a;
            u.c_2 startArrangement = u.m_2.a;
            // Header row: the icon, then a column given HashUtil.spacedWeight with gap 12 and
            // weight 1 that holds the name and subtitle. After that column is ended come a 10-unit
            // spacer and ServerMeta.
            u.p0_2 headerPolicy = u.o0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            L.l0_2 headerLocalMap = composer.m();
            X.o_2 headerMaterialized = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, headerPolicy, setMeasurePolicy);
            L.d_2.b0(composer, headerLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), headerKeyHash)) {
                LauncherUtils.emitGroup(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, headerMaterialized, setModifier);
            // serverFlags keeps only the server slot, so ServerIcon, ServerMeta and ServerStats
            // see whether server itself changed and nothing else.
            int serverFlags = dirtyAll & 0xe;
            ServerIcon(server, composer, serverFlags);
            float gap = 12;
            X.o_2 titleModifier = HashUtil.spacedWeight(modifierCompanion, gap, composer, 1.0F);
            u.A_2 titlePolicy = u.y_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            L.l0_2 titleLocalMap = composer.m();
            X.o_2 titleMaterialized = X.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, titlePolicy, setMeasurePolicy);
            L.d_2.b0(composer, titleLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), titleKeyHash)) {
                LauncherUtils.emitGroup(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, titleMaterialized, setModifier);
            D0.J_2 labelStyle = AppTypography.labelMediumStyle;
            I.s_2.b(server.name, null, colors.fgStrong, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, labelStyle, composer, 0, 1575984, 55290);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 3));
            // A non-empty address is shown as it is. Without one, a pinged server reads 'Вход
            // через лаунчер' and any other reads 'Вход по заявке', the same two texts
            // ServerDetails uses for its entry line and its fallback label.
            String subtitle = displayAddress.length() == 0
                    ? pinged ? "Вход через лаунчер" : "Вход по заявке"
                    : displayAddress;
            D0.J_2 footnoteStyle = AppTypography.footnoteStyle;
            I.s_2.b(subtitle, null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    footnoteStyle, composer, 0, 1575984, 55290);
            composer.p(true);
            float bannerGap = 10;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, bannerGap));
            // banner stays null unless bannerUrl is non-null; the ServerMeta call in between does
            // not touch it.
            String banner = null;
            UiHelpers.ServerMeta(server, null, composer, serverFlags);
            composer.p(true);
            String bannerUrl = server.bannerUrl;
            if (bannerUrl != null) {
                banner = x2.n_2.w0(bannerUrl).toString();
            }
            if (banner == null) {
                banner = "";
            }
            composer.U(-1835791043);
            // Same failure tracking as ServerStatus, but with a separately remembered state and a
            // StateSetterLambda ending in 25, so a failure recorded in one composable does not
            // hide the banner in the other.
            boolean bannerChanged = composer.f(banner);
            Object rememberedState = composer.K();
            if (bannerChanged || rememberedState == emptyMarker) {
                rememberedState = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(rememberedState);
            }
            L.a0_2 bannerFailed = (L.a0_2) rememberedState;
            composer.p(false);
            // The display priority mirrors ServerStatus: banner image, then motd, then summary
            // text, then nothing. Each visible branch adds its own top spacer of 10, 10 or 8, so
            // the empty branch leaves no gap.
            if (banner.length() > 0 && !(Boolean) bannerFailed.getValue()) {
                composer.U(-1074843013);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, bannerGap));
                X.o_2 bannerModifier = app.collections.A_2.O(androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 7.8F, false),
                        SpacingConstants.verticalMedium);
                s0.K_2 contentScale = s0.i_2.a;
                composer.U(-1835775670);
                boolean stateChanged = composer.f(bannerFailed);
                Object rememberedOnError = composer.K();
                if (stateChanged || rememberedOnError == emptyMarker) {
                    rememberedOnError = new StateSetterLambda(bannerFailed, 25);
                    composer.e0(rememberedOnError);
                }
                o2.c_2 onError = (o2.c_2) rememberedOnError;
                composer.p(false);
                y1.u_2.b(banner, bannerModifier, null, onError, contentScale, 0, composer, 64248);
                composer.p(false);
            } else if (!x2.n_2.V(server.motd)) {
                composer.U(-1074385112);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, bannerGap));
                MotdText.motdBanner(server.motd, null, 2, false, 0.0F, composer, 384, 26);
                composer.p(false);
            } else if (summary.length() > 0) {
                composer.U(-1074247937);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                D0.J_2 bodyStyle = AppTypography.bodySmallStyle;
                I.s_2.b(summary, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, bodyStyle, composer, 0, 1575984, 55290);
                composer.p(false);
            } else {
                // Still calls composer.U with its own key and then composer.p(false), so this
                // branch has the same shape as the other three.
                composer.U(-1073986545);
                composer.p(false);
            }
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
            u.p0_2 footerPolicy = u.o0_2.b(startArrangement, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            L.l0_2 footerLocalMap = composer.m();
            X.o_2 footerMaterialized = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, footerPolicy, setMeasurePolicy);
            L.d_2.b0(composer, footerLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), footerKeyHash)) {
                LauncherUtils.emitGroup(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, footerMaterialized, setModifier);
            // The stats sit in a row built from u.q0_2.a(1.0F) and j.a_2.r with j.a_2.w(composer),
            // spaced by u.m_2.g(6). ServerStats gets serverFlags and 2.
            X.o_2 scrollModifier = j.a_2.r(u.q0_2.a(1.0F), j.a_2.w(composer), false, 14);
            u.p0_2 scrollPolicy = u.o0_2.b(u.m_2.g(6), centerVertically, composer, 54);
            int scrollKeyHash = composer.P;
            L.l0_2 scrollLocalMap = composer.m();
            X.o_2 scrollMaterialized = X.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, scrollPolicy, setMeasurePolicy);
            L.d_2.b0(composer, scrollLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), scrollKeyHash)) {
                LauncherUtils.emitGroup(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, scrollMaterialized, setModifier);
            UiHelpers.ServerStats(server, false, composer, serverFlags, 2);
            composer.p(true);
            composer.U(-1303638725);
            // The play button appears only when there is an address or a ping entry, matching the
            // subtitle logic. Its flags move onPlay from 0x380 to the button's second slot with >>
            // 3 and enabled from 0x70000 to 0x380000 with << 3; 0x30006 is fixed.
            if (displayAddress.length() > 0 || pinged) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                PixelGlyph playGlyph = PixelGlyphs.Play;
                ButtonSize size = ButtonSize.Small;
                Buttons.PixelButton("Играть", onPlay, null, server.running, playGlyph, size, enabled, composer,
                        dirtyAll >> 3 & 0x70 | 0x30006 | dirtyAll << 3 & 0x380000, 4);
            }
            app.ui6.J_2.c(composer, false, true, true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Narrow-path restart: a ServerCardUpdate with the raw changedFlags and 1 as its last
            // argument.
            scope.d = new ServerCardUpdate(server, onCopy, onPlay, modifier, onAction, enabled, changedFlags, 1);
        }
    }

    /**
     * Draws one icon-and-text line: the glyph at size 13 in fgMuted, a 6-unit gap, then str in
     * footnote style and fgSubtle. modifier is optional; bit 4 of defaultFlags marks it as
     * defaulted, and the plain X.l_2.a modifier is then used instead.
     */
    public static final void InfoRow(PixelGlyph pixelGlyph, String str, X.o_2 modifier, L.p_2 composer,
            int changedFlags, int defaultFlags) {
        composer.W(2029271849);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(pixelGlyph) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        int modifierDefaulted = defaultFlags & 4;
        X.o_2 rowModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // Skipping needs (dirty & 0x93) == 146, that is 2 + 16 + 128, with each slot in its
        // 2-pattern. A defaulted modifier's 0x180 contains the 128 bit, so that slot on its own
        // does not stop the skip.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            if (modifierDefaulted != 0) {
                rowModifier = modifierCompanion;
            }
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            // showIcon receives the glyph slot unchanged and a fixed 0x30 for its second slot. The
            // text call later gets dirty >> 3 & 0xe, which shifts str's slot from 0x70 down to its
            // first slot.
            AccountScreensKt.showIcon(pixelGlyph, 13, colors.fgMuted, null, composer, dirty & 0xe | 0x30, 8);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
            D0.J_2 textStyle = AppTypography.footnoteStyle;
            I.s_2.b(str, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, dirty >> 3 & 0xe, 1575984, 55290);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart passes rowModifier, which is already X.l_2.a when defaulted.
            // defaultFlags still carries bit 4, so the next run replaces it again with that same
            // value.
            scope.d = new IconLabelUpdate(pixelGlyph, str, rowModifier, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Draws a square icon with three layers. The background is painted by a CosmeticGridLambda
     * built from the theme swatches and a fallback key. A built-in block icon is picked by hashing
     * that key, and the server logo is drawn on top when logoUrl yields a non-empty string. The
     * block icon is drawn only while logoLoaded reads false.
     */
    public static final void ServerIcon(RatedServer server, L.p_2 composer, int changedFlags) {
        composer.W(766770924);
        if ((((changedFlags & 6) == 0 ? (composer.h(server) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.B()) {
            composer.O();
        } else {
            List iconIds = Fnv1Hash.emptyList;
            // The fallback icon is picked from the first non-empty of slug, name and host.
            String slug = server.slug;
            if (slug.length() == 0) {
                slug = server.name;
                if (slug.length() == 0) {
                    slug = server.host;
                }
            }
            String logoUrl = server.logoUrl;
            String trimmed;
            if (logoUrl != null) {
                trimmed = x2.n_2.w0(logoUrl).toString();
            } else {
                trimmed = null;
            }
            // A null logoUrl becomes "", which skips the logo image below and leaves only the
            // background and the block icon.
            String logo = trimmed == null ? "" : trimmed;
            composer.U(781939319);
            boolean logoChanged = composer.f(logo);
            Object rememberedState = composer.K();
            L.U_2 emptyMarker = L.l_2.a;
            // logoLoaded is recreated as false whenever composer.f(logo) reports a change, so a
            // new logo brings the block icon back until the state reads true again.
            if (logoChanged || rememberedState == emptyMarker) {
                rememberedState = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(rememberedState);
            }
            L.a0_2 logoLoaded = (L.a0_2) rememberedState;
            composer.p(false);
            List swatches = ThemeColors.swatchList;
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 clipped = app.collections.A_2.O(androidx.compose.foundation.layout.c_2.k(modifierCompanion, IconSize),
                    SpacingConstants.verticalMedium);
            composer.U(781945764);
            // The background draw lambda is rebuilt when either the swatch list or the fallback
            // key compares as changed; 14 is passed through as it is.
            boolean drawChanged = composer.h(swatches) | composer.f(slug);
            Object rememberedDraw = composer.K();
            if (drawChanged || rememberedDraw == emptyMarker) {
                rememberedDraw = new CosmeticGridLambda(swatches, 14, slug);
                composer.e0(rememberedDraw);
            }
            o2.c_2 drawBackground = (o2.c_2) rememberedDraw;
            composer.p(false);
            X.o_2 boxModifier = androidx.compose.ui.draw.a_2.a(clipped, drawBackground);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            composer.U(271318713);
            // Fallback: Fnv1Hash.hash(slug) modulo the id list size selects an entry, and
            // HashUtil.joinAround places its int value between the asset prefix and suffix. For
            // example, with 5 ids and a hash of 12, 12 % 5 = 2 picks the third id. The icon is
            // drawn at SmallPadding size.
            if (!(Boolean) logoLoaded.getValue()) {
                long hash = Fnv1Hash.hash(slug);
                List ids = Fnv1Hash.emptyList;
                y1.u_2.c(HashUtil.joinAround(((Number) ids.get((int) (hash % ids.size()))).intValue(),
                        "file:///android_asset/block-icons/Block", "Cydeno.png"), null,
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, SmallPadding), null, s0.i_2.b, 0,
                        composer, 1573296, 3512);
            }
            composer.p(false);
            composer.U(271329659);
            // The logo is added after the block icon in the same box and fills it. Its success and
            // failure callbacks are StateSetterLambda instances ending in 26 and 27 on the same
            // logoLoaded state, each remembered per state object.
            if (logo.length() > 0) {
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                s0.K_2 contentScale = s0.i_2.a;
                composer.U(271338978);
                boolean stateChanged = composer.f(logoLoaded);
                Object rememberedOnSuccess = composer.K();
                if (stateChanged || rememberedOnSuccess == emptyMarker) {
                    rememberedOnSuccess = new StateSetterLambda(logoLoaded, 26);
                    composer.e0(rememberedOnSuccess);
                }
                o2.c_2 onLogoLoaded = (o2.c_2) rememberedOnSuccess;
                boolean stateChangedAgain = HashUtil.nextChanged(composer, false, 271340515, logoLoaded);
                Object rememberedOnError = composer.K();
                if (stateChangedAgain || rememberedOnError == emptyMarker) {
                    rememberedOnError = new StateSetterLambda(logoLoaded, 27);
                    composer.e0(rememberedOnError);
                }
                o2.c_2 onLogoFailed = (o2.c_2) rememberedOnError;
                composer.p(false);
                y1.u_2.b(logo, fillMax, onLogoLoaded, onLogoFailed, contentScale, 0, composer, 55928);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda4(server, changedFlags, 1);
        }
    }

    /**
     * Wide row form of a server entry. It shows the icon, a ServerStatus panel on wide screens,
     * and a weighted column with chips and info lines, followed by an end-aligned column holding
     * ServerMeta above either a play button or a request label. Click handling matches ServerCard,
     * using the caller's interaction source passed as relay and the caller's tint as fill.
     */
    public static final void ServerDetails(RatedServer server, long tint, t.j_2 relay, String displayAddress,
            boolean pinged, app.model.ValueProvider onCopy, app.model.ValueProvider onPlay, app.model.ValueProvider onAction, boolean enabled, app.flow.Modifier modifier,
            L.p_2 composer, int changedFlags) {
        composer.W(1196629756);
        int dirty;
        // Ten slots run from server at 0xe up to modifier at 0x70000000. With every compare false,
        // dirty sums to 306783378 (0x12492492), the value the skip test below expects.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(server) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(relay) ? 256 : 128;
        }
        String address;
        if ((changedFlags & 0xc00) == 0) {
            address = displayAddress;
            dirty |= composer.f(displayAddress) ? 2048 : 1024;
        } else {
            address = displayAddress;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(pinged) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.h(onCopy) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.h(onPlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.h(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            // wide comes from the current Configuration: a screenWidthDp of 720 or more gives 1,
            // so 800 gives 1 and 600 gives 0. Only when it is 1 is ServerStatus added next to the
            // icon.
            int wide = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 720 ? 1 : 0;
            // VersionRange.join may return null, and null hides the versions line; together with
            // an empty address it also hides the whole info row.
            String join = VersionRange.join(server.versionMajors);
            // address is what the entry line shows, while displayAddress still drives the copy
            // handler, the play button and the restart. With no address, a pinged server reads
            // 'Вход через лаунчер' and any other gets "", which hides the entry line.
            if (displayAddress.length() == 0) {
                address = pinged ? "Вход через лаунчер" : "";
            }
            X.o_2 surface = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    tint, Spacing.SPACE_LARGE, AccountScreensKt.frameFromTheme(colors), false, null, 24);
            B0.f_2 role = new B0.f_2(0);
            app.model.ValueProvider copyHandler = displayAddress.length() > 0 ? onCopy : null;
            composer.U(1880521885);
            // onAction's slot here is 0x1c00000, and 8388608 is 4 << 21, the value written when
            // composer.h(onAction) returned true. Only that value rebuilds the UnitAction, which
            // ends in 1.
            int actionChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object rememberedLongClick = composer.K();
            if (actionChanged != 0 || rememberedLongClick == L.l_2.a) {
                rememberedLongClick = new UnitAction(o2.a_2.of(onAction), 1);
                composer.e0(rememberedLongClick);
            }
            o2.a_2 longClick = (o2.a_2) rememberedLongClick;
            composer.p(false);
            X.o_2 e = androidx.compose.foundation.a_2.e(surface, relay, role, "Скопировать адрес", copyHandler,
                    longClick, 140);
            float f = 14;
            float topPadding = 12;
            // Padding values 14 and 12 go to a_2.k; topPadding 12 is reused later as the spacer
            // before the actions column.
            X.o_2 k = androidx.compose.foundation.layout.a_2.k(e, f, topPadding, f, f);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            L.l0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, k);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, rowLocalMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, rowMaterialized, setModifier);
            u.r0 rowScope = u.r0.a;
            // Only the server slot reaches ServerIcon, ServerStatus and ServerMeta.
            int serverFlags = dirty & 0xe;
            ServerIcon(server, composer, serverFlags);
            composer.U(771294253);
            X.l_2 modifierCompanion = X.l_2.a;
            if (wide != 0) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f));
                ServerStatus(server, composer, serverFlags);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f));
            X.o_2 weighted = u.q0_2.a(1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, columnMaterialized, setModifier);
            float spacing = 8;
            // The chip content is a ComposeLambda built from server and colors with 22, laid out
            // by u.N_2.a with arrangements of 8 and 5.
            u.N_2.a(null, u.m_2.g(spacing), u.m_2.g(5), 0, 0, null,
                    T.b_2.b(-1416647173, new ComposeLambda(server, 22, colors), composer), composer, 1573296, 57);
            composer.U(-1030092213);
            // The info row is emitted only when there is a version string or an address. The
            // versions line uses the default modifier through defaultFlags 4, while the entry line
            // gets rowScope.b(1.0F, false).
            if (join != null || address.length() > 0) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                u.p0_2 infoPolicy = u.o0_2.b(u.m_2.g(f), centerVertically, composer, 54);
                int infoKeyHash = composer.P;
                L.l0_2 infoLocalMap = composer.m();
                X.o_2 infoMaterialized = X.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, infoPolicy, setMeasurePolicy);
                L.d_2.b0(composer, infoLocalMap, setLocalMap);
                if (composer.O || !p2.k_2.a(composer.K(), infoKeyHash)) {
                    LauncherUtils.emitGroup(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, infoMaterialized, setModifier);
                composer.U(1861143673);
                if (join != null) {
                    InfoRow(PixelGlyphs.Versions, join, null, composer, 0, 4);
                }
                composer.p(false);
                composer.U(1861146015);
                if (address.length() > 0) {
                    InfoRow(PixelGlyphs.Entry, address, rowScope.b(1.0F, false), composer, 0, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, topPadding));
            X.e_2 end = X.b_2.r;
            u.A_2 actionsPolicy = u.y_2.a(u.m_2.g(spacing), end, composer, 54);
            int actionsKeyHash = composer.P;
            L.l0_2 actionsLocalMap = composer.m();
            X.o_2 actionsMaterialized = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, actionsPolicy, setMeasurePolicy);
            L.d_2.b0(composer, actionsLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), actionsKeyHash)) {
                LauncherUtils.emitGroup(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, actionsMaterialized, setModifier);
            UiHelpers.ServerMeta(server, null, composer, serverFlags);
            // With an address or a ping entry, the play button is shown, sized through c_2.o with
            // ItemSpacing. Its flags take onPlay from 0x380000 with >> 15 and enabled from
            // 0xe000000 with >> 6. Otherwise a 'Вход по заявке' label is drawn in accent on
            // surface2.
            if (displayAddress.length() > 0 || pinged) {
                composer.U(-1867338755);
                X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                        ServerScreens.ItemSpacing, 0.0F, 2);
                PixelGlyph playGlyph = PixelGlyphs.Play;
                ButtonSize size = ButtonSize.Small;
                Buttons.PixelButton("Играть", onPlay, buttonModifier, server.running, playGlyph, size, enabled,
                        composer, dirty >> 15 & 0x70 | 0x30186 | dirty >> 6 & 0x380000, 0);
                composer.p(false);
            } else {
                composer.U(-1866962942);
                Buttons.drawLabel("Вход по заявке", colors.accent, colors.surface2, null, null, null, composer, 6,
                        56);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original displayAddress rather than the substituted address,
            // so the substitution runs again on the next pass.
            scope.d = new ServerDetailsUpdate(server, tint, relay, displayAddress, pinged, onCopy, onPlay, onAction,
                    enabled, modifier, changedFlags);
        }
    }

    /**
     * Top-level server list. It keeps remembered selection, dialog and paging states, builds a
     * ScreenScaffold titled 'Серверы' whose content is a ListScreenContent, and then composes the
     * open filter dialog, the detail sheet and BuildScreen, in that order.
     */
    public static final void ServerListScreen(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer,
            int changedFlags) {
        composer.W(-1496797281);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // 0x180 is OR-ed into the modifier slot, so that slot does not stop the skip: with the
        // state and model compares false, dirtyAll & 0x93 is 2 + 16 + 128 = 146.
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) | 0x180;
        X.o_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            v0.f0_2 clipboard = (v0.f0_2) composer.k(v0.i0_2.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            L.a0_2 lobbyState = j.a_2.n(model.lobby.state, composer);
            v.x_2 listState = v.A_2.a(composer);
            // selectedServer and openDialog are remembered without keys and start as null, so they
            // outlive changes of state or model. They are handed to ListScreenContent, the dialog
            // lambdas and the DismissAction callbacks.
            composer.U(1008568522);
            Object rememberedSelection = composer.K();
            L.U_2 emptyMarker = L.l_2.a;
            L.U_2 snapshotPolicy = L.U_2.i;
            if (rememberedSelection == emptyMarker) {
                rememberedSelection = L.d_2.R(null, snapshotPolicy);
                composer.e0(rememberedSelection);
            }
            L.a0_2 selectedServer = (L.a0_2) rememberedSelection;
            Object rememberedDialog = HashUtil.nextRemembered(1008570608, composer, false);
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = L.d_2.R(null, snapshotPolicy);
                composer.e0(rememberedDialog);
            }
            L.a0_2 openDialog = (L.a0_2) rememberedDialog;
            composer.p(false);
            // queryInput comes from r2.a_2.G0 with an empty inputs array and a SwitchTask over
            // state (3) as its initializer; that initializer itself is rebuilt when state compares
            // as changed.
            Object[] inputs = new Object[0];
            composer.U(1008573504);
            boolean stateChanged = composer.h(state);
            Object rememberedInit = composer.K();
            if (stateChanged || rememberedInit == emptyMarker) {
                rememberedInit = new SwitchTask(3, state);
                composer.e0(rememberedInit);
            }
            o2.a_2 initQuery = (o2.a_2) rememberedInit;
            composer.p(false);
            L.a0_2 queryInput = (L.a0_2) r2.a_2.G0(inputs, null, initQuery, composer, 0, 6);
            composer.U(1008575421);
            Object rememberedAppend = composer.K();
            if (rememberedAppend == emptyMarker) {
                // pendingAppend starts false and is shared by the append effect, the loading reset
                // effect and ListScreenContent.
                rememberedAppend = L.d_2.R(Boolean.FALSE, snapshotPolicy);
                composer.e0(rememberedAppend);
            }
            L.a0_2 pendingAppend = (L.a0_2) rememberedAppend;
            composer.p(false);
            composer.U(1008577180);
            List servers = state.servers;
            boolean serversChanged = composer.f(servers);
            Object rememberedUnique = composer.K();
            if (serversChanged || rememberedUnique == emptyMarker) {
                // Drop servers that share the same key, keeping the first one.
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                // rememberedUnique points at the list being filled, so the stored value is the
                // finished list. For keys a, b, a, c the result holds a, b, c in that order,
                // because HashSet.add returns false for the second a.
                rememberedUnique = unique;
                Iterator iterator = servers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (seen.add(UiHelpers.dedupKey((RatedServer) next))) {
                        unique.add(next);
                    }
                }
                composer.e0(rememberedUnique);
            }
            List list = (List) rememberedUnique;
            composer.p(false);
            Section section = Section.SERVERS;
            // The loading flag and the error are read for Section.SERVERS only.
            boolean contains = state.loadingSections.contains(section);
            String errorForSection = state.errorFor(section);
            String query = state.serverQuery;
            LicenseFilter licenseFilter = LicenseFilter.ANY;
            SortOrder sortOrder = SortOrder.RATING;
            // filtersActive is false only when all six settings are at their defaults:
            // x2.n_2.V(query) true, license ANY, empty category, sort RATING, and empty online and
            // version filters. Any single change makes it true.
            boolean filtersActive = (x2.n_2.V(query) && state.serverLicense == licenseFilter
                    && state.categoryFilter.length() <= 0 && state.sortOrder == sortOrder
                    && state.onlineFilter.length() <= 0 && state.versionFilter.length() <= 0) ? false : true;
            // staleResults needs a non-empty deduplicated list whose serversFor does not match
            // currentServersKey() under p2.k_2.a; an empty list is never stale.
            boolean staleResults = !list.isEmpty() && !p2.k_2.a(state.serversFor, state.currentServersKey());
            composer.U(1008594546);
            // The copy, play and load callbacks are remembered per input. Copy uses the clipboard
            // local with ClipboardCopyAction (1), play uses ActionHandler (13), and load uses
            // LoaderAction over model and queryInput.
            boolean copyChanged = composer.h(clipboard) | composer.h(model);
            Object rememberedCopy = composer.K();
            if (copyChanged || rememberedCopy == emptyMarker) {
                rememberedCopy = new ClipboardCopyAction(clipboard, model, 1);
                composer.e0(rememberedCopy);
            }
            o2.c_2 copyServer = (o2.c_2) rememberedCopy;
            boolean modelChanged = HashUtil.nextChangedInstance(1008602569, composer, model, false);
            Object rememberedPlay = composer.K();
            if (modelChanged || rememberedPlay == emptyMarker) {
                rememberedPlay = new ActionHandler(model, 13);
                composer.e0(rememberedPlay);
            }
            o2.c_2 playServer = (o2.c_2) rememberedPlay;
            boolean loadChanged = HashUtil.nextChanged(composer, false, 1008606971, queryInput) | composer.h(model);
            Object rememberedLoad = composer.K();
            if (loadChanged || rememberedLoad == emptyMarker) {
                rememberedLoad = new LoaderAction(model, queryInput, 1);
                composer.e0(rememberedLoad);
            }
            o2.a_2 onLoad = (o2.a_2) rememberedLoad;
            composer.p(false);
            composer.U(1008610515);
            // queryWatch is rebuilt when state, queryInput or model compares as changed, and is
            // passed to L.d_2.g with query as its key.
            boolean watchChanged = composer.h(state) | composer.f(queryInput) | composer.h(model);
            Object rememberedWatch = composer.K();
            if (watchChanged || rememberedWatch == emptyMarker) {
                rememberedWatch = new SelectionWatchdogContinuation(state, model, queryInput, null);
                composer.e0(rememberedWatch);
            }
            o2.e_2 queryWatch = (o2.e_2) rememberedWatch;
            composer.p(false);
            L.d_2.g(composer, query, queryWatch);
            composer.U(1008620126);
            boolean listStateChanged = composer.f(listState);
            Object rememberedNearEnd = composer.K();
            if (listStateChanged || rememberedNearEnd == emptyMarker) {
                // nearEnd is built by L.d_2.H from a FlagSupplier over listState (9), and is
                // recreated only when a different listState object appears.
                rememberedNearEnd = L.d_2.H(new FlagSupplier(listState, 9));
                composer.e0(rememberedNearEnd);
            }
            L.W0_2 nearEnd = (L.W0_2) rememberedNearEnd;
            composer.p(false);
            int total = state.serversTotal;
            boolean canLoadMore = false;
            // Example: 50 raw servers with serversTotal 120, not loading, no error and not stale
            // give true, while 120 of 120 gives false. The count uses the raw servers size rather
            // than the deduplicated list, so duplicates count as loaded.
            if (!list.isEmpty() && !staleResults && servers.size() < total && !contains && errorForSection == null) {
                canLoadMore = true;
            }
            Boolean atEnd = (Boolean) nearEnd.getValue();
            Boolean canLoadMoreKey = canLoadMore;
            composer.U(1008633629);
            // The append effect, an UpdateFlagSuspend over canLoadMore, model, nearEnd and
            // pendingAppend, is rebuilt when any of those compares as changed and is passed to
            // L.d_2.i with the current nearEnd value and canLoadMore as keys.
            boolean appendChanged = composer.f(nearEnd) | composer.g(canLoadMore) | composer.h(model);
            Object rememberedAppendEffect = composer.K();
            if (appendChanged || rememberedAppendEffect == emptyMarker) {
                UpdateFlagSuspend appendEffect = new UpdateFlagSuspend(canLoadMore, model, nearEnd, pendingAppend,
                        null);
                composer.e0(appendEffect);
                rememberedAppendEffect = appendEffect;
            }
            o2.e_2 appendEffectBlock = (o2.e_2) rememberedAppendEffect;
            composer.p(false);
            L.d_2.i(atEnd, canLoadMoreKey, appendEffectBlock, composer);
            Boolean loadingKey = contains;
            composer.U(1008638635);
            boolean loadingChanged = composer.g(contains);
            Object rememberedReset = composer.K();
            if (loadingChanged || rememberedReset == emptyMarker) {
                // A second block, FlagResetCoroutine over the loading flag and pendingAppend, is
                // passed to L.d_2.g keyed on that same loading flag.
                rememberedReset = new FlagResetCoroutine(contains, pendingAppend, null);
                composer.e0(rememberedReset);
            }
            o2.e_2 resetEffect = (o2.e_2) rememberedReset;
            composer.p(false);
            L.d_2.g(composer, loadingKey, resetEffect);
            // This reads the same LibraryTabDefaults local that ServerCard uses. It sets f to
            // CardWidth (92) when true and 132 otherwise, and is passed on to both ScreenContent
            // and ListScreenContent.
            boolean booleanValue = (Boolean) composer.k(AdaptiveTabsKt.LibraryTabDefaults);
            float f = booleanValue ? CardWidth : 132;
            // The filters content is a SwitchedComposableLambda over state, model and queryInput
            // (6), and it is shared by the scaffold's actions and the list content.
            app.collect.ComposableLambda filters = T.b_2.b(-1150296968, new SwitchedComposableLambda(state, model, queryInput, 6), composer);
            X.o_2 fillMaxSize = u.d_2.h(modifierCompanion);
            // A subtitle appears only for a positive total; for example, 1500 becomes 'В рейтинге
            // ' followed by formatCount(1500), and zero gives null.
            String subtitle = total > 0 ? LauncherUtils.concat("В рейтинге ", ComposeWidgetsKt.formatCount(total))
                    : null;
            composer.U(1008666635);
            boolean navChanged = composer.h(model);
            Object rememberedNav = composer.K();
            if (navChanged || rememberedNav == emptyMarker) {
                rememberedNav = new NavigationAction(model, 8);
                composer.e0(rememberedNav);
            }
            o2.a_2 onBack = (o2.a_2) rememberedNav;
            composer.p(false);
            T.a_2 actions = T.b_2.b(215495809, new ScreenContent(booleanValue, filters, model, context), composer);
            composer.U(1008693037);
            // The content lambda is rebuilt when any of its 13 compared inputs changes.
            // openDialog, pendingAppend and selectedServer are left out because they are the same
            // remembered state objects on every pass.
            boolean contentChanged = composer.g(booleanValue) | composer.h(state) | composer.g(filtersActive)
                    | composer.f(onLoad) | composer.g(staleResults) | composer.f(errorForSection)
                    | composer.g(contains) | composer.h(model) | composer.h(list) | composer.c(f)
                    | composer.f(copyServer) | composer.f(playServer) | composer.f(lobbyState);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == emptyMarker) {
                ListScreenContent listContent = new ListScreenContent(booleanValue, staleResults, errorForSection,
                        contains, list, filters, state, filtersActive, onLoad, openDialog, model, pendingAppend, f,
                        app.model.OneArgFunction.of(copyServer), app.model.OneArgFunction.of(playServer), selectedServer, lobbyState);
                composer.e0(listContent);
                rememberedContent = listContent;
            }
            o2.c_2 content = (o2.c_2) rememberedContent;
            composer.p(false);
            // listState is shared by the scaffold and the nearEnd derived state, which is how
            // scrolling reaches the append effect.
            ComposeWidgetsKt.ScreenScaffold(fillMaxSize, "Серверы", subtitle, onBack, actions, listState, 0.0F, null,
                    content, composer, 24624, 192);
            // openDialog holds a ServerSortField or null. Each of the five handled values opens a
            // dismissible dialog with its title, a SwitchedComposableLambda over state, model and
            // openDialog (5, 1, 2, 3 and 4 for category, sort, online, license and version), and a
            // DismissAction on openDialog (7 to 11).
            ServerSortField dialog = (ServerSortField) openDialog.getValue();
            // The null case still calls composer.U with its own key and then composer.p(false),
            // matching the shape of the dialog branches.
            if (dialog == null) {
                composer.U(1008925183);
                composer.p(false);
            } else {
                switch (dialog) {
                    case CATEGORY: {
                        // Each dismiss action is remembered without a key, so it is built once per
                        // dialog type and keeps pointing at the same openDialog state.
                        Object rememberedDismiss = HashUtil.nestedRemembered(composer, 1008838773, 1008839147);
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new DismissAction(openDialog, 7);
                            composer.e0(rememberedDismiss);
                        }
                        o2.a_2 dismiss = (o2.a_2) rememberedDismiss;
                        composer.p(false);
                        BuildDialogs.dismissibleDialog(dismiss, null, "Категория",
                                T.b_2.b(-641424962, new SwitchedComposableLambda(state, model, openDialog, 5),
                                        composer), composer, 3462, 2);
                        composer.p(false);
                        break;
                    }
                    case SORT: {
                        Object rememberedDismiss = HashUtil.nestedRemembered(composer, 1008854048, 1008854411);
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new DismissAction(openDialog, 8);
                            composer.e0(rememberedDismiss);
                        }
                        o2.a_2 dismiss = (o2.a_2) rememberedDismiss;
                        composer.p(false);
                        BuildDialogs.dismissibleDialog(dismiss, null, "Сортировка",
                                T.b_2.b(1636017703, new SwitchedComposableLambda(state, model, openDialog, 1),
                                        composer), composer, 3462, 2);
                        composer.p(false);
                        break;
                    }
                    case ONLINE: {
                        Object rememberedDismiss = HashUtil.nestedRemembered(composer, 1008869709, 1008870091);
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new DismissAction(openDialog, 9);
                            composer.e0(rememberedDismiss);
                        }
                        o2.a_2 dismiss = (o2.a_2) rememberedDismiss;
                        composer.p(false);
                        BuildDialogs.dismissibleDialog(dismiss, null, "Онлайн",
                                T.b_2.b(489477190, new SwitchedComposableLambda(state, model, openDialog, 2),
                                        composer), composer, 3462, 2);
                        composer.p(false);
                        break;
                    }
                    case LICENSE: {
                        Object rememberedDismiss = HashUtil.nestedRemembered(composer, 1008884841, 1008885195);
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new DismissAction(openDialog, 10);
                            composer.e0(rememberedDismiss);
                        }
                        o2.a_2 dismiss = (o2.a_2) rememberedDismiss;
                        composer.p(false);
                        BuildDialogs.dismissibleDialog(dismiss, null, "Лицензия",
                                T.b_2.b(-657063323, new SwitchedComposableLambda(state, model, openDialog, 3),
                                        composer), composer, 3462, 2);
                        composer.p(false);
                        break;
                    }
                    case VERSION: {
                        Object rememberedDismiss = HashUtil.nestedRemembered(composer, 1008901137, 1008901195);
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new DismissAction(openDialog, 11);
                            composer.e0(rememberedDismiss);
                        }
                        o2.a_2 dismiss = (o2.a_2) rememberedDismiss;
                        composer.p(false);
                        BuildDialogs.dismissibleDialog(dismiss, null, "Версия",
                                T.b_2.b(-1803603836, new SwitchedComposableLambda(state, model, openDialog, 4),
                                        composer), composer, 3462, 2);
                        composer.p(false);
                        break;
                    }
                    default:
                        // Any ServerSortField value without a case here reaches
                        // HashUtil.invalidBranch, and its result is thrown.
                        throw HashUtil.invalidBranch(1008839412, composer, false);
                }
            }
            // The detail sheet shows whichever server selectedServer holds, and its play and copy
            // actions capture that server. They are rebuilt when the server or the underlying
            // callback compares as changed.
            RatedServer sheetServer = (RatedServer) selectedServer.getValue();
            composer.U(1008926376);
            if (sheetServer != null) {
                composer.U(-374461813);
                Object rememberedDismissSheet = composer.K();
                if (rememberedDismissSheet == emptyMarker) {
                    rememberedDismissSheet = new DismissAction(selectedServer, 12);
                    composer.e0(rememberedDismissSheet);
                }
                o2.a_2 dismissSheet = (o2.a_2) rememberedDismissSheet;
                composer.p(false);
                composer.U(-374460476);
                boolean sheetPlayChanged = composer.f(playServer) | composer.h(sheetServer);
                Object rememberedSheetPlay = composer.K();
                if (sheetPlayChanged || rememberedSheetPlay == emptyMarker) {
                    // Play goes through a StateUpdateTask that also receives selectedServer (21),
                    // and copy goes through a DelayedCall with copyServer and the server (0).
                    rememberedSheetPlay = new StateUpdateTask(playServer, sheetServer, selectedServer, 21);
                    composer.e0(rememberedSheetPlay);
                }
                o2.a_2 onSheetPlay = (o2.a_2) rememberedSheetPlay;
                composer.p(false);
                composer.U(-374457430);
                boolean sheetCopyChanged = composer.f(copyServer) | composer.h(sheetServer);
                Object rememberedSheetCopy = composer.K();
                if (sheetCopyChanged || rememberedSheetCopy == emptyMarker) {
                    rememberedSheetCopy = new DelayedCall(copyServer, sheetServer, 0);
                    composer.e0(rememberedSheetCopy);
                }
                o2.a_2 onSheetCopy = (o2.a_2) rememberedSheetCopy;
                boolean linkChanged = HashUtil.nextChangedInstance(-374456023, composer, model, false)
                        | composer.h(context);
                Object rememberedLink = composer.K();
                if (linkChanged || rememberedLink == emptyMarker) {
                    // Link handling uses UrlOrScreenshotHandler over model and context (3),
                    // rebuilt when either changes.
                    rememberedLink = new UrlOrScreenshotHandler(model, context, 3);
                    composer.e0(rememberedLink);
                }
                o2.c_2 onOpenLink = (o2.c_2) rememberedLink;
                composer.p(false);
                // The joining flag needs a non-empty LobbyState.joining that p2.k_2.a matches
                // against the sheet server's displayAddress(). An empty joining string gives false
                // without any comparison.
                ServerSheets.ServerDetailsHost(sheetServer, dismissSheet, onSheetPlay, onSheetCopy, onOpenLink,
                        ((LobbyState) lobbyState.getValue()).joining.length() > 0
                        && p2.k_2.a(((LobbyState) lobbyState.getValue()).joining, sheetServer.displayAddress()),
                        composer, 48);
            }
            boolean buildChanged = HashUtil.nextChangedInstance(1008942756, composer, model, false);
            Object rememberedBuild = composer.K();
            if (buildChanged || rememberedBuild == emptyMarker) {
                rememberedBuild = new ActionHandler(model, 12);
                composer.e0(rememberedBuild);
            }
            o2.c_2 onBuild = (o2.c_2) rememberedBuild;
            composer.p(false);
            // BuildScreen is composed after the list, dialogs and sheet on every drawing pass,
            // with ActionHandler (12) and only the state and model slots, dirtyAll & 0x7e.
            BuildScreens.BuildScreen(state, model, app.model.OneArgFunction.of(onBuild), composer, dirtyAll & 0x7e);
            usedModifier = modifierCompanion;
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda: a SwitchedComposableLambda (14) with state, model, usedModifier and
            // the raw changedFlags. usedModifier is the caller's modifier on the skip path and
            // X.l_2.a after drawing.
            scope.d = new SwitchedComposableLambda(state, model, usedModifier, changedFlags, 14);
        }
    }
}
