/*
 * Compose-style drawing functions for the hub's mode screen: asset and linked images, fixed-width
 * cards, mode labels, the one-block art stack, a play card, a section title, a two-column grid and
 * chip badges. Most take a $composer plus $changed flags, and $default flags where parameters have
 * defaults, and fold one 3-bit slot per parameter into a local flags word. They then either call
 * $composer.O(), when every slot reads unchanged and $composer.B() is true, or draw. Afterwards
 * each such function stores in endRestartGroup.d an object or lambda built from the values it
 * used.
 */
package app.hub;

import androidx.compose.ui.Modifier;
import app.hub2.HubMode;
import app.hub2.ModeArt;
import app.modpack2.ComposeLambda;
import app.support.ComposeSupport;
import app.ui2.AccentThemesKt;
import app.ui2.BuildDialogs;
import app.ui2.ComposableCall2;
import app.ui2.ContentSlot;
import app.ui2.DialogUpdate;
import app.ui2.DispatchLambda;
import app.ui2.Icons;
import app.ui2.IndexedRestartLambda;
import app.ui2.CydenoColors;
import app.ui2.NavigationClickAction;
import app.ui2.PixelGlyph;
import app.ui2.ScreenLambda3;
import app.ui2.SettingsContent;
import app.ui2.StatusLambda;
import app.ui2.TextStyles;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Составные элементы экрана режимов: картинки из assets, карточки и метки.
 */
public abstract class ModeUi {

    /**
     * Both fixed-width cards derive from this value: drawTitleButton passes 176 as given and
     * drawIconButton passes 176 / 2 + 24 = 112.
     */
    public static final float cardWidth = 176;
    public static final float cardHeight = 104;

