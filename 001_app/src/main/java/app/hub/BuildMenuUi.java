/*
 * Draws the build menu with Jetpack Compose: a card per build with cover, title, subtitle and
 * optional playtime, a small more button inside that card, an add-build card, a titled section of
 * builds, and a dismissible dialog for one build. Each drawing method works the same way. It packs
 * per-argument flags into $dirty, bypasses its body when those flags and the composer allow it,
 * emits its layout nodes, and then stores a restarter holding its arguments. LobbyState is the
 * shared lookup for metas, covers, cover stamps and playtime, all keyed by BuildInfo.key.
 * renderBuildItem nests renderActionButton, and resolveBuildName only reads state.
 */
package app.hub;

import app.launcher4.LauncherUtils;
import app.media.model.ActionType;
import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ActionDispatcher2;
import app.ui2.ActionDispatcher3;
import app.ui2.ActionHandler;
import app.ui2.AppColors;
import app.ui2.ComposableRestarter;
import app.ui2.ControlAction;
import app.ui2.DialogComposables;
import app.ui2.SectionTitleKt;
import app.ui2.Spacing;
import app.ui2.StateSetterLambda;
import app.ui2.SteppedEasing;
import app.ui2.StyleConstants;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;
import app.ui2.CornerSet;

import java.util.List;
import java.util.Locale;

public abstract class BuildMenuUi {
    /**
     * Width applied to the outer modifier of both renderBuildItem and renderNewBuildCard, so both
     * card kinds get one width.
     */
    public static final float itemWidth = 160;
    /**
     * Not a card height: it is handed to ProfileAvatar as a size argument and sizes both the
     * add-build tile and its plus icon.
     */
    public static final float itemHeight = 44;

