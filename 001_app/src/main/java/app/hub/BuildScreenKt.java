/*
 * Builds the hub's build cards. LobbyContent stacks a ProfileRow for one profile, a
 * GameCardContent driven by the play and cancel callbacks, and a bordered box holding the open
 * action. PlaceholderRow draws the same card shape with fixed Russian texts ("today we play" /
 * "not yet chosen") and a highlight flag. CreateFirstBuild draws an empty-state card that ends in
 * either a create button or a GameCard. Each function folds $changed and per-argument checks into
 * $dirty bits, skips its body when those bits match a fixed value and $composer.B() is true, and
 * closes every block it starts with p(true) in reverse order.
 */
package app.hub;

import app.ui2.AccentScheme;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ActionLambda2;
import app.ui2.AppIcons;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposeWidgetsKt;
import app.ui2.IconKind;
import app.ui2.PixelFrame;
import app.ui2.ScreenBlocks;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import app.launcher4.LauncherUtils;
import app.launcher4.UiState;

import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.profile.DurationFormat;

import app.coroutines.HashUtil;

import net.cydeno.launcher.ui.IconModifiersKt;

import java.util.Map;
import java.util.Objects;

/**
 * Holds only static members; defaultCardStyle is the one value the functions share.
 */
public abstract class BuildScreenKt {
    /**
     * Frame passed to pixelSurface by PlaceholderRow and ProfileRow, so both rows share one look;
     * LobbyContent and CreateFirstBuild use frameFromTheme(scheme) instead.
     */
    public static final PixelFrame defaultCardStyle;

    static {
        // The same edge value of 3 is used for both the light and the dark shadow arguments.
        float edge = 3;
        defaultCardStyle = new PixelFrame(ThemeColors.shadowLight, edge, ThemeColors.shadowDark, edge, ThemeColors.shadowMid, 5, 0L, 0L, 960);
    }