    /**
     * Картинка из assets по относительному пути.
     */
    public static void drawAssetImage(String path, Modifier modifier, s0.K_2 scale, X.c_2 alignment, boolean clip, L.p_2 $composer, int $changed, int $default) {
        int flags;
        s0.K_2 contentScale2;
        X.c_2 alignment2;
        boolean clip2;
        Intrinsics.checkNotNullParameter(path, "path");
        $composer.W(-1340673097);
        // Each parameter owns a slot in $changed, with masks 6, 48, 384, 3072 and 24576 in
        // parameter order. When a slot is empty it is filled here with 4 if $composer.f returns
        // true for the value, and with 2 otherwise.
        if (($changed & 6) == 0) {
            flags = ($composer.f(path) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer.f(modifier) ? 32 : 16;
        }
        // A $default bit forces the slot to 384 so the value counts as settled. Only its lower
        // bit, 128, falls inside the skip mask below, which is exactly what that test expects.
        if (($default & 4) != 0) {
            flags |= 384;
            contentScale2 = scale;
        } else if (($changed & 384) == 0) {
            contentScale2 = scale;
            flags |= $composer.f(scale) ? 256 : 128;
        } else {
            contentScale2 = scale;
        }
        if (($default & 8) != 0) {
            flags |= 3072;
            alignment2 = alignment;
        } else if (($changed & 3072) == 0) {
            alignment2 = alignment;
            flags |= $composer.f(alignment) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        if (($default & 16) != 0) {
            flags |= 24576;
            clip2 = clip;
        } else if (($changed & 24576) == 0) {
            clip2 = clip;
            flags |= $composer.g(clip) ? 16384 : 8192;
        } else {
            clip2 = clip;
        }
        // 9363 is bit 0 plus the lower bit of the five slots (2 + 16 + 128 + 1024 + 8192 = 9362).
        // Skipping therefore needs bit 0 clear and every slot holding that lower bit, for example
        // path and modifier filled with 2 and the other three defaulted.
        if ((flags & 9363) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            // Defaults are substituted only on the drawing path; after a skip, the restart object
            // receives the raw arguments together with $default.
            if (($default & 4) != 0) {
                contentScale2 = s0.i_2.a;
            }
            if (($default & 8) != 0) {
                alignment2 = X.b_2.h;
            }
            if (($default & 16) != 0) {
                clip2 = true;
            }
            y1.u_2.c("file:///android_asset/".concat(path), null, modifier, alignment2, contentScale2, !clip2, $composer,
                    flags << 3 & 896 | 48 | 458752 & flags << 6 | flags << 12 & 3670016, 3480);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // On the drawing path these are the post-default values; the original $changed and
            // $default go along unchanged.
            endRestartGroup.d = new ComposableDispatcher(path, modifier, contentScale2, alignment2, clip2, $changed, $default, 1);
        }
    }

    /**
     * An image loaded from its link (the mode art's pictures), with drawAssetImage's defaults: crop,
     * centred, clipped ($default 4, 8 and 16 mark scale, alignment and clip left at them).
     */
    public static void RemoteImage(String url, X.o_2 modifier, s0.K_2 scale, X.c_2 alignment, boolean clip, L.p_2 $composer, int $changed, int $default) {
        $composer.W(-1218342301);
        s0.K_2 contentScale = ($default & 4) != 0 ? s0.i_2.a : scale;
        // Only an app.flow.Modifier instance is forwarded, and any other modifier becomes null.
        // The callee gets null for alignment, false where drawAssetImage passes the negated clip,
        // and the fixed flags 48 rather than any slot from $changed.
        y1.u_2.c(url, null, modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : null, null, contentScale, false, $composer, 48, 3480);
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer, force) -> {
                // The lambda passes the raw scale and the same $default, so the default scale is
                // chosen again on each rerun.
                RemoteImage(url, modifier, scale, alignment, clip, (L.p_2) composer, L.d_2.f0($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Карточка с названием и описанием. Переданный modifier не применяется: ширина карточки всегда {@link #cardWidth}.
     */
    public static void drawTitleButton(String title, String subtitle, HubCategory icon, String accent, app.model.ValueProvider onClick, Modifier modifier, String ticker, o2.f_2 activity, L.p_2 $composer, int $changed, int $default) {
        int wasChanged;
        String tickerState;
        o2.f_2 activityState;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.W(1232912174);
        if (($changed & 6) == 0) {
            wasChanged = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            wasChanged = $changed;
        }
        if (($changed & 48) == 0) {
            wasChanged |= $composer.f(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            wasChanged |= $composer.f(icon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            wasChanged |= $composer.f(accent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            wasChanged |= $composer.h(onClick) ? 16384 : 8192;
        }
        // 196608 fills slot 5 (bits 16–17), the modifier's, as settled, since modifier is never
        // compared. Ticker and activity then use slots 6 and 7 (masks 1572864 and 12582912), and
        // 1769472 is 196608 plus a forced ticker slot.
        int flags = 196608 | wasChanged;
        if (($default & 64) != 0) {
            flags = 1769472 | wasChanged;
            tickerState = ticker;
        } else if (($changed & 1572864) == 0) {
            tickerState = ticker;
            flags |= $composer.f(ticker) ? 1048576 : 524288;
        } else {
            tickerState = ticker;
        }
        if (($default & 128) != 0) {
            flags |= 12582912;
            activityState = activity;
        } else if (($changed & 12582912) == 0) {
            activityState = activity;
            flags |= $composer.h(activity) ? 8388608 : 4194304;
        } else {
            activityState = activity;
        }
        // 4793491 is bit 0 plus the lower bit of all eight slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 = 4793490.
        if ((flags & 4793491) == 4793490 && $composer.B()) {
            $composer.O();
            modifier2 = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (($default & 64) != 0) {
                // The null defaults for ticker and activity apply only here, so after a skip the
                // restart object gets the caller's raw values.
                tickerState = null;
            }
            if (($default & 128) != 0) {
                activityState = null;
            }
            CydenoColors s = AccentThemesKt.currentAccentScheme($composer);
            // flags >> 9 & 112 moves onClick's slot (bits 13–14) to bits 4–5, the card's second
            // slot, matching onClick's place in the call. ContentSlot receives the colour scheme,
            // both texts, activity, ticker, icon and accent after defaults.
            BuildDialogs.drawCard(androidx.compose.foundation.layout.c_2.n(base, cardWidth), onClick, 0L, 10, null,
                    T.b_2.b(1787720235, new ContentSlot(s, title, subtitle, activityState, tickerState, icon, accent, 2), $composer),
                    $composer, flags >> 9 & 112 | 199680, 20);
            // The restart object therefore gets Modifier.Companion after a draw and the caller's
            // modifier only after a skip.
            modifier2 = base;
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(title, subtitle, icon, accent, onClick, modifier2, tickerState, activityState, $changed, $default);
        }
    }

    /**
     * Узкая карточка с иконкой. Переданный modifier не применяется: ширина — половина {@link #cardWidth} плюс 24.
     */
    public static void drawIconButton(PixelGlyph icon, NavigationClickAction onClick, Modifier modifier, L.p_2 $composer, int $changed) {
        int flags;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(icon, "icon");
        $composer.W(1071492628);
        if (($changed & 6) == 0) {
            // Slots 0 and 1 are filled from the fixed strings "Ещё" and "Весь каталог" rather than
            // from parameters; icon and onClick then take slots 2 and 3.
            flags = ($composer.f("Ещё") ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer.f("Весь каталог") ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= $composer.f(icon) ? 256 : 128;
        }
        // 24576 marks slot 4, the modifier's, as settled. The 9363 test (bit 0 plus 2 + 16 + 128 +
        // 1024 + 8192) then covers the two fixed strings, icon, onClick and the modifier.
        int flags2 = (($changed & 3072) == 0 ? flags | ($composer.h(onClick) ? 2048 : 1024) : flags) | 24576;
        if ((flags2 & 9363) == 9362 && $composer.B()) {
            $composer.O();
            modifier2 = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            CydenoColors s = AccentThemesKt.currentAccentScheme($composer);
            // The width argument works out to 176 / 2 + 24 = 112, and flags2 >> 6 & 112 moves
            // onClick's slot (bits 10–11) to the card's second slot.
            BuildDialogs.drawCard(androidx.compose.foundation.layout.c_2.n(base, cardWidth / 2 + 24), onClick, 0L, 10, null,
                    T.b_2.b(-701183535, new ComposeLambda(s, 7, icon), $composer), $composer, flags2 >> 6 & 112 | 199680, 20);
            modifier2 = base;
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // After a draw modifier2 is Modifier.Companion, so a rerun gets that instead of the
            // caller's modifier.
            endRestartGroup.d = new DispatchLambda(icon, onClick, modifier2, $changed, 16);
        }
    }

    /**
     * Метка с окраской по виду режима.
     */
    public static void drawModeLabel(HubCategory mode, String label, L.p_2 $composer, int $changed) {
        int flags;
        $composer.W(1646083716);
        if (($changed & 6) == 0) {
            flags = ($composer.f(mode) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer.f(label) ? 32 : 16;
        }
        // 19 is bit 0 plus the lower bits of the mode and label slots (2 + 16 = 18).
        if ((flags & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            CydenoColors s = AccentThemesKt.currentAccentScheme($composer);
            // Ordinals 0 and 1 get the warning colours with warningBadge, and 2 gets the accent
            // colours with accentBadge. Ordinals 3 and 4 get muted text on surface2 with no icon,
            // and any other ordinal throws what A2.E0_2.f returns.
            int ordinal = mode.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw A2.E0_2.f(486036387, $composer, false);
                    }
                    $composer.U(486044317);
                    // flags >> 3 & 14 moves label's slot into drawLabel's first slot. The last
                    // argument is 56 here and 40 in the other two branches, and the extra 16
                    // coincides with the null fifth argument.
                    BuildDialogs.drawLabel(label, s.fgMuted, s.surface2, null, null, null, $composer, flags >> 3 & 14, 56);
                    $composer.p(false);
                } else {
                    $composer.U(486040918);
                    BuildDialogs.drawLabel(label, s.accentText, s.accentSoft, null, Icons.accentBadge, null, $composer, flags >> 3 & 14, 40);
                    $composer.p(false);
                }
            } else {
                $composer.U(486037973);
                BuildDialogs.drawLabel(label, s.warning, s.warningSoft, null, Icons.warningBadge, null, $composer, flags >> 3 & 14, 40);
                $composer.p(false);
            }
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndexedRestartLambda($changed, 15, mode, label);
        }
    }

    /**
     * Draws mode in a card through ScreenLambda3 with the current colours; unlike the fixed-width
     * cards, the caller's modifier reaches drawCard unchanged.
     */
    public static void drawModeCard(HubMode mode, ModeArt showArt, o2.a_2 onClick, Modifier modifier, L.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.W(-1605424080);
        int flags = ($changed & 6) == 0 ? ($composer.h(mode) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            flags |= $composer.h(showArt) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= $composer.h(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            flags |= $composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bits of the four slots (2 + 16 + 128 + 1024 = 1170).
        if ((flags & 1171) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            CydenoColors s = AccentThemesKt.currentAccentScheme($composer);
            BuildDialogs.drawCard(modifier, onClick, 0L, 10, null, T.b_2.b(-2017148589, new ScreenLambda3(s, mode, showArt, 25), $composer), $composer,
                    flags >> 9 & 14 | 199680 | flags >> 3 & 112, 20);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogUpdate(mode, showArt, onClick, modifier, $changed, 14);
        }
    }

    /**
     * Stacks the one-block art in colScope: a background image, then an overlay image only when
     * showOverlay is true, then the logo. The logo's modifier uses X.b_2.g and 0.52 with the
     * overlay, X.b_2.h and 0.8 without it, followed by 0.6 in both cases.
     */
    public static void drawModeArt(u.v_2 colScope, boolean showOverlay, L.p_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(colScope, "<this>");
        $composer.W(-1388906913);
        int flags = ($changed & 6) == 0 ? $changed | ($composer.f(colScope) ? 4 : 2) : $changed;
        // $default bit 1 marks showOverlay as omitted; false is substituted only on the drawing
        // path.
        if (($default & 1) != 0) {
            flags |= 48;
        } else if (($changed & 48) == 0) {
            flags |= $composer.g(showOverlay) ? 32 : 16;
        }
        if ((flags & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            if (($default & 1) != 0) {
                showOverlay = false;
            }
            Modifier.Companion base = Modifier.Companion;
            // 24630 = 6 + 48 + 24576 presets the path, modifier and clip slots, so drawAssetImage
            // calls $composer.f for none of them. $default 12 leaves scale and alignment to its
            // defaults, while the false clip is passed explicitly.
            drawAssetImage("mode-art/oneblock/bg.webp", androidx.compose.foundation.layout.c_2.c, null, null, false, $composer, 24630, 12);
            $composer.U(2097661917);
            s0.K_2 scale = s0.i_2.b;
            if (showOverlay) {
                X.g_2 overlayAlignment = X.b_2.l;
                // 28038 = 6 + 48 + 384 + 3072 + 24576 presets all five slots, and with $default 0
                // every argument here is used as given.
                drawAssetImage("mode-art/oneblock/rig-47.webp",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(colScope.a(base, overlayAlignment),
                        1.0F), 0.0F, 8, 0.0F, 0.0F, 13), scale, overlayAlignment, false, $composer, 28038, 0);
            }
            $composer.p(false);
            // 24966 = 6 + 384 + 24576 leaves only the modifier slot to be compared, and $default 8
            // replaces the null alignment with X.b_2.h.
            drawAssetImage("mode-art/oneblock/logo.webp",
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(colScope.a(base,
                    showOverlay ? X.b_2.g : X.b_2.h), 14, 0.0F, 2), showOverlay ? 0.52F : 0.8F), 0.6F), scale, null, false, $composer, 24966, 8);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColumnScopeHolder(colScope, showOverlay, $changed, $default, 0);
        }
    }

    /**
     * Карточка запуска. Переданные modifier и height не применяются: высота всегда 168.
     */
    public static void drawPlayButton(Integer runs, app.model.ValueProvider onPlay, Modifier modifier, float height, L.p_2 $composer, int $changed) {
        int flags;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        $composer.W(1366392507);
        if (($changed & 6) == 0) {
            flags = $changed | ($composer.f(runs) ? 4 : 2);
        } else {
            flags = $changed;
        }
        // 3456 = 384 + 3072 presets the modifier and height slots, so the 1171 test covers runs,
        // onPlay and those two.
        int flags2 = (($changed & 48) == 0 ? flags | ($composer.h(onPlay) ? 32 : 16) : flags) | 3456;
        if ((flags2 & 1171) == 1170 && $composer.B()) {
            $composer.O();
            modifier2 = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The 168 replaces the argument before the restart object is built, so a rerun after a
            // draw also receives 168; only a skip keeps the caller's height.
            height = 168;
            CydenoColors s = AccentThemesKt.currentAccentScheme($composer);
            // flags2 >> 6 & 14 carries the preset modifier slot (384 >> 6 = 6) into the card's
            // first slot, and flags2 & 112 keeps onPlay's slot as the card's second.
            BuildDialogs.drawCard(base, onPlay, 0L, 10, null, T.b_2.b(527021176, new SettingsContent(height, s, onPlay, runs), $composer), $composer,
                    flags2 >> 6 & 14 | 199680 | flags2 & 112, 20);
            modifier2 = base;
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCall2(runs, onPlay, (app.flow.ViewModifier) modifier2, height, $changed);
        }
    }

    /**
     * Draws a single row holding a plateTop-coloured element, a spacer and the title text, which
     * uses s.fgSubtle and TextStyles.sectionTitle.
     */
    public static void drawSectionTitle(String title, L.p_2 $composer, int $changed) {
        int flags;
        $composer.W(-1654708672);
        if (($changed & 6) == 0) {
            flags = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if ((flags & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            CydenoColors s = AccentThemesKt.currentAccentScheme($composer);
            X.f_2 verticalAlignment = X.b_2.n;
            Modifier.Companion base = Modifier.Companion;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, $composer, 48);
            int keyHash = $composer.P;
            L.l0_2 locals = $composer.m();
            Modifier materialized = X.a_2.d($composer, base);
            u0.i_2 factory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, rowPolicy, u0.j_2.f);
            L.d_2.b0($composer, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            L.d_2.b0($composer, materialized, u0.j_2.d);
            // Точка перед заголовком и отступ 6 до текста.
            Modifier dotModifier = androidx.compose.foundation.layout.c_2.k(base, 7);
            u.r_2.a(androidx.compose.foundation.a_2.a(s.plateTop, dotModifier), $composer, 0);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(base, 6));
            D0.J_2 textStyle = TextStyles.sectionTitle;
            // flags & 14 passes title's slot through unchanged as the text call's first slot.
            I.s_2.b(title, null, s.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, flags & 14,
                    1575936, 57338);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusLambda(title, $changed, 5);
        }
    }

    /**
     * Сетка в две колонки; в неполной строке остаток занимает пустое место.
     */
    /** The pack sheet's tiles in one row, each drawn by itemContent. */
    public static void carousel(List items, float spacing, T.a_2 itemContent, L.p_2 $composer, int $changed, int $default) {
        // spacing, $changed and $default are not read here. Items are emitted in list order under
        // a node named "Row", each through one itemContent.i call with flags 0.
        androidx.compose.ui.node.LayoutNode.emit($composer, "Row", X.l_2.a, null, () -> {
            for (Object item : items) itemContent.i(item, $composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Builds a column whose arrangement comes from spacing and fills it with one row per list
     * returned by c2.n_2.o1(items, 2), each row using the same spacing. Every item goes to
     * itemContent.h with u.q0_2.a(1.0F).
     */
    public static void drawItemGrid(List items, float spacing, T.a_2 itemContent, L.p_2 $composer, int $changed, int $default) {
        int flags;
        Intrinsics.checkNotNullParameter(items, "items");
        $composer.W(720527024);
        if (($changed & 6) == 0) {
            flags = ($composer.h(items) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        // $default bit 2 marks spacing as omitted; 10 is substituted only on the drawing path, and
        // that value reaches the restart object.
        if (($default & 2) != 0) {
            flags |= 48;
        } else if (($changed & 48) == 0) {
            flags |= $composer.c(spacing) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= $composer.h(itemContent) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower bits of the items, spacing and itemContent slots (2 + 16 +
        // 128 = 146).
        if ((flags & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            if (($default & 2) != 0) {
                spacing = 10;
            }
            u.h_2 arrangement = u.m_2.g(spacing);
            Modifier.Companion base = Modifier.Companion;
            u.A_2 columnPolicy = u.y_2.a(arrangement, X.b_2.p, $composer, 0);
            int keyHash = $composer.P;
            L.l0_2 locals = $composer.m();
            Modifier materialized = X.a_2.d($composer, base);
            u0.i_2 factory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, columnPolicy, u0.j_2.f);
            L.d_2.b0($composer, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            L.d_2.b0($composer, materialized, u0.j_2.d);
            $composer.U(-731106963);
            for (List row : (ArrayList<List>) c2.n_2.o1(items, 2)) {
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(spacing), X.b_2.m, $composer, 0);
                int rowKeyHash = $composer.P;
                L.l0_2 rowLocals = $composer.m();
                Modifier rowModifier = X.a_2.d($composer, base);
                u0.i_2 rowFactory = u0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(rowFactory);
                } else {
                    $composer.h0();
                }
                L.d_2.b0($composer, rowPolicy, u0.j_2.f);
                L.d_2.b0($composer, rowLocals, u0.j_2.e);
                u0.h_2 rowSetKeyHash = u0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                L.d_2.b0($composer, rowModifier, u0.j_2.d);
                $composer.U(1448434599);
                Iterator it = row.iterator();
                while (it.hasNext()) {
                    // flags & 896 forwards only itemContent's own slot, unshifted, for each item.
                    itemContent.h(it.next(), u.q0_2.a(1.0F), $composer, flags & 896);
                }
                $composer.p(false);
                $composer.U(1448436461);
                // A one-item row gets a spacer built with the same u.q0_2.a(1.0F) argument, so the
                // row still has two children sharing that modifier.
                if (row.size() == 1) {
                    u.d_2.b($composer, u.q0_2.a(1.0F));
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchTask(items, spacing, itemContent, $changed, $default);
        }
    }

    /**
     * A small label badge: premium badges take the accent colours, exclusive ones the warning
     * colours.
     */
    public static void Badge(BadgeKind kind, String label, L.p_2 $composer, int $changed) {
        app.ui2.AppColors colors = AccentThemesKt.currentAccentScheme($composer);
        // Only BadgeKind.PREMIUM gets onAccent text on the accent colour; every other kind gets fg
        // text on the warning colour. Like OnlineBadge, this function ignores $changed and
        // registers no restart object.
        boolean premium = kind == BadgeKind.PREMIUM;
        app.ui2.ComposeWidgetsKt.chip(label, premium ? colors.onAccent : colors.fg, premium ? colors.accent : colors.warning,
                null, null, null, $composer, 0, 56);
    }

    /** A mode card's online badge: the players label in the success colours. */
    public static void OnlineBadge(String label, L.p_2 $composer, int $changed) {
        app.ui2.AppColors colors = AccentThemesKt.currentAccentScheme($composer);
        app.ui2.ComposeWidgetsKt.chip(label, colors.successText, colors.success, null, null, null, $composer, 0, 56);
    }
}