    /**
     * Builds a card as a column holding a 16:9 cover box and a padded text column. The cover box
     * carries the avatar and the more button. The text column carries the title, the subtitle and,
     * from one hour of playtime on, a clock row. onOpen is wired both to the card and to the inner
     * button, while onPlay goes only to the card.
     */
    public static final void renderBuildItem(BuildInfo buildInfo, LobbyState uiState, boolean selected, app.model.ValueProvider onPlay, app.model.ValueProvider onOpen, app.flow.Modifier modifier, L.p_2 $composer, int $changed) {
        int $dirty;
        $composer.W(1356637981);
        // Each argument owns a three-bit slot in $changed and $dirty, starting at bit 1: buildInfo
        // uses mask 6, uiState 48, selected 384, onPlay 3072, onOpen 24576 and modifier 196608.
        // When the caller left a slot zero, it is filled from the composer check: the upper value
        // (4, 32, 256…) if the check returns true, otherwise the lower value (2, 16, 128…).
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(buildInfo) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(uiState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onPlay) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpen) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the lower bit of all six slots (1+2+16+128+1024+8192+65536).
        // Equality with 74898 needs every lower bit set and bit 0 clear. For example, uiState
        // giving 32 instead of 16 fails the test, and the body runs.
        if (($dirty & 74899) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme($composer);
            $composer.U(-1487438953);
            // A new holder is created only when K() returns the L.l_2.a sentinel. Otherwise the
            // value already in the slot is reused.
            Object it$iv = $composer.K();
            if (it$iv == L.l_2.a) {
                it$iv = LauncherUtils.rememberHolder($composer);
            }
            t.j_2 holder = (t.j_2) it$iv;
            $composer.p(false);
            // One holder feeds both this pressed read and the clickable card modifier below, so
            // the pressed colour and scale follow the same touches that reach onOpen and onPlay.
            L.W0_2 pressed$delegate = AccountScreensKt.rememberInteractionPressed(holder, ActionType.Nav, $composer, 54);
            boolean zBooleanValue = (Boolean) pressed$delegate.getValue();
            float pressScale = StyleConstants.spacingSmall;
            // The pressed flag starts the press animation here. scale$delegate is not read in this
            // method; it is handed to applyPressScale, which applies it to the card modifier.
            L.W0_2 scale$delegate = AccountScreensKt.animatePressProgress(zBooleanValue, 90, new SteppedEasing(2), $composer, 0);
            // Background precedence: selected always gives accentToday, even while pressed.
            // Otherwise a press gives surface2, and an idle card uses surface.
            long bgColor = selected ? colors.accentToday : ((Boolean) pressed$delegate.getValue()).booleanValue() ? colors.surface2 : colors.surface;
            // lobbyPlaytime yields seconds. For example, 8999 s gives 8999 / 3600 = 2 by integer
            // division. 3599 s stays under the threshold, leaves playText null and suppresses the
            // clock row further down.
            long totalSec$iv$iv = ProfileUiKt.lobbyPlaytime(buildInfo, uiState);
            // Playtime is shown in whole hours once it reaches one hour.
            String playText = totalSec$iv$iv >= 3600 ? LauncherUtils.prefixLong(totalSec$iv$iv / 3600, " ч") : null;
            X.o_2 modifierAnd = AccountScreensKt.applyPressScale(androidx.compose.foundation.layout.c_2.n(modifier, itemWidth), scale$delegate, StyleConstants.spacingSmall);
            float f = Spacing.SPACE_LARGE;
            X.o_2 modifierPixelSurface = AccountScreensKt.pixelSurface(modifierAnd, bgColor, f, AccountScreensKt.frameFromTheme(colors), false, null, 24);
            // The whole card is the click target. One call carries the holder, the fixed label,
            // onOpen and onPlay, with 140 as a fixed flag argument.
            X.o_2 cardModifier = androidx.compose.foundation.a_2.e(modifierPixelSurface, holder, new B0.f_2(0), "Меню сборки", onOpen, onPlay, 140);
            u.e_2 columnArrangement = u.m_2.b;
            X.e_2 columnStart = X.b_2.p;
            u.A_2 columnMeasurePolicy = u.y_2.a(columnArrangement, columnStart, $composer, 0);
            // This node pattern repeats for every layout in the file. It captures the key hash and
            // context, then materializes the modifier. After Y() it calls l(constructor) or h0()
            // depending on $composer.O. It then writes the measure policy, locals and modifier
            // through L.d_2.b0. The key hash is re-emitted only when O is set or K() no longer
            // matches it.
            int compoundKeyHash = $composer.P;
            L.l0_2 compositionContext = $composer.m();
            X.o_2 modifierMaterializeCompose = X.a_2.d($composer, cardModifier);
            u0.i_2 constructor = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, columnMeasurePolicy, setMeasurePolicy);
            u0.h_2 setCompositionLocals = u0.j_2.e;
            L.d_2.b0($composer, compositionContext, setCompositionLocals);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash)) {
                LauncherUtils.emitGroup(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, modifierMaterializeCompose, setModifier);
            X.l_2 modifierCompanion = X.l_2.a;
            // Cover box with aspect ratio 1.7777778: at 160 wide its height is 160 / 1.7777778 =
            // 90.
            X.o_2 aspectRatio = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1.7777778f, false);
            s0.G_2 boxMeasurePolicy = u.r_2.e(X.b_2.d, false);
            int compoundKeyHash2 = $composer.P;
            L.l0_2 compositionContext2 = $composer.m();
            X.o_2 modifierMaterializeCompose2 = X.a_2.d($composer, aspectRatio);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, boxMeasurePolicy, setMeasurePolicy);
            L.d_2.b0($composer, compositionContext2, setCompositionLocals);
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash2)) {
                LauncherUtils.emitGroup(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            L.d_2.b0($composer, modifierMaterializeCompose2, setModifier);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // All three lookups use buildInfo.key. A missing meta or cover stays null and goes to
            // ProfileAvatar as is, while a missing cover stamp falls back to 0.
            String key = buildInfo.key;
            BuildMeta buildMeta = (BuildMeta) uiState.metas.get(key);
            String str = (String) uiState.covers.get(key);
            Long l = (Long) uiState.coverStamps.get(key);
            long coverStamp = l != null ? l.longValue() : 0L;
            // $dirty & 14 forwards this method's buildInfo slot as the avatar's first slot, since
            // buildInfo is also its first argument. The remaining flag bits are fixed.
            ProfileUiKt.ProfileAvatar(buildInfo, buildMeta, str, androidx.compose.foundation.layout.c_2.c, itemHeight, f, CornerSet.Top, coverStamp, 0L, $composer, $dirty & 14 | 0x1b6c00, 256);
            // ($dirty >> 12) & 14 moves onOpen's slot (bits 13-15) into bits 1-3, the slot of the
            // button's onClick. For example, 16384 becomes 4 and 8192 becomes 2.
            renderActionButton(onOpen, box.a(modifierCompanion, X.b_2.f), $composer, ($dirty >> 12) & 14);
            $composer.p(true);
            float f2 = 12;
            // Text padding is 12 on three sides and 9 on the other. f2 is also reused as the clock
            // icon size.
            X.o_2 padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, f2, 9, f2, f2);
            u.A_2 columnMeasurePolicy3 = u.y_2.a(columnArrangement, columnStart, $composer, 0);
            int compoundKeyHash3 = $composer.P;
            L.l0_2 compositionContext3 = $composer.m();
            X.o_2 modifierMaterializeCompose3 = X.a_2.d($composer, padding);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, columnMeasurePolicy3, setMeasurePolicy);
            L.d_2.b0($composer, compositionContext3, setCompositionLocals);
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash3)) {
                LauncherUtils.emitGroup(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            L.d_2.b0($composer, modifierMaterializeCompose3, setModifier);
            // Title style is labelMediumStyle rebuilt with 14.5 passed through Y3.l_2.P. The
            // add-build card builds the same style for its title.
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.labelMediumStyle, 0L, Y3.l_2.P(14.5), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            I.s_2.b(buildInfo.title, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55290);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2));
            // The subtitle comes from ProfileUiKt.profileSubtitle and is drawn in fgSubtle, below
            // a 2 spacer under the title.
            String subtitle = ProfileUiKt.profileSubtitle(buildInfo);
            I.s_2.b(subtitle, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.headlineSmallStyle, $composer, 0, 1575984, 55290);
            $composer.U(-302641121);
            // Emitted only when playtime reached an hour. It adds a 4 spacer, then a row with a 12
            // clock icon, a 4 gap and the hour text in accentText.
            if (playText != null) {
                float f3 = 4;
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f3));
                X.f_2 rowCenter = X.b_2.n;
                u.p0_2 rowMeasurePolicy = u.o0_2.b(u.m_2.a, rowCenter, $composer, 48);
                int compoundKeyHash4 = $composer.P;
                L.l0_2 compositionContext4 = $composer.m();
                X.o_2 modifierMaterializeCompose4 = X.a_2.d($composer, modifierCompanion);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                L.d_2.b0($composer, rowMeasurePolicy, setMeasurePolicy);
                L.d_2.b0($composer, compositionContext4, setCompositionLocals);
                if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash4)) {
                    LauncherUtils.emitGroup(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
                }
                L.d_2.b0($composer, modifierMaterializeCompose4, setModifier);
                AccountScreensKt.showIcon(TypographyTokens.clockIcon, f2, colors.fgSubtle, null, $composer, 48, 8);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f3));
                I.s_2.b(playText, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.footnoteStyle, $composer, 0, 1575936, 57338);
                $composer.p(true);
            }
            app.ui6.J_2.c($composer, false, true, true);
        }
        // This runs on both the bypassed and the drawn path. The stored ActionDispatcher2 gets
        // every argument plus the caller's $changed, not $dirty.
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher2(buildInfo, uiState, selected, onPlay, onOpen, modifier, $changed, 3);
        }
    }

    /**
     * Shows a dismissible dialog titled with info.title. Its content is ScreenSlots built from
     * info and the play, open and delete callbacks, while onDismiss goes to the dialog itself.
     */
    public static final void showBuildDialog(BuildInfo info, o2.a_2 onPlay, o2.a_2 onOpen, o2.a_2 onDelete, o2.a_2 onDismiss, L.p_2 $composer, int $changed) {
        int $dirty;
        $composer.W(-2064692763);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(info) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onPlay) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onOpen) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onDismiss) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of the five slots (1+2+16+128+1024+8192). So 9362
        // requires all five lower bits set and bit 0 clear before B() is even consulted.
        if (($dirty & 9363) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            // The content is wrapped under the fixed key 2034096908, so each pass passes the same
            // key.
            T.a_2 content = T.b_2.b(2034096908, new ScreenSlots(info, onPlay, onOpen, onDelete, 0), $composer);
            // onDismiss's slot (bits 13-15) is shifted into the dialog's first slot, matching its
            // first argument. 3072 is a fixed flag in the content slot (bits 10-12). The trailing
            // 2 marks the second argument, passed as null, as defaulted.
            DialogComposables.DismissibleDialog(onDismiss, null, info.title, content, $composer, ($dirty >> 12) & 14 | 3072, 2);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Unlike renderBuildItem, this restarter gets info and onDismiss cast to Object, and
            // uses selector 9.
            endRestartGroup.d = new ActionDispatcher3((Object) info, onPlay, onOpen, onDelete, (Object) onDismiss, $changed, 9);
        }
    }

    /**
     * Lays out a section as a column holding the title via sectionTitle, a 4 spacer, and then
     * app.concurrent.L_2.c with 10 spacing fed by a remembered ListContent. modifier is the only
     * argument that can be defaulted, through bit 8 of $default.
     */
    public static final void renderBuildList(String title, List buildKeys, LobbyState uiState, String emptyText, boolean showEmpty, ActionHandler onAction, StateSetterLambda onRefresh, ControlAction onDismiss, app.flow.Modifier modifier, L.p_2 $composer, int $changed, int $default) {
        int $dirty;
        app.flow.Modifier modifier2;
        $composer.W(-230463034);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(buildKeys) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(uiState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(emptyText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(showEmpty) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onAction) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onRefresh) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // A defaulted modifier gets slot value 100663296, which includes its lower bit 33554432,
        // so it never blocks the skip test below. The substitute modifier is only picked inside
        // the body.
        if (($default & 256) != 0) {
            $dirty |= 100663296;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 100663296) == 0) {
                $dirty |= $composer.f(modifier) ? 67108864 : 33554432;
            }
        }
        // 38347923 is bit 0 plus the lower bit of all nine slots, from 2 up to 33554432. The body
        // is bypassed only if all nine lower bits are set, bit 0 is clear, and B() agrees.
        if (($dirty & 38347923) == 38347922 && $composer.B()) {
            $composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // modifier2 is replaced by X.l_2.a here, and that replacement is what the restarter
            // receives, together with the unchanged $default.
            if (($default & 256) != 0) {
                modifier2 = modifierCompanion;
            }
            X.o_2 mod = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
            u.A_2 columnMeasurePolicy = u.y_2.a(u.m_2.b, X.b_2.p, $composer, 0);
            int compoundKeyHash = $composer.P;
            L.l0_2 compositionContext = $composer.m();
            X.o_2 modifierMaterializeCompose = X.a_2.d($composer, mod);
            u0.i_2 constructor = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, columnMeasurePolicy, u0.j_2.f);
            L.d_2.b0($composer, compositionContext, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash)) {
                LauncherUtils.emitGroup(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            L.d_2.b0($composer, modifierMaterializeCompose, u0.j_2.d);
            SectionTitleKt.sectionTitle($dirty & 14, 14, $composer, null, title, null, null);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
            u.h_2 horizontalArrangement = u.m_2.g(10);
            $composer.U(-1180344833);
            // Each term covers one value captured by ListContent. onDismiss's slot equal to
            // 8388608, showEmpty's to 16384, emptyText's to 2048, onAction's to 131072 or
            // onRefresh's to 1048576 counts as a change. buildKeys and uiState are checked through
            // h() again instead of their slots. title and modifier are not captured and play no
            // part.
            boolean invalid = (29360128 & $dirty) == 8388608 | (57344 & $dirty) == 16384 | $composer.h(buildKeys) | $composer.h(uiState)
                    | ($dirty & 7168) == 2048 | (458752 & $dirty) == 131072 | (3670016 & $dirty) == 1048576;
            Object it$iv = $composer.K();
            // A new ListContent is built and stored with e0 when any term is true or the slot
            // still holds L.l_2.a. Otherwise the stored instance is reused, so the content object
            // stays the same across passes.
            if (invalid || it$iv == L.l_2.a) {
                ListContent listContent = new ListContent(showEmpty, buildKeys, onDismiss, uiState, emptyText, onAction, onRefresh);
                $composer.e0(listContent);
                it$iv = listContent;
            }
            o2.c_2 content = (o2.c_2) it$iv;
            $composer.p(false);
            // 239 sets bits 0-3 and 5-7, so every argument except horizontalArrangement and
            // content takes its default. 24576 sits in horizontalArrangement's slot (bits 13-15).
            app.concurrent.L_2.c(null, null, null, false, horizontalArrangement, null, null, false, content, $composer, 24576, 239);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restarter gets modifier2 and $default, so the ten other inputs are kept exactly
            // as received.
            endRestartGroup.d = new TextBlockRenderer(title, buildKeys, uiState, emptyText, showEmpty, onAction, onRefresh, onDismiss, modifier2, $changed, $default);
        }
    }

    /**
     * Draws the more button. A 44 square click area with the fixed label surrounds a 30 square
     * surface holding a 16 white icon. The surface is hoverStrong while pressed and tealFill
     * otherwise.
     */
    public static final void renderActionButton(app.model.ValueProvider onClick, app.flow.Modifier modifier, L.p_2 $composer, int $changed) {
        int $dirty;
        $composer.W(185074136);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the two lower slot bits (2 and 16). 18 means both arguments sit in
        // their lower state with bit 0 clear.
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(1289710492);
            Object it$iv = $composer.K();
            if (it$iv == L.l_2.a) {
                it$iv = LauncherUtils.rememberHolder($composer);
            }
            t.j_2 holder = (t.j_2) it$iv;
            $composer.p(false);
            L.W0_2 pressed$delegate = AccountScreensKt.rememberInteractionPressed(holder, ActionType.Click, $composer, 54);
            // The 44 click area is built on the caller's modifier. In renderBuildItem, that means
            // the cover box alignment applies to it.
            X.o_2 modifierClickable$default = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 44), holder, false, "Меню сборки", new B0.f_2(0), onClick, 4);
            X.g_2 boxCenter = X.b_2.h;
            s0.G_2 measurePolicy$iv$iv = u.r_2.e(boxCenter, false);
            int compoundKeyHash = $composer.P;
            L.l0_2 compositionContext = $composer.m();
            X.o_2 modifierMaterializeCompose = X.a_2.d($composer, modifierClickable$default);
            u0.i_2 constructor = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, measurePolicy$iv$iv, setMeasurePolicy);
            u0.h_2 setCompositionLocals = u0.j_2.e;
            L.d_2.b0($composer, compositionContext, setCompositionLocals);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash)) {
                LauncherUtils.emitGroup(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, modifierMaterializeCompose, setModifier);
            // The inner surface starts from X.l_2.a, not the caller's modifier, so the caller's
            // placement stays on the outer click area only.
            X.o_2 modifier5 = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.k(X.l_2.a, 30), ((Boolean) pressed$delegate.getValue()).booleanValue() ? ThemeColors.hoverStrong : ThemeColors.tealFill, Spacing.SPACE_SMALL, null, false, null, 28);
            s0.G_2 measurePolicy$iv$iv2 = u.r_2.e(boxCenter, false);
            int compoundKeyHash2 = $composer.P;
            L.l0_2 compositionContext2 = $composer.m();
            X.o_2 modifierMaterializeCompose2 = X.a_2.d($composer, modifier5);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, measurePolicy$iv$iv2, setMeasurePolicy);
            L.d_2.b0($composer, compositionContext2, setCompositionLocals);
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash2)) {
                LauncherUtils.emitGroup(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            L.d_2.b0($composer, modifierMaterializeCompose2, setModifier);
            AccountScreensKt.showIcon(TypographyTokens.moreIcon, 16, ThemeColors.white, null, $composer, 48, 8);
            $composer.p(true);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(onClick, modifier, $changed, 1);
        }
    }

    /**
     * Draws the add-build card, sized by itemWidth like a build card, with a centred column. The
     * column holds a 16:9 area with an accent tile and plus icon, then the fixed title. A click
     * invokes onDismiss.
     */
    public static final void renderNewBuildCard(ControlAction onDismiss, X.o_2 modifier, L.p_2 $composer, int $changed) {
        int $dirty;
        $composer.W(1287717997);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme($composer);
            $composer.U(-617928527);
            Object it$iv = $composer.K();
            if (it$iv == L.l_2.a) {
                it$iv = LauncherUtils.rememberHolder($composer);
            }
            t.j_2 holder = (t.j_2) it$iv;
            $composer.p(false);
            L.W0_2 pressed$delegate = AccountScreensKt.rememberInteractionPressed(holder, ActionType.Nav, $composer, 54);
            boolean zBooleanValue = (Boolean) pressed$delegate.getValue();
            float pressScale = StyleConstants.spacingSmall;
            L.W0_2 scale$delegate = AccountScreensKt.animatePressProgress(zBooleanValue, 90, new SteppedEasing(2), $composer, 0);
            X.o_2 modifierAnd = AccountScreensKt.applyPressScale(androidx.compose.foundation.layout.c_2.n(modifier, itemWidth), scale$delegate, StyleConstants.spacingSmall);
            // There is no selected state here: a press gives surfaceHover, and idle gives
            // surface2, a step above the build card's idle surface.
            long bgColor = ((Boolean) pressed$delegate.getValue()).booleanValue() ? colors.surfaceHover : colors.surface2;
            float f = Spacing.SPACE_LARGE;
            X.o_2 modifierPixelSurface = AccountScreensKt.pixelSurface(modifierAnd, bgColor, f, AccountScreensKt.frameFromTheme(colors), false, null, 24);
            // The click is attached without a label, and onDismiss is the only callback.
            X.o_2 modifierClickable$default = androidx.compose.foundation.a_2.c(modifierPixelSurface, holder, false, null, new B0.f_2(0), onDismiss, 12);
            X.e_2 columnCenter = X.b_2.q;
            u.A_2 columnMeasurePolicy = u.y_2.a(u.m_2.b, columnCenter, $composer, 48);
            int compoundKeyHash = $composer.P;
            L.l0_2 compositionContext = $composer.m();
            X.o_2 modifierMaterializeCompose = X.a_2.d($composer, modifierClickable$default);
            u0.i_2 constructor = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, columnMeasurePolicy, setMeasurePolicy);
            u0.h_2 setCompositionLocals = u0.j_2.e;
            L.d_2.b0($composer, compositionContext, setCompositionLocals);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash)) {
                LauncherUtils.emitGroup(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, modifierMaterializeCompose, setModifier);
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 aspectRatio = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1.7777778f, false);
            X.g_2 boxCenter = X.b_2.h;
            s0.G_2 measurePolicy$iv = u.r_2.e(boxCenter, false);
            int compoundKeyHash2 = $composer.P;
            L.l0_2 compositionContext2 = $composer.m();
            X.o_2 modifierMaterializeCompose2 = X.a_2.d($composer, aspectRatio);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, measurePolicy$iv, setMeasurePolicy);
            L.d_2.b0($composer, compositionContext2, setCompositionLocals);
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash2)) {
                LauncherUtils.emitGroup(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            L.d_2.b0($composer, modifierMaterializeCompose2, setModifier);
            // itemHeight sizes both the accent tile and the icon, so the icon is as large as its
            // tile.
            float iconSize = itemHeight;
            X.o_2 modifier4 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize);
            float f2 = Spacing.SPACE_MEDIUM;
            // The tile passes true where the card surfaces pass false, and it has no frame.
            X.o_2 modifierPixelSurface2 = AccountScreensKt.pixelSurface(modifier4, colors.accent, f2, null, true, null, 20);
            s0.G_2 polBox = u.r_2.e(boxCenter, false);
            int compoundKeyHash3 = $composer.P;
            L.l0_2 compositionContext3 = $composer.m();
            X.o_2 modifierMaterializeCompose3 = X.a_2.d($composer, modifierPixelSurface2);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, polBox, setMeasurePolicy);
            L.d_2.b0($composer, compositionContext3, setCompositionLocals);
            if ($composer.O || !p2.k_2.a($composer.K(), compoundKeyHash3)) {
                LauncherUtils.emitGroup(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            L.d_2.b0($composer, modifierMaterializeCompose3, setModifier);
            AccountScreensKt.showIcon(TypographyTokens.addIcon, iconSize, colors.onAccent, null, $composer, 48, 8);
            $composer.p(true);
            $composer.p(true);
            float padding = 12;
            X.o_2 modifier5 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, 9, padding, padding);
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.labelMediumStyle, 0L, Y3.l_2.P(14.5), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            O0.g_2 textLayoutPolicy = new O0.g_2(3);
            // The padding modifier goes straight on the title text rather than on a wrapping
            // column. 6 fills the label's slot with both bits.
            I.s_2.b("Новая сборка", modifier5, colors.fg, 0L, null, null, null, 0L, null, textLayoutPolicy, 0L, 0, false, 1, 0, null, titleStyle, $composer, 6, 3072, 56824);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ComposableRestarter takes $changed first, with selector 14, then onDismiss and the
            // original modifier.
            endRestartGroup.d = new ComposableRestarter($changed, 14, onDismiss, modifier);
        }
    }

    /**
     * Returns the group from the build's meta, not its title. The group goes through x2.n_2.w0 and
     * is lower-cased with Locale.ROOT, so the result does not vary with the device locale.
     */
    public static final String resolveBuildName(BuildInfo buildInfo, LobbyState uiState) {
        BuildMeta meta = (BuildMeta) uiState.metas.get(buildInfo.key);
        String group;
        String str;
        String groupName;
        if (meta != null && (group = meta.group) != null && (str = x2.n_2.w0(group).toString()) != null) {
            groupName = str.toLowerCase(Locale.ROOT);
        } else {
            groupName = null;
        }
        // A missing meta or a null group yields "" instead of null. For example, a key absent from
        // uiState.metas maps to "".
        return groupName == null ? "" : groupName;
    }
}