    /**
     * Stacks three parts in one column: a ProfileRow for profile, GameCardContent with onPlay and
     * onCancel, and a bordered box with onOpen. Its spacers are pad (14) and 10.
     */
    public static final void LobbyContent(BuildInfo profile, UiState state, LobbyState lobby, o2.a_2 onPlay, o2.a_2 onOpen, o2.a_2 onCancel, CardKind kind, L.p_2 $composer, int $changed) {
        $composer.W(1265196748);
        int $dirty;
        // Each argument owns three bits of $dirty, starting at bit 1: profile 0x6, state 0x30,
        // lobby 0x180, onPlay 0xc00, onOpen 0x6000. Bits already set in $changed are kept.
        // Otherwise h(arg) picks the value: true writes the upper value (4, 32, 256...) and false
        // the lower (2, 16, 128...).
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(profile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(lobby) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onPlay) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onOpen) ? 16384 : 8192;
        }
        // onCancel's slot (0x30000) is filled the same way inline. Then 0x180000 is ORed into
        // kind's slot at bits 19 to 21 without checking kind, so kind never forces the body to
        // run.
        int $dirty2 = ((0x30000 & $changed) == 0 ? $dirty | ($composer.h(onCancel) ? 131072 : 65536) : $dirty) | 0x180000;
        CardKind kind2;
        // Mask 0x92493 keeps bit 0 and the lowest bit of seven slots, and 599186 is 0x92492. The
        // test holds only when bit 0 is clear and every slot has its lower value. For example,
        // h(profile) returning true writes 4, clears bit 1 and makes the body run.
        if (($dirty2 & 0x92493) == 599186 && $composer.B()) {
            $composer.O();
            // On the skip path the passed kind survives only to be captured by the object stored
            // at the end.
            kind2 = kind;
        } else {
            // Whenever the body runs, kind2 is CardKind.BUILD, so ProfileRow and the stored object
            // both see BUILD, whatever kind was passed.
            kind2 = CardKind.BUILD;
            AccentScheme scheme = AccentThemesKt.currentAccentScheme($composer);
            X.l_2 modifier = X.l_2.a;
            // The outer column card uses the themed surface colour and frameFromTheme(scheme),
            // unlike the inner row, which uses defaultCardStyle.
            X.o_2 surface = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), scheme.surface, Spacing.spaceLarge, AccountScreensKt.frameFromTheme(scheme), false, null, 24);
            float pad = 14;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(surface, pad, pad, pad, 16);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, $composer, 0);
            int compoundKeyHash = $composer.P;
            L.l0_2 localMap = $composer.m();
            X.o_2 materialized = X.a_2.d($composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, columnPolicy, u0.j_2.f);
            L.d_2.b0($composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is applied only when O is true or K() returns something not equal to
            // compoundKeyHash. The same test recurs for every block in this class.
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            L.d_2.b0($composer, materialized, u0.j_2.d);
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            int $dirty3 = $dirty2 >> 3;
            // Flags are repacked for ProfileRow. profile keeps bits 1 to 3. lobby moves from bits
            // 7–9 to 4–6 (>>3, 0x70). kind moves from 19–21 to 7–9 (>>12, 0x380), arriving as
            // 0x180. 0xc00 fills the modifier slot. $default 48 is 0x10|0x20, so ProfileRow sets
            // avatarSize to 64 and avatarHeight to 38 and ignores the 0.0F values passed here.
            ProfileRow(profile, lobby, kind2, rowModifier, 0.0F, 0.0F, $composer, $dirty2 & 0xe | 0xc00 | $dirty3 & 0x70 | $dirty2 >> 12 & 0x380, 48);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, pad));
            X.o_2 playModifier = IconModifiersKt.withIcon(modifier, IconKind.PLAY);
            // state moves from bits 4–6 to 1–3 and onPlay from 10–12 to 7–9 (both via $dirty3).
            // onCancel moves from 16–18 to 10–12 (>>6, 0x1c00). lobby.totalSeconds gets no bits.
            ProfileUiKt.GameCardContent(state, lobby.totalSeconds, onPlay, onCancel, playModifier, false, $composer, $dirty3 & 0x38e | $dirty2 >> 6 & 0x1c00, 32);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            // onOpen is the only callback not passed to ProfileRow or GameCardContent. It reaches
            // the screen only through this box, wrapped in a ScreenBlocks built with 7.
            ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(81762853, new ScreenBlocks(onOpen, 7), $composer), $composer, 48, 1);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object captures every argument plus $changed, with kind2 in place of
            // kind, so it holds BUILD whenever the body ran.
            endRestartGroup.d = new ActionLambda2(profile, state, lobby, onPlay, onOpen, onCancel, kind2, $changed, 3);
        }
    }

    /**
     * Draws a card with ProfileRow's frame, padding and text column but no profile data. An
     * iconSize box shows the build icon, followed by the caption and a fixed title. The background
     * depends on a remembered highlight flag.
     */
    public static final void PlaceholderRow(X.o_2 modifier, float iconSize, L.p_2 $composer, int $changed) {
        $composer.W(1471796473);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // There are two slots: modifier checked with f() and iconSize with c(). The 0x13 mask
        // equals 18 only when bit 0 is clear and both slots hold their lower values, 2 and 16.
        if ((((($changed & 0x30) == 0) ? $dirty | ($composer.c(iconSize) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            // The flag comes from LocalReduceMotion. The unboxed value is passed to g() and
            // HighlightToggleEffect, and the boxed one keys L.d_2.g below.
            Boolean animationsKey = (Boolean) $composer.k(AccentThemesKt.LocalReduceMotion);
            boolean animations = animationsKey;
            $composer.U(1670206678);
            Object remembered = $composer.K();
            L.U_2 empty = L.l_2.a;
            // highlighted is created with FALSE only when K() returns the marker L.l_2.a. Later
            // runs reuse the stored holder, so the flag keeps its value rather than resetting each
            // run.
            if (remembered == empty) {
                remembered = L.d_2.R(Boolean.FALSE, L.U_2.i);
                $composer.e0(remembered);
            }
            L.a0_2 highlighted = (L.a0_2) remembered;
            $composer.p(false);
            $composer.U(1670208820);
            boolean keyChanged = $composer.g(animations);
            Object effect = $composer.K();
            // HighlightToggleEffect is rebuilt when g(animations) returns true or nothing is
            // stored yet. Each new instance gets the current flag and the same holder that the
            // surface below reads.
            if (keyChanged || effect == empty) {
                effect = new HighlightToggleEffect(animations, highlighted, null);
                $composer.e0(effect);
            }
            o2.e_2 effectBlock = (o2.e_2) effect;
            $composer.p(false);
            // restarts the highlight toggling whenever the animation setting changes
            L.d_2.g($composer, animationsKey, effectBlock);
            P0.b_2 density = (P0.b_2) $composer.k(v0.i0_2.f);
            float gap = 2;
            // The title shadow uses tealFill and an offset derived from the 2-unit gap through
            // density.F. Only titleStyle uses it; the caption has none.
            e0.I_2 headerShadow = new e0.I_2(0.0F, ThemeColors.tealFill, app.collections.A_2.j(0.0F, density.F(gap)));
            // The background is highlightBackground while the held Boolean is true, and the accent
            // scheme's cardBackground otherwise.
            X.o_2 surface = AccountScreensKt.pixelSurface(modifier, ((Boolean) highlighted.getValue()).booleanValue() ? ThemeColors.highlightBackground : AccentThemesKt.currentAccentScheme($composer).cardBackground, Spacing.spaceLarge, BuildScreenKt.defaultCardStyle, false, null, 24);
            float pad = 8;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(surface, pad, pad, 10, 11);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            L.l0_2 localMap = $composer.m();
            X.o_2 materialized = X.a_2.d($composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0($composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, materialized, setModifier);
            X.l_2 companion = X.l_2.a;
            // The icon box is sized by iconSize on a spaceMedium pixel surface with no frame, so
            // its size follows the caller's value alone.
            X.o_2 iconBox = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.k(companion, iconSize), ThemeColors.iconBackground, Spacing.spaceMedium, null, false, null, 28);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
            int compoundKeyHash2 = $composer.P;
            L.l0_2 localMap2 = $composer.m();
            X.o_2 materialized2 = X.a_2.d($composer, iconBox);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, boxPolicy, setMeasurePolicy);
            L.d_2.b0($composer, localMap2, setLocalMap);
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash2)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            L.d_2.b0($composer, materialized2, setModifier);
            // The icon is drawn at 0.55 of iconSize: for example, 64 gives 35.2.
            AccountScreensKt.showIcon(AppIcons.build, 0.55F * iconSize, AccentThemesKt.currentAccentScheme($composer).iconTint, null, $composer, 0, 8);
            $composer.p(true);
            // spacedWeight with 14 and 1.0F is the same call ProfileRow makes for its text column,
            // keeping both cards' text aligned.
            X.o_2 textColumn = HashUtil.spacedWeight(companion, 14, $composer, 1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, $composer, 0);
            int compoundKeyHash3 = $composer.P;
            L.l0_2 localMap3 = $composer.m();
            X.o_2 materialized3 = X.a_2.d($composer, textColumn);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0($composer, localMap3, setLocalMap);
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash3)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            L.d_2.b0($composer, materialized3, setModifier);
            D0.J_2 captionStyle = D0.J_2.a(TextStyles.caption, 0L, 0L, I0.y_2.m, null, null, 0L, null, null, 0L, null, null, 16777211);
            // The caption text and style match ProfileRow's exactly; only the title line differs.
            I.s_2.b("СЕГОДНЯ ИГРАЕМ", null, ThemeColors.overlayDeep, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, $composer, 6, 3072, 57338);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.title, 0L, 0L, I0.y_2.n, null, null, 0L, null, headerShadow, 0L, null, null, 16769019);
            // The fixed title means "not yet chosen" and takes the place of the profile name,
            // using the same shadowed title style.
            I.s_2.b("Ещё не выбрано", null, ThemeColors.nameText, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 6, 3120, 55290);
            $composer.p(true);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // DispatchAction captures modifier, iconSize and $changed with selector 0.
            endRestartGroup.d = new DispatchAction(modifier, iconSize, $changed, 0);
        }
    }

    /**
     * Draws the empty-state card: a themed surface, a 76-unit accentDeep icon box holding the
     * build icon at 46, and a centered title ("create your first build"). A create button or a
     * GameCard follows, depending on the state's selection.
     */
    public static final void CreateFirstBuild(UiState state, app.model.ValueProvider onCreate, L.p_2 $composer, int $changed) {
        $composer.W(-1930936621);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onCreate) ? 32 : 16;
        }
        // Two slots, state and onCreate, use the same 0x13 versus 18 test as PlaceholderRow.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            AccentScheme scheme = AccentThemesKt.currentAccentScheme($composer);
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            long surfaceColor = scheme.surface;
            float pixel = Spacing.spaceLarge;
            X.o_2 surface = AccountScreensKt.pixelSurface(fillWidth, surfaceColor, pixel, AccountScreensKt.frameFromTheme(scheme), false, null, 24);
            float side = 16;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(surface, side, 22, side, 18);
            X.e_2 centerHorizontally = X.b_2.q;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, centerHorizontally, $composer, 48);
            int compoundKeyHash = $composer.P;
            L.l0_2 localMap = $composer.m();
            X.o_2 materialized = X.a_2.d($composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0($composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, materialized, setModifier);
            // Unlike the row cards, this box passes true as pixelSurface's fifth argument, and it
            // takes accentDeep from the scheme.
            X.o_2 iconBox = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.k(modifier, 76), scheme.accentDeep, pixel, null, true, null, 20);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
            int compoundKeyHash2 = $composer.P;
            L.l0_2 localMap2 = $composer.m();
            X.o_2 materialized2 = X.a_2.d($composer, iconBox);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, boxPolicy, setMeasurePolicy);
            L.d_2.b0($composer, localMap2, setLocalMap);
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash2)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            L.d_2.b0($composer, materialized2, setModifier);
            AccountScreensKt.showIcon(AppIcons.build, 46, 0L, null, $composer, 48, 12);
            $composer.p(true);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
            D0.J_2 titleStyle = TextStyles.title;
            O0.g_2 centerAlign = new O0.g_2(3);
            I.s_2.b("Создай первую сборку",
                    null, scheme.foreground, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 1572864,
                    65018);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, side));
            // No selection shows the create button; any selection shows a GameCard wired to the
            // same onCreate. Each branch is opened by U with its own key and closed by p(false).
            if (state.getSelected() == null) {
                $composer.U(2134545619);
                // 0x30006 is ORed with onCreate's slot ($dirty & 0x70), so the button receives the
                // callback's change bits at the same position.
                BuildDialogs.TextButton("Создать сборку", onCreate,
                        IconModifiersKt.withIcon(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), IconKind.PLAY),
                        false, AppIcons.create, ButtonSize.Large, false, $composer, $dirty & 0x70 | 0x30006, 72);
                $composer.p(false);
            } else {
                $composer.U(2134872297);
                // 0x7e passes both the state and onCreate slots through unchanged, since GameCard
                // takes them in the same order.
                ProfileUiKt.GameCard(state, onCreate, IconModifiersKt.withIcon(modifier, IconKind.PLAY), null, $composer, $dirty & 0x7e, 8);
                $composer.p(false);
            }
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ComposableDispatcher captures $changed, selector 20, state and onCreate.
            endRestartGroup.d = new ComposableDispatcher($changed, 20, state, onCreate);
        }
    }

    /**
     * Draws one build card row. It shows an avatar built from the lobby's maps keyed by
     * profile.id, then a caption, the profile name, a subtitle and an optional playtime label with
     * a clock icon. kind supplies the background and the avatar style.
     */
    public static final void ProfileRow(BuildInfo profile, LobbyState lobby, CardKind kind, X.o_2 modifier, float avatarSize, float avatarHeight, L.p_2 $composer, int $changed, int $default) {
        $composer.W(-1479031763);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(profile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(lobby) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(kind) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks avatarSize as defaulted. Its slot gets 0x6000, so it counts
        // as unchanged, and the body later sets it to 64.
        int avatarSizeDefault = $default & 0x10;
        if (avatarSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.c(avatarSize) ? 16384 : 8192;
        }
        // Bit 0x20 does the same for avatarHeight, which gets 0x30000 and later becomes 38.
        int avatarHeightDefault = $default & 0x20;
        if (avatarHeightDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.c(avatarHeight) ? 131072 : 65536;
        }
        // This checks six slots (mask 0x12493, value 0x12492). Defaulted avatar slots always pass
        // because their bits were set above.
        if ((0x12493 & $dirty) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            if (avatarSizeDefault != 0) {
                // avatarSize is a parameter, so the object stored at the end captures 64 here, not
                // the value passed in.
                avatarSize = 64;
            }
            if (avatarHeightDefault != 0) {
                avatarHeight = 38;
            }
            // For example, 3599 leaves playtimeLabel null and hides the clock; 5400 passes the
            // label to DurationFormat.formatDuration.
            long playtime = ProfileUiKt.lobbyPlaytime(profile, lobby);
            // the playtime is only shown from one hour on
            String playtimeLabel = playtime >= 3600L ? DurationFormat.formatDuration(playtime) : null;
            P0.b_2 density = (P0.b_2) $composer.k(v0.i0_2.f);
            float gap = 2;
            e0.I_2 headerShadow = new e0.I_2(0.0F, ThemeColors.tealFill, app.collections.A_2.j(0.0F, density.F(gap)));
            float pixel = Spacing.spaceLarge;
            // Only the background comes from kind; the frame is always defaultCardStyle.
            X.o_2 surface = AccountScreensKt.pixelSurface(modifier, kind.background, pixel, BuildScreenKt.defaultCardStyle, false, null, 24);
            float pad = 8;
            float hpad = 10;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(surface, pad, pad, hpad, 11);
            X.f_2 centerVertically = X.b_2.n;
            u.c_2 start = u.m_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(start, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            L.l0_2 localMap = $composer.m();
            X.o_2 materialized = X.a_2.d($composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0($composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, materialized, setModifier);
            u.r0 rowScope = u.r0.a;
            Map metas = lobby.metas;
            String id = profile.id;
            // meta and cover are looked up by profile.id and passed on as null when the lobby has
            // no entry.
            BuildMeta meta = (BuildMeta) metas.get(id);
            String cover = (String) lobby.covers.get(id);
            Long coverStamp = (Long) lobby.coverStamps.get(id);
            // A missing cover stamp becomes 0L rather than null before it reaches ProfileAvatar.
            long coverUpdated = coverStamp != null ? coverStamp.longValue() : 0L;
            X.l_2 companion = X.l_2.a;
            // profile's slot goes through as-is. avatarHeight's slot moves from bits 16–18 to
            // 13–15 (>>3, 0xe000), matching ProfileAvatar's fifth argument. The size modifier
            // built from avatarSize carries no bits.
            ProfileUiKt.ProfileAvatar(profile, meta, cover, androidx.compose.foundation.layout.c_2.k(companion, avatarSize), avatarHeight, 0.0F, null, coverUpdated, kind.avatarStyle, $composer,
                    $dirty & 0xe | $dirty >> 3 & 0xe000, 96);
            float iconSize = 14;
            // The value 14 serves both as the text column's spacing and, further down, as the
            // clock icon size.
            X.o_2 textColumn = HashUtil.spacedWeight(companion, iconSize, $composer, 1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, $composer, 0);
            int compoundKeyHash2 = $composer.P;
            L.l0_2 localMap2 = $composer.m();
            X.o_2 materialized2 = X.a_2.d($composer, textColumn);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0($composer, localMap2, setLocalMap);
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash2)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            L.d_2.b0($composer, materialized2, setModifier);
            D0.J_2 captionStyle = D0.J_2.a(TextStyles.caption, 0L, 0L, I0.y_2.m, null, null, 0L, null, null, 0L, null, null, 16777211);
            I.s_2.b("СЕГОДНЯ ИГРАЕМ", null, ThemeColors.overlayDeep, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, $composer, 6, 3072, 57338);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            D0.J_2 nameStyle = D0.J_2.a(TextStyles.title, 0L, 0L, I0.y_2.n, null, null, 0L, null, headerShadow, 0L, null, null, 16769019);
            long nameColor = ThemeColors.nameText;
            // The name uses the shadowed title style; its flags start at 0 where the fixed texts
            // use 6.
            I.s_2.b(profile.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, $composer, 0, 3120,
                    55290);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            u.p0_2 subRowPolicy = u.o0_2.b(start, centerVertically, $composer, 48);
            int compoundKeyHash3 = $composer.P;
            L.l0_2 localMap3 = $composer.m();
            X.o_2 materialized3 = X.a_2.d($composer, companion);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, subRowPolicy, setMeasurePolicy);
            L.d_2.b0($composer, localMap3, setLocalMap);
            if ($composer.O || !Objects.equals($composer.K(), compoundKeyHash3)) {
                LauncherUtils.applyCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            L.d_2.b0($composer, materialized3, setModifier);
            String subline = ProfileUiKt.profileSubtitle(profile);
            // rowScope.b(1.0F, false) is applied only to the subtitle, not to the playtime parts
            // that follow it in the same row.
            X.o_2 weighted = rowScope.b(1.0F, false);
            D0.J_2 bodyStyle = TextStyles.body;
            long faint = ThemeColors.overlayFaint;
            I.s_2.b(subline, weighted, faint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, $composer, 0, 1575984,
                    55288);
            // This group opens and closes whether or not a label exists, so the block structure
            // stays the same in both cases.
            $composer.U(-1393296510);
            if (playtimeLabel != null) {
                // When shown, the label follows a gap of hpad (10), then the 14-unit clock icon,
                // then a gap of 4.
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(companion, hpad));
                AccountScreensKt.showIcon(AppIcons.clock, iconSize, faint, null, $composer, 48, 8);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(companion, 4));
                I.s_2.b(playtimeLabel, null, faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        D0.J_2.a(bodyStyle, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211), $composer, 0,
                        3072, 57338);
            }
            // The first p(false) closes the playtime group; the three p(true) calls then close the
            // sub-row, the text column and the outer row, in that order.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Unlike the other stored objects, this one captures $default as well. It also takes
            // the post-default avatarSize and avatarHeight, so 64 and 38 whenever those bits were
            // set.
            endRestartGroup.d = new ProfileRowRestart(profile, lobby, kind, modifier, avatarSize, avatarHeight, $changed, $default);
        }
    }
}
