/*
 * Builds the selectable cape tile and a tab row. Each composable first folds its parameters into a
 * dirty mask, with a three-bit slot per parameter. Each slot gets its higher bit when the
 * composer's f, g, d or h check on that argument returns true, and its lower bit otherwise. When
 * the mask matches a fixed pattern and B() is true, only O() runs. Otherwise capeTile draws a
 * clickable pixel surface holding a column with an icon box and a label, and tabRow passes its
 * drawing to a MultiScreenLambda. Both then attach a restart object that captures every argument
 * and the caller's original changed value.
 */
package app.cosmetics2;

import app.media.model.ActionType;
import app.ui2.AccentColors;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ActionLambda2;
import app.ui2.BuildDialogs;
import app.ui2.ContentDispatcher;
import app.ui2.MultiScreenLambda;
import app.ui2.PixelFrame;
import app.ui2.PixelGlyph;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.launcher4.LauncherUtils;

import java.util.List;

public abstract class CapeSelectorComponents {
    /**
     * First size argument that the layout call wrapping modifier receives in capeTile.
     */
    public static final float itemSize = 64;
    public static final float tileSize = 64;
    public static final float tileSpacing = 6;
    // The tile size as the narrowest a tile may get, under the name the cape grid reads it.
    public static final float minTileWidth = tileSize;

    public static final void capeTile(int badgeIcon, int changed, PixelGlyph capeIcon, L.p_2 composer, X.o_2 modifier, String label, o2.a_2 onClick, boolean selected) {
        composer.W(-1496981495);
        int dirty;
        // Slots in dirty follow the order label, capeIcon, selected, badgeIcon, onClick, modifier,
        // starting at bit 1, not the Java parameter order. A slot is only checked when the caller
        // left its bits in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(capeIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(badgeIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bit of all six slots (2, 16, 128, 1024, 8192, 65536). If
        // all six checks return false and changed is 0, dirty equals 74898 and O() runs when B()
        // is true. If the label check returns true, 4 replaces 2, giving 74896, so the tile is
        // drawn.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            composer.U(387541214);
            Object nextSlot = composer.K();
            // Inside group 387541214, the value from K() is reused unless it equals L.l_2.a; in
            // that case a new holder comes from LauncherUtils.rememberHolder.
            t.j_2 interactionSource = (t.j_2) (nextSlot == L.l_2.a ? LauncherUtils.rememberHolder(composer) : nextSlot);
            composer.p(false);
            // A selected tile passes null instead of ActionType.Nav to the pressed-state helper.
            L.W0_2 pressedState = AccountScreensKt.rememberInteractionPressed(interactionSource, selected ? null : ActionType.Nav, composer, 6);
            // The icon and the label both use this one color, so they always match: onAccent when
            // the tile is selected, fgSubtle otherwise.
            long thumbColor = selected ? colors.onAccent : colors.fgSubtle;
            X.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, itemSize, 0.0f, 2);
            X.l_2 companion = X.l_2.a;
            // A selected tile gets an accent surface with a thin pixel frame. An unselected tile
            // gets surface2, or inset while the pressed state reads true. The result is wrapped
            // with selected, the shared interaction source and onClick.
            X.o_2 clickableModifier = androidx.compose.foundation.selection.a_2.a(sizedModifier.k(selected ? AccountScreensKt.pixelSurface(companion, colors.accent, Spacing.SPACE_MEDIUM, PixelFrame.Thin, true, null, 16)
                    : AccountScreensKt.pixelSurface(companion, ((Boolean) pressedState.getValue()).booleanValue() ? colors.inset : colors.surface2, Spacing.SPACE_MEDIUM, null, false, null, 28)),
                    selected, interactionSource, true, new B0.f_2(4), onClick);
            float f = 4;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, f, 6);
            X.e_2 centerHorizontally = X.b_2.q;
            X.f_2 centerVertically = X.b_2.n;
            u.A_2 columnPolicy = u.y_2.a(new u.h_2(f, false, new u.l_2(centerVertically, 0)), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, paddedModifier);
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                LauncherUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, columnModifier, setModifier);
            // Icon box with the badge in its top end corner
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxKeyHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            L.d_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
                LauncherUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // (dirty >> 3) & 14 moves capeIcon's slot (bits 4 to 6) down to bits 1 to 3 for
            // showIcon's own mask. For example, 32 becomes 4.
            AccountScreensKt.showIcon(capeIcon, 24, thumbColor, null, composer, ((dirty >> 3) & 14) | 48, 8);
            // (dirty >> 9) & 14 moves badgeIcon's slot in the same way, so 2048 becomes 4.
            BuildDialogs.Badge(badgeIcon, androidx.compose.foundation.layout.a_2.g(boxScope.a(companion, X.b_2.f), 10, -6), composer, (dirty >> 9) & 14, 0);
            composer.p(true);
            // dirty & 14 passes label's slot unchanged, because label occupies the first slot.
            I.s_2.b(label, null, thumbColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    D0.J_2.a(TextStyles.headlineSmallStyle, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211), composer,
                    dirty & 14, 3120, 55290);
            // Closes the column opened above; the box was already closed right after the badge.
            composer.p(true);
        }
        L.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The caller's changed value, not dirty, is captured, so a rerun does its slot checks
            // again.
            endRestartGroup.d = new ContentDispatcher(label, capeIcon, selected, badgeIcon, onClick, modifier, changed);
        }
    }

    public static final void tabRow(List list, ThemeKind activeTab, o2.c_2 onSelect, o2.c_2 label, o2.c_2 icon, app.flow.Modifier modifier, o2.c_2 relevant, L.p_2 composer, int changed) {
        // list, onSelect, label and icon go through p2.k_2.e with their parameter names;
        // activeTab, modifier and relevant do not.
        p2.k_2.e(list, "tabs");
        p2.k_2.e(onSelect, "onSelect");
        p2.k_2.e(label, "label");
        p2.k_2.e(icon, "icon");
        composer.W(1392342988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // activeTab is checked with f when bit 64 of changed is clear, and with h when it is
            // set.
            dirty |= ((changed & 64) == 0 ? composer.f(activeTab) : composer.h(activeTab)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(relevant) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bits of all seven slots, up to 524288 for relevant. It
        // works like capeTile's 74899 test, with one slot more.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            // MultiScreenLambda variant 3 receives every input except modifier, wrapped by T.b_2.b
            // under key 543795638.
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), null, false, T.b_2.b(543795638, new MultiScreenLambda(list, label, icon, activeTab, relevant, onSelect, 3), composer), composer, 3072, 6);
        }
        L.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda2(list, activeTab, onSelect, label, icon, modifier, relevant, changed, 2);
        }
    }
}
