/*
 * Builds the in-game screens for a running session. GameScreen keeps each UI flag it needs (pause
 * menu, chat, editing, exit confirmation, friends, hidden HUD, touch point) as a remembered state
 * object. It hands those same objects to the effects, handlers and child screens, so whatever a
 * child writes is what the next pass reads when it chooses which layers to draw. GameUiState, read
 * from the view model, decides the large layers: before exit, a session that is not running or
 * still loading shows GameCard, and an exited one shows GameErrorScreen. The HUD pieces need a
 * running session that is not loading. Each composable works out dirty bits from its changed masks
 * and skips when every parameter reports unchanged. When the scope from composer.t() is non-null,
 * it then stores a restart object there that carries the original arguments and changed values.
 * The tips list and the hotkey pairs are built once when the class loads.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.DispatchTask;
import api.StateUpdateTask;
import app.cosmetics.CosmeticGridLambda;
import app.call.BridgeClient;
import app.launcher4.GameUiState;
import app.launcher4.GameViewModel;
import app.launcher4.LauncherUtils;
import app.launcher4.SettingsStore;
import hud.HudControl;
import hud.HudLayout;
import input.ButtonCodes;
import app.launcher.ComponentHolder;
import outline.ComposerOutline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members: lists built when the class loads, and composable functions that take
 * the composer and one or two changed masks as their last arguments.
 */
public abstract class GameMenuKt {
    /**
     * Six fixed tip strings. TipCarousel takes the bound for its starting index from tips.size(),
     * so adding or removing an entry changes that range without any other edit.
     */
    public static final List tips = c2.o_2.Z0(new String[]{"\u0414\u0435\u0440\u0436\u0438 \u043f\u0430\u043b\u0435\u0446 \u043d\u0430 \u043c\u0435\u0441\u0442\u0435 \u2014 \u0442\u0430\u043a \u043a\u043e\u043f\u0430\u044e\u0442 \u0431\u043b\u043e\u043a\u0438",
            "\u041a\u043e\u0441\u043d\u0438\u0441\u044c \u0445\u043e\u0442\u0431\u0430\u0440\u0430 \u0432\u043d\u0438\u0437\u0443, \u0447\u0442\u043e\u0431\u044b \u0432\u0437\u044f\u0442\u044c \u0441\u043b\u043e\u0442",
            "\u041f\u0440\u043e\u0432\u0435\u0434\u0438 \u043f\u043e \u0445\u043e\u0442\u0431\u0430\u0440\u0443 \u2014 \u0441\u043b\u043e\u0442\u044b \u043b\u0438\u0441\u0442\u0430\u044e\u0442\u0441\u044f",
            "\u041a\u043d\u043e\u043f\u043a\u0438 \u0434\u0432\u0438\u0433\u0430\u044e\u0442\u0441\u044f: \u041c\u0435\u043d\u044e \u2192 \u041d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
            "\u041a\u043b\u0430\u0432\u0438\u0430\u0442\u0443\u0440\u0430, \u043c\u044b\u0448\u044c \u0438 \u0433\u0435\u0439\u043c\u043f\u0430\u0434 \u0442\u043e\u0436\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442",
            "Esc \u0441\u0442\u0430\u0432\u0438\u0442 \u0438\u0433\u0440\u0443 \u043d\u0430 \u043f\u0430\u0443\u0437\u0443 \u0438 \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u0447\u0430\u0442"});
    // Pairs of (button flag, mapped code) for every flag that has a code.
    public static final ArrayList hotkeyPairs;
    /** tips under the names the menu's and the pointer effect's readers use. */
    public static final List options = tips;
    public static final List menuEntries = tips;

    static {
        // The five single-bit flags are tried in the order 1, 2, 4, 8, 16, so hotkeyPairs keeps
        // that order for the flags that map to a code.
        Iterable flags = c2.o_2.Z0(new Integer[]{1, 2, 4, 8, 16});
        ArrayList pairs = new ArrayList<>();
        for (Number flag : (Iterable<Number>) flags) {
            int flagValue = flag.intValue();
            // codeFor may return null, and such a flag is dropped rather than stored with a null
            // code. For example, if only flags 1 and 8 had codes, hotkeyPairs would end with two
            // pairs, flag 1 first and flag 8 second.
            Number code = ButtonCodes.codeFor(flagValue);
            b2.i_2 pair;
            if (code != null) {
                int codeValue = code.intValue();
                Integer boxedFlag = flagValue;
                Integer boxedCode = codeValue;
                // The flag is the first element of each pair and the code the second.
                pair = new b2.i_2(boxedFlag, boxedCode);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // The field is final, so this ArrayList object is the only one it ever refers to.
        hotkeyPairs = pairs;
    }

    /**
     * Fills the available space and draws through a TimedCheckFunction built from offset, the
     * packed position GameScreen keeps in touchPoint. Only one parameter field exists here, bits
     * 1-3 of changed.
     */
    public static final void drawBackdrop(long offset, L.p_2 composer, int changed) {
        composer.W(-1244938449);
        int dirty;
        // When the caller left offset's bits at zero, the composer is asked about offset, giving 4
        // for different and 2 for same. A non-zero field from the caller is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.e(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs offset's field to read 2 with bit 0 clear, and composer.B() must agree.
        // For example, changed = 0 with an unchanged offset gives dirty = 2, then (2 & 3) == 2,
        // and the body is skipped.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1421899344);
            // invalid is set only when offset's field reads exactly 4. The draw callback is then
            // rebuilt around the new offset instead of keeping the one it captured earlier.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawSlot = composer.K();
            if (invalid != 0 || drawSlot == L.l_2.a) {
                drawSlot = new TimedCheckFunction(offset, 0);
                composer.e0(drawSlot);
            }
            o2.c_2 onDraw = (o2.c_2) drawSlot;
            composer.p(false);
            e2.a_2.a(fillMaxSize, onDraw, composer, 6);
        }
        // Whether or not the body ran, a RenderWithIdDispatch holding offset and the caller's
        // original changed is stored on the scope when one is returned.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderWithIdDispatch(offset, changed, 0);
        }
    }

    /**
     * Full-screen card shown once the session has exited. It has a headline picked from the error
     * fields of state, the title, a detail text, an action row from SwitchingContentLambda and,
     * when requested, a log panel with a copy button. The four parameters use bits 1-3, 4-6, 7-9
     * and 10-12 of changed.
     */
    public static final void GameErrorScreen(GameUiState state, GameViewModel model, o2.a_2 onLeave, o2.a_2 onRelaunch,
            L.p_2 composer, int changed) {
        composer.W(503495452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter follows the same rule in its own three-bit field: model uses 32 for
        // different and 16 for same, onLeave uses 256 and 128, and onRelaunch uses 2048 and 1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLeave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRelaunch) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the 'same' bit of each field, and 1170 is 2 + 16 + 128 + 1024.
        // So the body is skipped only when all four parameters reported same, bit 0 is clear and
        // composer.B() agrees.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            v0.f0_2 clipboard = (v0.f0_2) composer.k(v0.i0_2.d);
            composer.U(1873726200);
            boolean modelChanged = composer.h(model);
            Object producerSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            if (modelChanged || producerSlot == empty) {
                // BackgroundLoader captures model, so it is rebuilt when model differs.
                producerSlot = new BackgroundLoader(model);
                composer.e0(producerSlot);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerSlot;
            composer.p(false);
            // logText starts as the empty string and is fed by the BackgroundLoader built for
            // model. dirty & 0x70 forwards model's bits in the same field position, and 6 fills
            // the field of the constant initial string.
            L.a0_2 logText = L.d_2.U("", model, producer, composer, dirty & 0x70 | 6);
            composer.U(1873729075);
            Object showLogSlot = composer.K();
            // showLog is created once, set to false, with nothing to invalidate it, so its value
            // survives recompositions. In this method only SwitchingContentLambda receives it.
            if (showLogSlot == empty) {
                showLogSlot = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(showLogSlot);
            }
            L.a0_2 showLog = (L.a0_2) showLogSlot;
            composer.p(false);
            // hasError is fixed from errorMessage before crashDetails can replace detail, so the
            // headline and icon follow errorMessage alone.
            String detail = state.errorMessage;
            boolean hasError;
            if (detail != null) {
                hasError = true;
            } else {
                hasError = false;
            }
            // There are three headlines. Without errorMessage the first is used. With errorMessage
            // and crashed set, the second is used. With errorMessage and crashed clear, the third
            // is used.
            String headline = !hasError ? "\u0418\u0433\u0440\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430\u0441\u044c"
                    : state.crashed ? "\u0418\u0433\u0440\u0430 \u0432\u044b\u043b\u0435\u0442\u0435\u043b\u0430"
                    : "\u0418\u0433\u0440\u0430 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u0430\u0441\u044c";
            String crashDetails = state.crashDetails;
            // When present, crashDetails replaces errorMessage as the body text. For example,
            // errorMessage null with crashDetails set gives the first headline and the Info icon,
            // yet the crash details are still printed.
            if (crashDetails != null) {
                detail = crashDetails;
            }
            // The log panel's height bound is 40 percent of the screen height in dp. A screen 800
            // dp tall gives 800 * 0.4 = 320.
            float maxLogHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.4F;
            X.l_2 base = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.o_2 background = androidx.compose.foundation.a_2.a(colors.background, fillMaxSize);
            WeakHashMap insetsCache = u.z0_2.v;
            // The background is applied first, then the padding from u.c_2.e(composer).k, then a
            // plain 20. Because of that order, the background color also spans both paddings.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.h(u.B0_2.a(background, u.c_2.e(composer).k), 20);
            X.g_2 topStart = X.b_2.d;
            s0.G_2 boxPolicy = u.r_2.e(topStart, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
                LauncherUtils.emitGroup(boxHash, composer, boxHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.g_2 center = X.b_2.h;
            // The content column is placed at the box center with 600 as the bound given to c_2.o
            // and a fill fraction of 1. Children are start-aligned with 14 between them.
            X.o_2 columnModifier = j.a_2.F(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(boxScope.a(base,
                    center), 0.0F, 600, 1), 1.0F), j.a_2.w(composer));
            float gap = 14;
            u.h_2 spacedBy = u.m_2.g(gap);
            X.e_2 startAlign = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(spacedBy, startAlign, composer, 6);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                LauncherUtils.emitGroup(columnHash, composer, columnHash, setHash);
            }
            L.d_2.b0(composer, columnMaterialized, setModifier);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            L.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setHash);
            }
            L.d_2.b0(composer, rowMaterialized, setModifier);
            X.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(base, 48);
            // The icon box and the icon both switch on hasError. With an error they use the error
            // container, the Warning icon and the error tint; without one, the accent container,
            // the Info icon and the accent tint.
            long iconBackground = hasError ? colors.errorContainer : colors.accentContainer;
            float cornerRadius = Spacing.SPACE_MEDIUM;
            X.o_2 iconBox = UiKit.panel(iconBoxSize, iconBackground, cornerRadius, UiKit.panelBorder(colors), false, null, 24);
            s0.G_2 iconPolicy = u.r_2.e(center, false);
            int iconHash = composer.P;
            L.l0_2 iconLocals = composer.m();
            X.o_2 iconMaterialized = X.a_2.d(composer, iconBox);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, iconPolicy, setMeasurePolicy);
            L.d_2.b0(composer, iconLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), iconHash)) {
                LauncherUtils.emitGroup(iconHash, composer, iconHash, setHash);
            }
            L.d_2.b0(composer, iconMaterialized, setModifier);
            ButtonStyle2 icon = hasError ? AppIcons.Warning : AppIcons.Info;
            float iconSize = 24;
            UiKit.Icon(icon, iconSize, hasError ? colors.error : colors.accent, null, composer, 48, 8);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, gap));
            X.o_2 textWeight = u.q0_2.a(1.0F);
            u.A_2 textPolicy = u.y_2.a(u.m_2.b, startAlign, composer, 0);
            int textHash = composer.P;
            L.l0_2 textLocals = composer.m();
            X.o_2 textMaterialized = X.a_2.d(composer, textWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, textPolicy, setMeasurePolicy);
            L.d_2.b0(composer, textLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), textHash)) {
                LauncherUtils.emitGroup(textHash, composer, textHash, setHash);
            }
            L.d_2.b0(composer, textMaterialized, setModifier);
            D0.J_2 headingStyle = TextStyles.heading;
            I.s_2.b(headline, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    headingStyle, composer, 0, 1575936, 57338);
            composer.U(1398328958);
            // The caption is emitted only for a non-empty title, so an empty title leaves no blank
            // line.
            if (state.title.length() > 0) {
                D0.J_2 captionStyle = TextStyles.caption;
                I.s_2.b(state.title, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, captionStyle, composer, 0, 1575984, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.U(-1099398943);
            // With neither errorMessage nor crashDetails set, detail stays null and no body text
            // is drawn.
            if (detail != null) {
                D0.J_2 bodyStyle = TextStyles.body;
                I.s_2.b(detail, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            L.a0_2 logState;
            // logState and logText are the same object. The action row lambda receives it along
            // with showLog, hasError, model and both callbacks, and T.b_2.b wraps the lambda under
            // a fixed key.
            Layouts.ActionRow(null, T.b_2.b(878974249, new SwitchingContentLambda(hasError, onRelaunch, model, onLeave,
                    logState = logText, showLog), composer), composer, 48, 1);
            composer.U(-1099363718);
            // The log panel needs showLog set and needs the log text to fail the x2.n_2.V test.
            // Both are read at composition time, so a change to either shows up on the next pass.
            if ((Boolean) showLog.getValue() && !x2.n_2.V((String) logState.getValue())) {
                u.A_2 logColumnPolicy = u.y_2.a(u.m_2.g(8), startAlign, composer, 6);
                int logColumnHash = composer.P;
                L.l0_2 logColumnLocals = composer.m();
                X.o_2 logColumnMaterialized = X.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, logColumnPolicy, setMeasurePolicy);
                L.d_2.b0(composer, logColumnLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), logColumnHash)) {
                    LauncherUtils.emitGroup(logColumnHash, composer, logColumnHash, setHash);
                }
                L.d_2.b0(composer, logColumnMaterialized, setModifier);
                // logSize fills the width and receives maxLogHeight from above as its height
                // value. The panel is then given its surface, frame and an inner padding of 12.
                X.o_2 logSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        0.0F, maxLogHeight, 1);
                PixelFrame frame = UiKit.buttonFrame(colors, false);
                X.o_2 logBox = androidx.compose.foundation.layout.a_2.h(j.a_2.F(UiKit.panel(logSize, colors.surfaceVariant,
                        cornerRadius, frame, false, null, 24), j.a_2.w(composer)), 12);
                s0.G_2 logBoxPolicy = u.r_2.e(topStart, false);
                int logBoxHash = composer.P;
                L.l0_2 logBoxLocals = composer.m();
                X.o_2 logBoxMaterialized = X.a_2.d(composer, logBox);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, logBoxPolicy, setMeasurePolicy);
                L.d_2.b0(composer, logBoxLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), logBoxHash)) {
                    LauncherUtils.emitGroup(logBoxHash, composer, logBoxHash, setHash);
                }
                L.d_2.b0(composer, logBoxMaterialized, setModifier);
                String log = (String) logState.getValue();
                D0.J_2 captionStyle = TextStyles.caption;
                I0.A_2 monospace = I0.n_2.f;
                // The style starts from the caption style and swaps in the monospace family and
                // the values 11 and 15. The other arguments keep the caption's settings.
                D0.J_2 logStyle = D0.J_2.a(captionStyle, 0L, Y3.l_2.Q(11), null, null, monospace, 0L, null, null,
                        Y3.l_2.Q(15), null, null, 16646109);
                I.s_2.b(log, null, colors.textCode, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        logStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.U(338156364);
                // The copy action captures clipboard, model and logState, so it is rebuilt when
                // any of the three changes. The non-short-circuit | evaluates all three checks
                // every time.
                boolean copyInvalid = composer.h(clipboard) | composer.f(logState) | composer.h(model);
                Object copySlot = composer.K();
                if (copyInvalid || copySlot == empty) {
                    copySlot = new StateUpdateTask(clipboard, model, logState, 12);
                    composer.e0(copySlot);
                }
                o2.a_2 copyLog = (o2.a_2) copySlot;
                composer.p(false);
                Widgets.GhostButton("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043b\u043e\u0433",
                        copyLog, null, false, AppIcons.Copy, 0L, null, composer, 6, 108);
                composer.p(true);
            }
            app.ui6.J_2.c(composer, false, true, true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // A restart object holding all four arguments and the original changed is stored on
            // the scope when one exists.
            scope.d = new ErrorScreenRestart(state, model, onLeave, onRelaunch, changed, 5);
        }
    }

    /**
     * Top-level in-game screen. It creates the session's UI flags, sets up the effects that react
     * to them, then emits into one full-size box, in order: the game view, the touch layer, the
     * touch backdrop, the editor tap layer, the layout sheet, the layout editor, the loading card,
     * the chat row, the friends overlay, the pause menu, the error screen and the hint card.
     */
    public static final void GameScreen(GameViewModel model, o2.a_2 onLeave, o2.a_2 onRelaunch, L.p_2 composer,
            int changed) {
        composer.W(-1397891955);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.h(model) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(onLeave) ? 32 : 16;
        }
        // onRelaunch is only checked here and forwarded. Its bits reach GameErrorScreen through
        // the shifted dirty further down.
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.h(onRelaunch) ? 256 : 128) : dirtyBase;
        // 0x93 compared with 146 (2 + 16 + 128) skips only when model, onLeave and onRelaunch all
        // reported same and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // uiState, paused and hudLayout are state objects obtained through j.a_2.n from the
            // model's holders. Later reads go through getValue, so each read sees the current
            // value.
            L.a0_2 uiState = j.a_2.n(model.state, composer);
            L.X0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            L.a0_2 paused = j.a_2.n(model.paused, composer);
            L.a0_2 hudLayout = j.a_2.n(model.hudLayout, composer);
            composer.U(178846688);
            Object inputSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            // input is created once. The same instance goes to the game-view factory, the touch
            // layer's input action, the pause effect and the overlay effect.
            if (inputSlot == empty) {
                inputSlot = new PointerCaptureHolder();
                composer.e0(inputSlot);
            }
            PointerCaptureHolder input = (PointerCaptureHolder) inputSlot;
            Object editingSlot = ComposerOutline.endAndRestart(178848137, composer, false);
            L.U_2 policy = L.U_2.i;
            // Every flag created from here on starts false, except selectedControlId, which starts
            // null, and chatText, which starts empty. None has an invalidating input, so each
            // state object stays the same while this screen is composed, and handlers share it by
            // identity.
            if (editingSlot == empty) {
                editingSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(editingSlot);
            }
            L.a0_2 editingControls = (L.a0_2) editingSlot;
            Object selectedSlot = ComposerOutline.endAndRestart(178850129, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = L.d_2.R(null, policy);
                composer.e0(selectedSlot);
            }
            L.a0_2 selectedControlId = (L.a0_2) selectedSlot;
            Object hiddenSlot = ComposerOutline.endAndRestart(178852137, composer, false);
            if (hiddenSlot == empty) {
                hiddenSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(hiddenSlot);
            }
            L.a0_2 hudHidden = (L.a0_2) hiddenSlot;
            Object touchPointSlot = ComposerOutline.endAndRestart(178853846, composer, false);
            if (touchPointSlot == empty) {
                // Starts as the unspecified offset.
                touchPointSlot = L.d_2.R(new d0.c_2(9205357640488583168L), policy);
                composer.e0(touchPointSlot);
            }
            L.a0_2 touchPoint = (L.a0_2) touchPointSlot;
            Object pauseSlot = ComposerOutline.endAndRestart(178856009, composer, false);
            if (pauseSlot == empty) {
                pauseSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(pauseSlot);
            }
            L.a0_2 pauseMenuOpen = (L.a0_2) pauseSlot;
            Object exitSlot = ComposerOutline.endAndRestart(178857865, composer, false);
            if (exitSlot == empty) {
                exitSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(exitSlot);
            }
            L.a0_2 exitConfirm = (L.a0_2) exitSlot;
            Object touchActiveSlot = ComposerOutline.endAndRestart(178864649, composer, false);
            if (touchActiveSlot == empty) {
                touchActiveSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(touchActiveSlot);
            }
            L.a0_2 touchActive = (L.a0_2) touchActiveSlot;
            Object chatSlot = ComposerOutline.endAndRestart(178866345, composer, false);
            if (chatSlot == empty) {
                chatSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(chatSlot);
            }
            L.a0_2 chatOpen = (L.a0_2) chatSlot;
            Object chatTextSlot = ComposerOutline.endAndRestart(178868006, composer, false);
            if (chatTextSlot == empty) {
                chatTextSlot = L.d_2.R("", policy);
                composer.e0(chatTextSlot);
            }
            L.a0_2 chatText = (L.a0_2) chatTextSlot;
            Object focusSlot = ComposerOutline.endAndRestart(178869732, composer, false);
            if (focusSlot == empty) {
                // chatFocus goes to both the chat effect and the chat input field, so the two work
                // on one object.
                focusSlot = new c0.o_2();
                composer.e0(focusSlot);
            }
            c0.o_2 chatFocus = (c0.o_2) focusSlot;
            composer.p(false);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.k(v0.i0_2.n);
            // hudVisible is true only while the session is running and not loading. The layout
            // sheet, the editor, the chat row, the friends overlay and the pause menu all require
            // it.
            boolean hudVisible = ((GameUiState) uiState.getValue()).running && !((GameUiState) uiState.getValue()).loading;
            composer.U(178874993);
            Object overlaySettingSlot = composer.K();
            if (overlaySettingSlot == empty) {
                // The friends-overlay preference is read only when the slot is empty. A change to
                // it shows up once this screen is composed afresh.
                overlaySettingSlot = new SettingsStore(context).prefs.getBoolean("friends-overlay", false);
                composer.e0(overlaySettingSlot);
            }
            boolean friendsOverlayEnabled = (Boolean) overlaySettingSlot;
            composer.p(false);
            composer.U(-1209737122);
            BridgeClient friendsClient;
            // With the overlay disabled no client is built. A null friendsClient later hides both
            // the friends overlay and the pause menu's friends-chat entry.
            if (!friendsOverlayEnabled) {
                composer.p(false);
                friendsClient = null;
            } else {
                Context overlayContext = (Context) composer.k(localContext);
                composer.U(1806204204);
                Object clientSlot = composer.K();
                if (clientSlot == empty) {
                    Context applicationContext = overlayContext.getApplicationContext();
                    // The client is built on the application context rather than the composition's
                    // context, and it stays in the slot while this branch is composed.
                    clientSlot = new BridgeClient(applicationContext);
                    composer.e0(clientSlot);
                }
                friendsClient = (BridgeClient) clientSlot;
                composer.p(false);
                composer.U(1806207091);
                boolean clientChanged = composer.h(friendsClient);
                Object disposerSlot = composer.K();
                // FriendsBridgeBinder is rebuilt whenever a different client is held.
                if (clientChanged || disposerSlot == empty) {
                    disposerSlot = new FriendsBridgeBinder(friendsClient, 1);
                    composer.e0(disposerSlot);
                }
                o2.c_2 disposer = (o2.c_2) disposerSlot;
                composer.p(false);
                // The client is passed to L.d_2.e as the key together with its binder. Because of
                // the check above, a different client object also brings a fresh binder.
                L.d_2.e(friendsClient, disposer, composer);
                composer.p(false);
            }
            composer.U(178878889);
            Object friendsOpenSlot = composer.K();
            if (friendsOpenSlot == empty) {
                friendsOpenSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(friendsOpenSlot);
            }
            L.a0_2 friendsOpen = (L.a0_2) friendsOpenSlot;
            Object touchWithKeyboardSlot = ComposerOutline.endAndRestart(178880924, composer, false);
            if (touchWithKeyboardSlot == empty) {
                // This is the same preference key that KeyboardControlsSetting reads. It is read
                // here only when the slot is empty, so a change takes effect on a fresh
                // composition of this screen.
                touchWithKeyboardSlot = new SettingsStore(context).prefs.getBoolean("touch-controls-with-keyboard", false);
                composer.e0(touchWithKeyboardSlot);
            }
            boolean touchWithKeyboard = (Boolean) touchWithKeyboardSlot;
            composer.p(false);
            composer.U(178886787);
            Object keyboardSlot = composer.K();
            if (keyboardSlot == empty) {
                // The state starts from the attachment check made at first composition. The
                // listener built below receives this state object.
                keyboardSlot = L.d_2.R(app.ui4.AppUiHelpers.hasKeyboardAttached(context), policy);
                composer.e0(keyboardSlot);
            }
            L.a0_2 keyboardConnected = (L.a0_2) keyboardSlot;
            Object touchOverrideSlot = ComposerOutline.endAndRestart(178889481, composer, false);
            if (touchOverrideSlot == empty) {
                touchOverrideSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(touchOverrideSlot);
            }
            L.a0_2 touchOverride = (L.a0_2) touchOverrideSlot;
            composer.p(false);
            // Touch controls are hidden (0) only when a keyboard is attached and the keep-touch
            // preference is off. Keyboard attached with the preference off gives 0, keyboard
            // attached with it on gives 1, and no keyboard gives 1 either way.
            int showTouchControls = !touchWithKeyboard && ((Boolean) keyboardConnected.getValue()).booleanValue() ? 0 : 1;
            composer.U(178893582);
            boolean contextChanged = composer.h(context);
            Object keyboardListenerSlot = composer.K();
            // The listener is rebuilt when the context object changes, and L.d_2.e receives the
            // context as key along with it.
            if (contextChanged || keyboardListenerSlot == empty) {
                keyboardListenerSlot = new CosmeticGridLambda(context, 7, keyboardConnected);
                composer.e0(keyboardListenerSlot);
            }
            o2.c_2 keyboardListener = (o2.c_2) keyboardListenerSlot;
            composer.p(false);
            L.d_2.e(context, keyboardListener, composer);
            kotlin.Unit unit = b2.y_2.a;
            composer.U(178899623);
            boolean viewChanged = composer.h(context) | composer.h(view);
            Object viewEffectSlot = composer.K();
            if (viewChanged || viewEffectSlot == empty) {
                viewEffectSlot = new CosmeticGridLambda(context, 6, view);
                composer.e0(viewEffectSlot);
            }
            o2.c_2 viewEffect = (o2.c_2) viewEffectSlot;
            composer.p(false);
            // The key here is the constant unit, so the only thing that can change between passes
            // is the viewEffect object, which is rebuilt when context or view change.
            L.d_2.e(unit, viewEffect, composer);
            Boolean exitSignal = ((GameUiState) uiState.getValue()).exitSignal;
            composer.U(178929554);
            boolean stateChanged = composer.f(uiState);
            int leaveBits = dirty & 0x70;
            // leaveBits == 32 means onLeave reported different. Since == binds tighter than |,
            // this is stateChanged OR that test.
            boolean exitInvalid = stateChanged | leaveBits == 32;
            Object exitEffectSlot = composer.K();
            if (exitInvalid || exitEffectSlot == empty) {
                exitEffectSlot = new ObserveLoadingJob(onLeave, uiState, null);
                composer.e0(exitEffectSlot);
            }
            o2.e_2 exitEffect = (o2.e_2) exitEffectSlot;
            composer.p(false);
            // The exit job is keyed on exitSignal, a nullable Boolean, so null, true and false are
            // three distinct keys.
            L.d_2.g(composer, exitSignal, exitEffect);
            Boolean chatKey = isChatOpen(chatOpen);
            composer.U(178932006);
            boolean keyboardChanged = composer.f(keyboardController);
            Object chatEffectSlot = composer.K();
            if (keyboardChanged || chatEffectSlot == empty) {
                // The chat effect is rebuilt only when the keyboard controller changes. chatOpen
                // and chatFocus are objects created once above, so they need no check.
                chatEffectSlot = new PlayerTimeout(keyboardController, chatOpen, chatFocus);
                composer.e0(chatEffectSlot);
            }
            kotlin.jvm.functions.Function2 chatEffect = (kotlin.jvm.functions.Function2) chatEffectSlot;
            composer.p(false);
            L.d_2.g(composer, chatKey, chatEffect);
            Boolean pausedKey = ((Boolean) paused.getValue()).booleanValue();
            composer.U(178944328);
            // Four inputs invalidate the pause effect. The other states it captures come from
            // slots filled once above, so their identity does not change.
            boolean pauseInvalid = composer.f(paused) | composer.h(model) | composer.h(input) | composer.h(context);
            Object pauseEffectSlot = composer.K();
            if (pauseInvalid || pauseEffectSlot == empty) {
                PointerCaptureEffect pauseStateEffect = new PointerCaptureEffect(model, input, context, paused, hudHidden,
                        pauseMenuOpen, editingControls, friendsOpen, chatOpen, keyboardConnected, null);
                composer.e0(pauseStateEffect);
                pauseEffectSlot = pauseStateEffect;
            }
            o2.e_2 pauseEffect = (o2.e_2) pauseEffectSlot;
            composer.p(false);
            L.d_2.g(composer, pausedKey, pauseEffect);
            // The four flags, in the order chat, pause menu, editing, friends, form the key array.
            // If any one of them flips, the overlay effect receives a different key set.
            Object[] overlayKeys = new Object[4];
            overlayKeys[0] = (Boolean) chatOpen.getValue();
            overlayKeys[1] = isPauseMenuOpen(pauseMenuOpen);
            overlayKeys[2] = isEditingControls(editingControls);
            overlayKeys[3] = isFriendsOpen(friendsOpen);
            composer.U(178962517);
            boolean overlayInvalid = composer.h(input);
            Object overlayEffectSlot = composer.K();
            if (overlayInvalid || overlayEffectSlot == empty) {
                overlayEffectSlot = new FocusResetCoroutine(input, pauseMenuOpen, editingControls, friendsOpen, chatOpen, null);
                composer.e0(overlayEffectSlot);
            }
            o2.e_2 overlayEffect = (o2.e_2) overlayEffectSlot;
            composer.p(false);
            L.d_2.j(overlayKeys, overlayEffect, composer);
            composer.U(178975621);
            // hudVisible is a plain boolean that DismissBackHandler captures by value, so it must
            // be part of the check. The state objects it also receives keep their identity.
            boolean backInvalid = composer.f(uiState) | leaveBits == 32 | composer.g(hudVisible);
            Object backSlot = composer.K();
            if (backInvalid || backSlot == empty) {
                DismissBackHandler backPressHandler = new DismissBackHandler(onLeave, hudVisible, uiState, exitConfirm,
                        friendsOpen, chatOpen, editingControls, selectedControlId, pauseMenuOpen);
                composer.e0(backPressHandler);
                backSlot = backPressHandler;
            }
            o2.a_2 onBack = (o2.a_2) backSlot;
            composer.p(false);
            a.a_2.a(0, 1, composer, onBack, false);
            X.l_2 base = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, fillMaxSize);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, u0.j_2.f);
            L.d_2.b0(composer, boxLocals, u0.j_2.e());
            u0.h_2 setHash = u0.j_2.b();
            if (composer.A() || !p2.k_2.a(composer.K(), boxHash)) {
                LauncherUtils.emitGroup(boxHash, composer, boxHash, setHash);
            }
            L.d_2.b0(composer, boxModifier, u0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.o_2 gameViewModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.U(-1312696560);
            ComponentHolder host = model.host;
            // The game-view factory captures host, input and model, and any of them changing
            // rebuilds it. keyboardConnected is a state object created once, so it is not checked.
            boolean factoryInvalid = composer.h(host) | composer.h(model) | composer.h(input);
            Object factorySlot = composer.K();
            if (factoryInvalid || factorySlot == empty) {
                ActionHandler2 gameViewFactory = new ActionHandler2(host, input, model, keyboardConnected, 5);
                composer.e0(gameViewFactory);
                factorySlot = gameViewFactory;
            }
            o2.c_2 viewFactory = (o2.c_2) factorySlot;
            composer.s();
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, gameViewModifier, null, composer, 48);
            composer.U(-1312678793);
            // The touch layer is left out entirely while editingControls is true.
            if (!isEditingControls(editingControls)) {
                boolean hidden = (Boolean) hudHidden.getValue();
                // The touch settings come from uiState, except deadZone, which comes from the HUD
                // layout.
                float touchScale = GameStatusScreen$lambda$0(uiState).touchScale;
                int deadZone = ((HudLayout) hudLayout.getValue()).deadZone;
                int holdDelay = GameStatusScreen$lambda$0(uiState).holdDelay;
                boolean invertY = GameStatusScreen$lambda$0(uiState).invertY;
                boolean hapticFeedback = GameStatusScreen$lambda$0(uiState).hapticFeedback;
                composer.U(-1312668075);
                Object pointSlot = composer.K();
                if (pointSlot == empty) {
                    pointSlot = new StateSetterLambda(touchPoint, 9);
                    composer.e0(pointSlot);
                }
                o2.c_2 onTouchPoint = (o2.c_2) pointSlot;
                composer.s();
                composer.U(-1312666400);
                boolean modelChanged = composer.h(model);
                Object activeSlot = composer.K();
                if (modelChanged || activeSlot == empty) {
                    activeSlot = new DispatchTask(model, 15, touchActive);
                    composer.e0(activeSlot);
                }
                o2.a_2 onTouchActive = (o2.a_2) activeSlot;
                composer.s();
                composer.U(-1312660568);
                boolean inputChanged = composer.h(input);
                Object inputActionSlot = composer.K();
                if (inputChanged || inputActionSlot == empty) {
                    inputActionSlot = new SwitchTask(1, input);
                    composer.e0(inputActionSlot);
                }
                o2.a_2 onInputAction = (o2.a_2) inputActionSlot;
                Object showTouchSlot = ComposerOutline.restartGroup(composer, -1312658519);
                if (showTouchSlot == empty) {
                    // The show and hide actions receive the same keyboardConnected and
                    // touchOverride states and differ only in the trailing 4 or 5.
                    showTouchSlot = new ResetStateAction(keyboardConnected, touchOverride, 4);
                    composer.e0(showTouchSlot);
                }
                o2.a_2 onShowTouch = (o2.a_2) showTouchSlot;
                Object hideTouchSlot = ComposerOutline.restartGroup(composer, -1312654421);
                if (hideTouchSlot == empty) {
                    hideTouchSlot = new ResetStateAction(keyboardConnected, touchOverride, 5);
                    composer.e0(hideTouchSlot);
                }
                o2.a_2 onHideTouch = (o2.a_2) hideTouchSlot;
                composer.s();
                // 12582912 is 6 << 21, which fills onTouchPoint's field. A non-zero field tells
                // FriendsList to skip its own check for that parameter, and its slot here is built
                // once. In the same way, 54 (6 | 6 << 3) fills both fields in changed1 for
                // onShowTouch and onHideTouch.
                FriendsList(host, hidden, touchScale, deadZone, holdDelay, invertY, hapticFeedback, onTouchPoint,
                        onTouchActive, onInputAction, onShowTouch, onHideTouch, composer, 12582912, 54);
            }
            composer.s();
            composer.U(-1312646992);
            // The backdrop is drawn only when the HUD is not hidden, no touch override is active,
            // and touchPoint holds a value other than the one its slot started with.
            if (!(Boolean) hudHidden.getValue() && !(Boolean) touchOverride.getValue()
                    && !d0.c_2.c(((d0.c_2) touchPoint.getValue()).a, 9205357640488583168L)) {
                drawBackdrop(((d0.c_2) touchPoint.getValue()).a, composer, 0);
            }
            composer.s();
            composer.U(-1312643170);
            // While editing with a visible HUD, a full-size layer handles taps through
            // DismissTapHandler, which holds selectedControlId.
            if (isEditingControls(editingControls) && hudVisible) {
                X.o_2 overlaySize = androidx.compose.foundation.layout.c_2.d(base);
                composer.U(-1312638762);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissTapHandler(selectedControlId, null);
                    composer.e0(dismissSlot);
                }
                o2.e_2 dismissHandler = (o2.e_2) dismissSlot;
                composer.s();
                u.r_2.a(o0.x_2.b(overlaySize, unit, dismissHandler), composer, 0);
            }
            composer.s();
            composer.U(-1312635399);
            // The layout sheet needs a visible HUD and either touch controls shown or editing on.
            // With a keyboard attached and the preference off, editing still brings it up.
            if (hudVisible && (showTouchControls != 0 || isEditingControls(editingControls))) {
                HudLayout layout = (HudLayout) hudLayout.getValue();
                boolean hidden = (Boolean) hudHidden.getValue();
                boolean editingLayout = isEditingControls(editingControls);
                String selectedId = (String) selectedControlId.getValue();
                composer.U(-1312627188);
                Object toggleSlot = composer.K();
                if (toggleSlot == empty) {
                    // ToggleSliderAction receives hudHidden, chatOpen and pauseMenuOpen. All three
                    // are states created once, so this slot is filled once.
                    toggleSlot = new ToggleSliderAction(hudHidden, chatOpen, pauseMenuOpen, 0);
                    composer.e0(toggleSlot);
                }
                o2.c_2 onToggleHidden = (o2.c_2) toggleSlot;
                Object selectSlot = ComposerOutline.restartGroup(composer, -1312616130);
                if (selectSlot == empty) {
                    selectSlot = new StateSetterLambda(selectedControlId, 10);
                    composer.e0(selectSlot);
                }
                o2.c_2 onSelect = (o2.c_2) selectSlot;
                composer.s();
                composer.U(-1312614406);
                // onLayoutChange, onLayoutUpdate and onLayoutReset are ControlStateUpdater with
                // tags 0, 1 and 2. Each is rebuilt when model or the hudLayout state changes.
                boolean layoutInvalid = composer.h(model) | composer.f(hudLayout);
                Object layoutSlot = composer.K();
                if (layoutInvalid || layoutSlot == empty) {
                    layoutSlot = new ControlStateUpdater(model, hudLayout, 0);
                    composer.e0(layoutSlot);
                }
                o2.c_2 onLayoutChange = (o2.c_2) layoutSlot;
                composer.s();
                ControlsScreen.LayoutSheet(layout, hidden, editingLayout, selectedId, host, onToggleHidden, onSelect,
                        app.model.OneArgFunction.of(onLayoutChange), composer, 1769472);
            }
            composer.s();
            composer.U(-1312610602);
            boolean editing = isEditingControls(editingControls);
            X.g_2 panelAlignment = X.b_2.k;
            int sides = u.d_2.g;
            if (editing && hudVisible) {
                HudLayout layout = (HudLayout) hudLayout.getValue();
                // Linear search for the control whose id passes p2.k_2.a against
                // selectedControlId. The do-while leaves match on the first hit, or on null when
                // the iterator runs out, so an id that no control has gives the editor a null
                // selection.
                Iterator controls = ((HudLayout) hudLayout.getValue()).controls.iterator();
                Object match;
                do {
                    if (!controls.hasNext()) {
                        match = null;
                        break;
                    }
                    match = controls.next();
                } while (!p2.k_2.a(((HudControl) match).id, (String) selectedControlId.getValue()));
                HudControl selected = (HudControl) match;
                composer.U(-1312605368);
                boolean controlChangeInvalid = composer.h(model) | composer.f(hudLayout);
                Object controlChangeSlot = composer.K();
                if (controlChangeInvalid || controlChangeSlot == empty) {
                    // onControlChange and onControlReplace are ControlUpdater with tags 0 and 1,
                    // rebuilt under the same model and hudLayout check as the layout updaters.
                    controlChangeSlot = new ControlUpdater(model, selectedControlId, hudLayout, 0);
                    composer.e0(controlChangeSlot);
                }
                o2.c_2 onControlChange = (o2.c_2) controlChangeSlot;
                composer.s();
                composer.U(-1312600358);
                boolean layoutUpdateInvalid = composer.h(model) | composer.f(hudLayout);
                Object layoutUpdateSlot = composer.K();
                if (layoutUpdateInvalid || layoutUpdateSlot == empty) {
                    layoutUpdateSlot = new ControlStateUpdater(model, hudLayout, 1);
                    composer.e0(layoutUpdateSlot);
                }
                o2.c_2 onLayoutUpdate = (o2.c_2) layoutUpdateSlot;
                composer.s();
                composer.U(-1312597785);
                boolean modelChanged = composer.h(model);
                Object modelActionSlot = composer.K();
                if (modelChanged || modelActionSlot == empty) {
                    modelActionSlot = new SessionHandler(model, 1);
                    composer.e0(modelActionSlot);
                }
                o2.c_2 onModelAction = (o2.c_2) modelActionSlot;
                composer.s();
                composer.U(-1312595714);
                boolean controlReplaceInvalid = composer.h(model) | composer.f(hudLayout);
                Object controlReplaceSlot = composer.K();
                if (controlReplaceInvalid || controlReplaceSlot == empty) {
                    controlReplaceSlot = new ControlUpdater(model, selectedControlId, hudLayout, 1);
                    composer.e0(controlReplaceSlot);
                }
                o2.c_2 onControlReplace = (o2.c_2) controlReplaceSlot;
                composer.s();
                composer.U(-1312591114);
                boolean layoutResetInvalid = composer.h(model) | composer.f(hudLayout);
                Object layoutResetSlot = composer.K();
                if (layoutResetInvalid || layoutResetSlot == empty) {
                    layoutResetSlot = new ControlStateUpdater(model, hudLayout, 2);
                    composer.e0(layoutResetSlot);
                }
                o2.c_2 onLayoutReset = (o2.c_2) layoutResetSlot;
                Object closeEditorSlot = ComposerOutline.restartGroup(composer, -1312588664);
                if (closeEditorSlot == empty) {
                    // ResetStateAction here receives editingControls and selectedControlId, the
                    // two states that switch the editor on and pick its control.
                    closeEditorSlot = new ResetStateAction(editingControls, selectedControlId, 0);
                    composer.e0(closeEditorSlot);
                }
                o2.a_2 onCloseEditor = (o2.a_2) closeEditorSlot;
                composer.s();
                X.o_2 aligned = boxScope.a(base, panelAlignment);
                WeakHashMap insetsCache = u.z0_2.v;
                u.t0_2 systemInsets = u.c_2.e(composer).k;
                ControlsScreen.LayoutEditor(layout, selected, onControlChange, onLayoutUpdate, onModelAction,
                        onControlReplace, app.model.OneArgFunction.of(onLayoutReset), onCloseEditor,
                        androidx.compose.foundation.layout.c_2.o(u.B0_2.a(aligned, new u.f0_2(systemInsets, sides)), 0.0F, 640, 1),
                        composer, 12582912);
            }
            composer.s();
            composer.U(-1312576918);
            // Before exit, GameCard covers the screen when the session is not running or is still
            // loading. Running and loading gives the card; running and not loading gives no card;
            // exited gives no card whatever the other flags say.
            if (!GameStatusScreen$lambda$0(uiState).exited
                    && (!GameStatusScreen$lambda$0(uiState).running || GameStatusScreen$lambda$0(uiState).loading)) {
                GameUiState current = GameStatusScreen$lambda$0(uiState);
                composer.U(-1312573519);
                boolean modelChanged = composer.h(model);
                Object exitCallSlot = composer.K();
                if (modelChanged || exitCallSlot == empty) {
                    // UnitActionFunction with tag 15 captures model. It is stored as p2.i_2 and
                    // then cast to o2.a_2 for GameCard, so it must be both types or the cast
                    // throws.
                    exitCallSlot = new UnitActionFunction(model, 15);
                    composer.e0(exitCallSlot);
                }
                p2.i_2 exitCall = (p2.i_2) exitCallSlot;
                composer.s();
                GameCard(current, (o2.a_2) exitCall, composer, 0);
            }
            composer.s();
            composer.U(-1312570268);
            // The chat row needs chatOpen and a visible HUD. It uses the same alignment and inset
            // sides as the editor, padding of 12, a bound of 600 and a surface panel with the
            // large corner spacing.
            if (isChatOpen(chatOpen) && hudVisible) {
                X.o_2 imePadded = u.d_2.h(boxScope.a(base, panelAlignment));
                WeakHashMap insetsCache = u.z0_2.v;
                u.t0_2 systemInsets = u.c_2.e(composer).k;
                X.o_2 chatPanel = UiKit.panel(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(u.B0_2.a(imePadded,
                        new u.f0_2(systemInsets, sides)), 12), 0.0F, 600, 1)), AccentThemesKt.currentAccentScheme(composer).surface,
                        Spacing.SPACE_LARGE, UiKit.panelBorder(AccentThemesKt.currentAccentScheme(composer)), false, null, 24);
                float chatGap = 8;
                X.o_2 chatPadded = androidx.compose.foundation.layout.a_2.h(chatPanel, chatGap);
                X.f_2 centerVertically = X.b_2.n;
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                int rowHash = L.d_2.J(composer);
                L.l0_2 rowLocals = composer.x();
                X.o_2 rowModifier = X.a_2.d(composer, chatPadded);
                u0.i_2 rowFactory = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, u0.j_2.c());
                L.d_2.b0(composer, rowLocals, u0.j_2.e());
                u0.h_2 setRowHash = u0.j_2.b();
                if (composer.A() || !p2.k_2.a(composer.K(), rowHash)) {
                    LauncherUtils.emitGroup(rowHash, composer, rowHash, setRowHash);
                }
                L.d_2.b0(composer, rowModifier, u0.j_2.d());
                String text = (String) chatText.getValue();
                composer.U(-344171821);
                boolean textHostChanged = composer.h(host);
                Object textSlot = composer.K();
                if (textHostChanged || textSlot == empty) {
                    // The text handler, the IME action and the send button each capture host, so
                    // all three are rebuilt when host changes. The close button captures only
                    // states created once, so it is built once.
                    textSlot = new PrefixTextUpdater(host, chatText);
                    composer.e0(textSlot);
                }
                o2.c_2 onTextChange = (o2.c_2) textSlot;
                composer.s();
                X.o_2 fieldWeight = u.q0_2.a(1.0F);
                composer.U(-344146509);
                boolean imeHostChanged = composer.h(host);
                Object imeSendSlot = composer.K();
                if (imeHostChanged || imeSendSlot == empty) {
                    // The IME action and the send button receive the same host, chatText and
                    // chatOpen and differ only in the trailing tag, 0 or 1.
                    imeSendSlot = new ClearTypingAction(host, chatText, chatOpen, 0);
                    composer.e0(imeSendSlot);
                }
                p2.i_2 onImeSend = (p2.i_2) imeSendSlot;
                composer.s();
                Widgets.InputField(text, onTextChange, "\u0422\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u0438\u0433\u0440\u044b", fieldWeight,
                        false, 4, (o2.a_2) onImeSend, chatFocus, null, false, false, 0, 0, Boolean.FALSE, composer, 12779904, 3072, 7952);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, chatGap));
                composer.U(-344137965);
                boolean sendHostChanged = composer.h(host);
                Object sendSlot = composer.K();
                if (sendHostChanged || sendSlot == empty) {
                    sendSlot = new ClearTypingAction(host, chatText, chatOpen, 1);
                    composer.e0(sendSlot);
                }
                p2.i_2 onSend = (p2.i_2) sendSlot;
                composer.s();
                Widgets.ActionButton("\u0412\u0432\u043e\u0434", (o2.a_2) onSend, null, ButtonStyle.Primary, ButtonSize.Small, false, false, AppIcons.Send, 0L, null,
                        null, composer, 27654, 0, 1892);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 6));
                ButtonStyle2 closeIcon = AppIcons.Close;
                composer.U(-344127898);
                Object closeChatSlot = composer.K();
                if (closeChatSlot == empty) {
                    closeChatSlot = new ResetStateAction(chatText, chatOpen, 1);
                    composer.e0(closeChatSlot);
                }
                o2.a_2 onCloseChat = (o2.a_2) closeChatSlot;
                composer.s();
                Widgets.IconButton(closeIcon, onCloseChat, null, 0L, 0L, false, 0, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", composer, 12582960, 124);
                composer.r();
            }
            composer.s();
            composer.U(-1312500313);
            boolean closesImmediately;
            // The friends overlay needs a visible HUD and a client. friendsOpen is opened and
            // closed through the two StateToggle actions built with tags 2 and 3.
            if (hudVisible && friendsClient != null) {
                boolean overlayOpen = isFriendsOpen(friendsOpen);
                composer.U(-1312495460);
                Object openFriendsSlot = composer.K();
                if (openFriendsSlot == empty) {
                    openFriendsSlot = new StateToggle(friendsOpen, 2);
                    composer.e0(openFriendsSlot);
                }
                o2.a_2 onOpenFriends = (o2.a_2) openFriendsSlot;
                Object closeFriendsSlot = ComposerOutline.restartGroup(composer, -1312493859);
                if (closeFriendsSlot == empty) {
                    closeFriendsSlot = new StateToggle(friendsOpen, 3);
                    composer.e0(closeFriendsSlot);
                }
                o2.a_2 onCloseFriends = (o2.a_2) closeFriendsSlot;
                composer.s();
                // closesImmediately starts true on both paths. The pause-menu branch may clear it,
                // and only PauseMenu reads it.
                closesImmediately = true;
                UiKit.FriendsOverlay(friendsClient, overlayOpen, onOpenFriends, onCloseFriends, composer, 3456);
            } else {
                closesImmediately = true;
            }
            composer.s();
            composer.U(-1312490825);
            if (isPauseMenuOpen(pauseMenuOpen) && hudVisible) {
                String title = GameStatusScreen$lambda$0(uiState).title;
                // closesImmediately stays true only for a session that is in a world and cannot
                // save on exit. inWorld true with canSaveOnExit false keeps true; inWorld false,
                // or canSaveOnExit true, gives false.
                if (!GameStatusScreen$lambda$0(uiState).inWorld || GameStatusScreen$lambda$0(uiState).canSaveOnExit) {
                    closesImmediately = false;
                }
                boolean confirming = (Boolean) exitConfirm.getValue();
                composer.U(-1312473632);
                o2.a_2 onFriendsChat;
                // Without a client, onFriendsChat is null and PauseMenu leaves out its
                // friends-chat button.
                if (friendsClient != null) {
                    composer.U(-1312472367);
                    Object friendsChatSlot = composer.K();
                    if (friendsChatSlot == empty) {
                        friendsChatSlot = new ResetStateAction(pauseMenuOpen, friendsOpen, 2);
                        composer.e0(friendsChatSlot);
                    }
                    onFriendsChat = (o2.a_2) friendsChatSlot;
                    composer.s();
                } else {
                    onFriendsChat = null;
                }
                Object resumeSlot = ComposerOutline.restartGroup(composer, -1312484646);
                if (resumeSlot == empty) {
                    resumeSlot = new StateToggle(pauseMenuOpen, 4);
                    composer.e0(resumeSlot);
                }
                o2.a_2 onResume = (o2.a_2) resumeSlot;
                composer.s();
                composer.U(-1312482902);
                boolean pauseHostChanged = composer.h(host);
                Object pauseGameSlot = composer.K();
                if (pauseHostChanged || pauseGameSlot == empty) {
                    // The pause and open-chat actions capture host, so they are rebuilt with it.
                    // The resume, edit, exit and cancel actions capture only states created once.
                    pauseGameSlot = new ActionTask(pauseMenuOpen, 14, host);
                    composer.e0(pauseGameSlot);
                }
                o2.a_2 onPauseGame = (o2.a_2) pauseGameSlot;
                composer.s();
                composer.U(-1312478809);
                boolean chatHostChanged = composer.h(host);
                Object openChatSlot = composer.K();
                if (chatHostChanged || openChatSlot == empty) {
                    openChatSlot = new StateUpdateTask(pauseMenuOpen, host, chatOpen, 10);
                    composer.e0(openChatSlot);
                }
                o2.a_2 onOpenChat = (o2.a_2) openChatSlot;
                Object editControlsSlot = ComposerOutline.restartGroup(composer, -1312465791);
                if (editControlsSlot == empty) {
                    editControlsSlot = new ResetStateAction(pauseMenuOpen, editingControls, 3);
                    composer.e0(editControlsSlot);
                }
                o2.a_2 onEditControls = (o2.a_2) editControlsSlot;
                Object askExitSlot = ComposerOutline.restartGroup(composer, -1312462084);
                if (askExitSlot == empty) {
                    askExitSlot = new StateToggle(exitConfirm, 5);
                    composer.e0(askExitSlot);
                }
                o2.a_2 onExit = (o2.a_2) askExitSlot;
                composer.s();
                composer.U(-1312460185);
                boolean confirmModelChanged = composer.h(model);
                Object confirmExitSlot = composer.K();
                if (confirmModelChanged || confirmExitSlot == empty) {
                    confirmExitSlot = new StateUpdateTask(model, exitConfirm, pauseMenuOpen, 11);
                    composer.e0(confirmExitSlot);
                }
                o2.a_2 onConfirmExit = (o2.a_2) confirmExitSlot;
                Object cancelExitSlot = ComposerOutline.restartGroup(composer, -1312455107);
                if (cancelExitSlot == empty) {
                    cancelExitSlot = new StateToggle(exitConfirm, 6);
                    composer.e0(cancelExitSlot);
                }
                o2.a_2 onCancelExit = (o2.a_2) cancelExitSlot;
                composer.s();
                // 819465216 is 0x30D80000, which is 6 in the fields of onEditControls (bits
                // 19-21), onExit (bits 22-24) and onCancelExit (bits 28-30), the three callbacks
                // whose slots are filled once. PauseMenu checks every other parameter itself.
                PauseMenu(title, closesImmediately, confirming, onResume, onPauseGame, onOpenChat, onEditControls, onExit,
                        onConfirmExit, onCancelExit, onFriendsChat, composer, 819465216, 0);
            }
            composer.s();
            composer.U(-1312453143);
            if (GameStatusScreen$lambda$0(uiState).exited) {
                // dirty << 3 & 0x1ff0 moves this method's model, onLeave and onRelaunch fields
                // from bits 1-9 to bits 4-12, where GameErrorScreen keeps them. Its state field
                // stays zero, so it checks state itself. For example, all three reporting same (2,
                // 16, 128) become 16, 128, 1024.
                GameErrorScreen(GameStatusScreen$lambda$0(uiState), model, onLeave, onRelaunch, composer, dirty << 3 & 0x1ff0);
            }
            composer.s();
            String hint = GameStatusScreen$lambda$0(uiState).hint;
            composer.U(-1312447951);
            // The hint card appears while hint is non-null. Its tap action is UnitActionFunction
            // with tag 16 on model, rebuilt when model changes.
            if (hint != null) {
                composer.U(-344066599);
                boolean modelChanged = composer.h(model);
                Object hintSlot = composer.K();
                if (modelChanged || hintSlot == empty) {
                    hintSlot = new UnitActionFunction(model, 16);
                    composer.e0(hintSlot);
                }
                p2.i_2 dismissHint = (p2.i_2) hintSlot;
                composer.s();
                o2.a_2 onHintClick = (o2.a_2) dismissHint;
                X.o_2 topAligned = boxScope.a(base, X.b_2.e);
                WeakHashMap insetsCache = u.z0_2.v;
                X.o_2 insetPadded = u.B0_2.a(topAligned, u.c_2.e(composer).k);
                float startPadding;
                float endPadding = startPadding = 16;
                HintCard(0, composer, androidx.compose.foundation.layout.a_2.l(insetPadded, startPadding, 12, endPadding, 0.0F, 8),
                        hint, onHintClick);
            }
            composer.s();
            composer.r();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Here the restart object goes through scope.f, not the d field used by the other
            // composables in this class.
            scope.f(new GameScreenRestart((Object) model, (Object) onLeave, (Object) onRelaunch, changed, 5));
        }
    }

    /** GameScreen under the name the game activity's content calls it by. */
    public static final void GameOverlay(GameViewModel model, o2.a_2 onLeave, o2.a_2 onRelaunch, L.p_2 composer, int changed) {
        GameScreen(model, onLeave, onRelaunch, composer, changed);
    }

    public static final GameUiState GameStatusScreen$lambda$0(L.a0_2 state) {
        // A plain read of the uiState value. Each call does a fresh getValue, so repeated calls in
        // one pass all see the current state.
        return (GameUiState) state.getValue();
    }

    public static final boolean isPauseMenuOpen(L.a0_2 state) {
        // Unboxes the stored Boolean, so a state holding null would throw NullPointerException.
        // Every flag state GameScreen creates starts as FALSE.
        return (Boolean) state.getValue();
    }

    public static final void setPauseMenuOpen(androidx.compose.runtime.MutableState state, boolean open) {
        // Writes through MutableState.setValue. setFlagValue below makes the same call.
        state.setValue(open);
    }

    /** setPauseMenuOpen and the flag reads under the names other callers use. */
    public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        setPauseMenuOpen(state, value);
    }

    public static final boolean isMenuOpen(L.a0_2 state) {
        return isPauseMenuOpen(state);
    }

    public static final boolean isLoading(L.a0_2 state) {
        // Applies the same unboxing rule as isPauseMenuOpen: the state must hold a non-null
        // Boolean.
        return (Boolean) state.getValue();
    }

    public static final boolean isFriendsVisible(L.a0_2 state) {
        return isFriendsOpen(state);
    }

    public static final boolean isChatOpen(L.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFriendsOpen(L.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEditingControls(L.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Touch layer over the game view. It installs a pointer-input element whose block is a
     * TouchInputHandler holding host, the six touch settings, the view, a coroutine scope and the
     * five callbacks. The first ten parameters use bits 1-30 of changed, and the last two use bits
     * 1-6 of changed1.
     */
    public static final void FriendsList(ComponentHolder host, boolean hidden, float touchScale, int deadZone,
            int holdDelay, boolean invertY, boolean hapticFeedback, o2.c_2 onTouchPoint, o2.a_2 onTouchActive,
            o2.a_2 onInputAction, o2.a_2 onShowTouch, o2.a_2 onHideTouch, L.p_2 composer, int changed, int changed1) {
        composer.W(265839259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // From here each field follows the same 4-or-2 rule in three-bit steps: hidden 32 or 16,
        // touchScale 256 or 128, deadZone 2048 or 1024, and so on up to onInputAction in bits
        // 28-30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(touchScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(deadZone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(holdDelay) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(invertY) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(hapticFeedback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onTouchPoint) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onTouchActive) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onInputAction) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.h(onShowTouch) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // changed1 holds only onShowTouch, in bits 1-3, and onHideTouch, in bits 4-6.
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.h(onHideTouch) ? 32 : 16) : dirty1Base;
        // 306783378 is 0x12492492, the 'same' bit of all ten fields in changed. Together with
        // (dirty1 & 0x13) == 18 for the other two fields and bit 0 clear in both masks, it lets
        // the body be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Object scopeSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            // coroutineScope is the d field of the object in the slot, or of o.h_2.b's result when
            // the slot holds the empty marker. It is checked below, so a different scope object
            // rebuilds the handler.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.x_2) (scopeSlot == empty ? o.h_2.b(L.d_2.C(composer), composer) : scopeSlot)).d;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // Each callback is passed through L.d_2.X, and those results, not the raw callbacks,
            // go into the handler. The invalid test checks the results with composer.f.
            L.a0_2 currentOnTouchPoint = L.d_2.X(onTouchPoint, composer);
            L.a0_2 currentOnTouchActive = L.d_2.X(onTouchActive, composer);
            L.a0_2 currentOnInputAction = L.d_2.X(onInputAction, composer);
            L.a0_2 currentOnShowTouch = L.d_2.X(onShowTouch, composer);
            L.a0_2 currentOnHideTouch = L.d_2.X(onHideTouch, composer);
            X.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The six settings are the keys of the pointer-input element, so any one of them
            // changing hands the element a different key array.
            Object[] keys = {hidden, touchScale, deadZone, holdDelay, invertY, hapticFeedback};
            composer.U(-281909169);
            // The handler captures hidden, holdDelay, invertY, hapticFeedback, touchScale and
            // deadZone by value, and each term such as (dirty & 0x70) == 32 asks whether one of
            // them reported different. A changed deadZone sets 2048 in bits 10-12, so (dirty &
            // 0x1c00) == 2048 and the handler is rebuilt.
            boolean invalid = composer.f(currentOnShowTouch) | composer.h(host) | (dirty & 0x70) == 32
                    | composer.f(currentOnInputAction) | composer.f(currentOnTouchPoint) | composer.f(currentOnTouchActive)
                    | composer.f(currentOnHideTouch) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | composer.h(coroutineScope) | (0x380000 & dirty) == 1048576 | composer.h(view)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object handlerSlot = composer.K();
            if (invalid || handlerSlot == empty) {
                TouchInputHandler handler = new TouchInputHandler(host, hidden, holdDelay, invertY, coroutineScope,
                        touchScale, currentOnShowTouch, currentOnInputAction, currentOnTouchPoint, currentOnTouchActive,
                        currentOnHideTouch, hapticFeedback, view, deadZone, null);
                composer.e0(handler);
                handlerSlot = handler;
            }
            o2.e_2 pointerBlock = (o2.e_2) handlerSlot;
            composer.p(false);
            o0.i_2 pointerNoop = o0.x_2.a;
            // The SuspendPointerInputElement gets null for its first two arguments, the keys array
            // and the handler block, and is chained onto fillMaxSize.
            u.r_2.a(fillMaxSize.k(new SuspendPointerInputElement(null, null, keys, pointerBlock, 3)), composer, 0);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Both original masks are stored with all twelve arguments in the restart object.
            scope.d = new TouchLayerRestart(host, hidden, touchScale, deadZone, holdDelay, invertY, hapticFeedback,
                    onTouchPoint, onTouchActive, onInputAction, onShowTouch, onHideTouch, changed, changed1);
        }
    }

    /**
     * Loading or status card. It shows a spinner with the status line and a progress bar, and adds
     * tips and an exit button while not closing. state uses bits 1-3 and onExit bits 4-6.
     */
    public static final void GameCard(GameUiState state, app.model.ValueProvider onExit, L.p_2 composer, int changed) {
        composer.W(-1656013874);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.h(onExit) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            boolean loading = state.loading;
            // While loading, a fixed loading text replaces statusText.
            String status = loading
                    ? "\u0418\u0433\u0440\u0430 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u0442\u0441\u044f"
                    : state.statusText;
            boolean closing = state.closing;
            int step;
            // progress stays null unless the session is not closing, not loading and has a
            // positive loadingStep. ProgressBar receives that null as well.
            Float progress;
            // Loading advances in five steps.
            if (!closing && !loading && (step = state.loadingStep) > 0) {
                // Float division. loadingStep 3 gives 3 / 5.0 = 0.6, and loadingStep 5 gives 1.0.
                progress = step / 5.0F;
            } else {
                progress = null;
            }
            X.l_2 base = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.o_2 background = androidx.compose.foundation.a_2.a(colors.background, fillMaxSize);
            WeakHashMap insetsCache = u.z0_2.v;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.h(u.B0_2.a(background, u.c_2.e(composer).k), 24);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
                LauncherUtils.emitGroup(boxHash, composer, boxHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column is placed at the box center with 440 as the bound given to c_2.o and a
            // fill fraction of 1.
            X.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(boxScope.a(base,
                    X.b_2.h), 0.0F, 440, 1), 1.0F);
            X.e_2 horizontalAlign = X.b_2.q;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, horizontalAlign, composer, 48);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                LauncherUtils.emitGroup(columnHash, composer, columnHash, setHash);
            }
            L.d_2.b0(composer, columnMaterialized, setModifier);
            composer.U(1778043715);
            // The title and the 14 gap after it appear only for a non-empty title.
            if (state.title.length() > 0) {
                D0.J_2 subtitleStyle = TextStyles.subtitle;
                I.s_2.b(state.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, 0, 1575984, 55290);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 14));
            }
            composer.p(false);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            L.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setHash);
            }
            L.d_2.b0(composer, rowMaterialized, setModifier);
            Widgets.Spinner(null, 0L, composer, 0, 3);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 10));
            D0.J_2 bodyStyle = TextStyles.body;
            I.s_2.b(status, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    bodyStyle, composer, 0, 1575984, 55290);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 14));
            Widgets.ProgressBar(progress, null, 0L, false, composer, 0, 14);
            composer.U(1778070417);
            // Tips are left out while closing, and so is the exit button below. That button gets
            // onExit's bits from dirty & 0x70, already in field position 4-6.
            if (!closing) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 20));
                TipCarousel(composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1663994601);
            if (!closing) {
                Widgets.GhostButton("\u0412\u044b\u0439\u0442\u0438", onExit, boxScope.a(base, X.b_2.f), false,
                        AppIcons.Close, 0L, null, composer, dirty & 0x70 | 6, 104);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original changed, the tag 5, state and onExit.
            scope.d = new LoadingRestart(changed, 5, state, onExit);
        }
    }

    /**
     * Tappable hint strip: a panel with an outline border, a light-bulb icon and the text, where a
     * tap runs onClick through ScopeLaunchSuspend. Although changed comes first in the parameter
     * list, the fields follow text, onClick, modifier: bits 1-3, 4-6, 7-9.
     */
    public static final void HintCard(int changed, L.p_2 composer, X.o_2 modifier, String text, app.model.ValueProvider onClick) {
        composer.W(459485875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            X.o_2 card = UiKit.panel(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 520, 1), colors.surface,
                    Spacing.SPACE_LARGE, PixelFrame.copy(UiKit.panelBorder(colors), 0L, colors.outline, 4, 831),
                    false, null, 24);
            composer.U(1760675426);
            // The tap handler is rebuilt only when onClick's field reads 32. text is the key
            // handed to o0.x_2.b alongside it.
            int clickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object tapSlot = composer.K();
            if (clickInvalid != 0 || tapSlot == L.l_2.a) {
                tapSlot = new ScopeLaunchSuspend(onClick, null);
                composer.e0(tapSlot);
            }
            o2.e_2 tapHandler = (o2.e_2) tapSlot;
            composer.p(false);
            X.o_2 tappable = o0.x_2.b(card, text, tapHandler);
            float iconSize = 16;
            float verticalPadding = 12;
            // The padding values are 18, then verticalPadding's 12, then iconSize's 16, then 12
            // again, so changing iconSize also changes the third padding value.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(tappable, 18, verticalPadding, iconSize, verticalPadding);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setHash);
            }
            L.d_2.b0(composer, rowMaterialized, u0.j_2.d);
            UiKit.Icon(AppIcons.Lightbulb, iconSize, colors.accent, null, composer, 48, 8);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 10));
            D0.J_2 bodyStyle = TextStyles.body;
            I.s_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe, 1572864, 65530);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HintRestart(text, onClick, modifier, changed, 0);
        }
    }

    /**
     * Pause overlay with two views. The normal view has a resume button, pause and chat buttons,
     * an optional friends-chat button, an edit-controls button and an exit button. The
     * exit-confirmation view replaces it while confirmingExit is true. A fade value drives both
     * the dim backdrop and the card's layer, and tapping the backdrop goes to BackdropTapHandler.
     * The first ten parameters use changed and onFriendsChat uses bits 1-3 of changed1.
     */
    public static final void PauseMenu(String title, boolean closesImmediately, boolean confirmingExit,
            o2.a_2 onResume, o2.a_2 onPauseGame, o2.a_2 onOpenChat, o2.a_2 onEditControls, o2.a_2 onExit,
            o2.a_2 onConfirmExit, o2.a_2 onCancelExit, o2.a_2 onFriendsChat, L.p_2 composer, int changed,
            int changed1) {
        composer.W(1344814575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(closesImmediately) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(confirmingExit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onResume) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPauseGame) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenChat) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onEditControls) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onExit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onConfirmExit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onCancelExit) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onFriendsChat) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            boolean reduceMotion = (Boolean) composer.k(AccentThemesKt.LocalReduceMotion);
            composer.U(1443527044);
            Object fadeSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            if (fadeSlot == empty) {
                // With reduce motion on, fade starts at 1.0, otherwise at 0.0. The start value is
                // fixed when the slot is first filled, while PulseJob below is rebuilt whenever
                // reduceMotion or fade changes.
                fadeSlot = o.c_2.a(reduceMotion ? 1.0F : 0.0F);
                composer.e0(fadeSlot);
            }
            app.motion.AnimatableFloat fade = (app.motion.AnimatableFloat) fadeSlot;
            composer.p(false);
            kotlin.Unit unit = b2.y_2.a;
            composer.U(1443529459);
            boolean fadeInvalid = composer.g(reduceMotion) | composer.h(fade);
            Object fadeInSlot = composer.K();
            if (fadeInvalid || fadeInSlot == empty) {
                fadeInSlot = new app.snapshot.PulseJob(reduceMotion, fade);
                composer.e0(fadeInSlot);
            }
            kotlin.jvm.functions.Function2 fadeIn = (kotlin.jvm.functions.Function2) fadeInSlot;
            composer.p(false);
            L.d_2.g(composer, unit, fadeIn);
            X.l_2 base = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1443534996);
            boolean dimInvalid = composer.h(fade);
            Object dimSlot = composer.K();
            if (dimInvalid || dimSlot == empty) {
                // The same fade object drives the dim backdrop with tag 0 and the card's layer
                // block with tag 1.
                dimSlot = new AnimatedEffectLambda(fade, 0);
                composer.e0(dimSlot);
            }
            o2.c_2 drawDim = (o2.c_2) dimSlot;
            composer.p(false);
            X.o_2 backdrop = androidx.compose.ui.draw.a_2.a(fillMaxSize, drawDim);
            Boolean confirmingKey = confirmingExit;
            composer.U(1443539353);
            // tapInvalid is set when onCancelExit's field reads 0x20000000, confirmingExit's reads
            // 256 or onResume's reads 2048, that is when one of the three values
            // BackdropTapHandler captures reported different.
            int tapInvalid = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object backdropTapSlot = composer.K();
            if (tapInvalid != 0 || backdropTapSlot == empty) {
                backdropTapSlot = new BackdropTapHandler(confirmingExit, onCancelExit, onResume, null);
                composer.e0(backdropTapSlot);
            }
            o2.e_2 backdropTap = (o2.e_2) backdropTapSlot;
            composer.p(false);
            // confirmingExit is the key of the backdrop's tap handling, so switching between the
            // two views supplies a different key.
            X.o_2 tappable = o0.x_2.b(backdrop, confirmingKey, backdropTap);
            WeakHashMap insetsCache = u.z0_2.v;
            X.o_2 insetPadded = u.B0_2.a(tappable, u.c_2.e(composer).k);
            float outerPadding = 16;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.h(insetPadded, outerPadding);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
                LauncherUtils.emitGroup(boxHash, composer, boxHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, boxModifier, setModifier);
            // The card is placed at the center with 400 as the bound given to c_2.o and a fill
            // fraction of 1.
            X.o_2 cardSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.a.a(base,
                    X.b_2.h), 0.0F, 400, 1), 1.0F);
            composer.U(-712090217);
            boolean layerInvalid = composer.h(fade);
            Object layerSlot = composer.K();
            if (layerInvalid || layerSlot == empty) {
                layerSlot = new AnimatedEffectLambda(fade, 1);
                composer.e0(layerSlot);
            }
            o2.c_2 layerBlock = (o2.c_2) layerSlot;
            composer.p(false);
            X.o_2 animatedCard = androidx.compose.ui.graphics.a_2.a(cardSize, layerBlock);
            composer.U(-712079956);
            Object consumeSlot = composer.K();
            if (consumeSlot == empty) {
                consumeSlot = new app.cosmetics2.NoOpSuspendLambda(2, null);
                composer.e0(consumeSlot);
            }
            o2.e_2 consumeTaps = (o2.e_2) consumeSlot;
            composer.p(false);
            // Taps on the card itself must not reach the backdrop.
            X.o_2 card = j.a_2.F(UiKit.panel(o0.x_2.b(animatedCard, unit, consumeTaps), colors.surface, Spacing.SPACE_LARGE,
                    UiKit.panelBorder(colors), false, null, 24), j.a_2.w(composer));
            float cardPadding = 18;
            // The card padding values are 18, outerPadding's 16, then 18 and 18.
            X.o_2 cardPadded = androidx.compose.foundation.layout.a_2.k(card, cardPadding, outerPadding, cardPadding, cardPadding);
            float spacing = 10;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.g(spacing), X.b_2.p, composer, 6);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, cardPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                LauncherUtils.emitGroup(columnHash, composer, columnHash, setHash);
            }
            L.d_2.b0(composer, columnMaterialized, setModifier);
            if (confirmingExit) {
                composer.U(1673339792);
                D0.J_2 titleStyle = TextStyles.title;
                I.s_2.b("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0438\u0433\u0440\u044b?", null, colors.textPrimary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                // closesImmediately chooses between the two messages. GameScreen passes true only
                // for an in-world session that cannot save on exit.
                String message = closesImmediately
                        ? "\u0418\u0433\u0440\u0430 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443 \u2014 \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u044b\u0439\u0434\u0438 \u0432 \u0433\u043b\u0430\u0432\u043d\u043e\u0435 \u043c\u0435\u043d\u044e \u0438\u0433\u0440\u044b, \u0447\u0442\u043e\u0431\u044b \u043c\u0438\u0440 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u0441\u044f"
                        : "\u0418\u0433\u0440\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442 \u043c\u0438\u0440 \u0438 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f";
                D0.J_2 bodyStyle = TextStyles.body;
                I.s_2.b(message, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 1572864, 65530);
                X.o_2 rowSize = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.h(8, X.b_2.r), X.b_2.n, composer, 54);
                int rowHash = composer.P;
                L.l0_2 rowLocals = composer.m();
                X.o_2 rowMaterialized = X.a_2.d(composer, rowSize);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                L.d_2.b0(composer, rowLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                    LauncherUtils.emitGroup(rowHash, composer, rowHash, setHash);
                }
                L.d_2.b0(composer, rowMaterialized, setModifier);
                Widgets.GhostButton("\u041e\u0442\u043c\u0435\u043d\u0430", onCancelExit, null, false, null, 0L, null, composer,
                        dirty >> 24 & 0x70 | 6, 124);
                Widgets.DangerButton("\u0412\u044b\u0439\u0442\u0438", onConfirmExit, null, false, AppIcons.Exit, ButtonSize.Medium,
                        composer, dirty >> 21 & 0x70 | 0x30006, 12);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1674298715);
                X.f_2 headerAlign = X.b_2.o;
                u.p0_2 headerPolicy = u.o0_2.b(u.m_2.a, headerAlign, composer, 48);
                int headerHash = composer.P;
                L.l0_2 headerLocals = composer.m();
                X.o_2 headerMaterialized = X.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, headerPolicy, setMeasurePolicy);
                L.d_2.b0(composer, headerLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), headerHash)) {
                    LauncherUtils.emitGroup(headerHash, composer, headerHash, setHash);
                }
                L.d_2.b0(composer, headerMaterialized, setModifier);
                u.r0 rowScope = u.r0.a;
                D0.J_2 titleStyle = TextStyles.title;
                I.s_2.b("\u041f\u0430\u0443\u0437\u0430", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                composer.U(326169014);
                // A non-empty title adds a weighted one-line caption beside the header. dirty &
                // 0xe forwards title's bits into it.
                if (title.length() > 0) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, spacing));
                    X.o_2 titleWeight = rowScope.b(1.0F, false);
                    D0.J_2 captionStyle = TextStyles.caption;
                    I.s_2.b(title, titleWeight, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, captionStyle, composer, dirty & 0xe, 1575984, 55288);
                }
                composer.p(false);
                composer.p(true);
                Widgets.PrimaryButton("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", onResume,
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), false, AppIcons.Play, ButtonSize.Large, false,
                        composer, dirty >> 6 & 0x70 | 0x30186, 72);
                u.p0_2 buttonRowPolicy = u.o0_2.b(u.m_2.g(8), X.b_2.m, composer, 6);
                int buttonRowHash = composer.P;
                L.l0_2 buttonRowLocals = composer.m();
                X.o_2 buttonRowMaterialized = X.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, buttonRowPolicy, setMeasurePolicy);
                L.d_2.b0(composer, buttonRowLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), buttonRowHash)) {
                    LauncherUtils.emitGroup(buttonRowHash, composer, buttonRowHash, setHash);
                }
                L.d_2.b0(composer, buttonRowMaterialized, setModifier);
                Widgets.SecondaryButton("\u041f\u0430\u0443\u0437\u0430 \u0438\u0433\u0440\u044b", onPauseGame, u.q0_2.a(1.0F),
                        false, AppIcons.Pause, null, false, composer, dirty >> 9 & 0x70 | 6, 104);
                Widgets.SecondaryButton("\u0427\u0430\u0442", onOpenChat, u.q0_2.a(1.0F), false, AppIcons.Chat, null, false,
                        composer, dirty >> 12 & 0x70 | 6, 104);
                composer.p(true);
                composer.U(-915782305);
                // The friends-chat button appears only when a callback is given. dirty1 << 3 moves
                // its bits from 1-3 to 4-6.
                if (onFriendsChat != null) {
                    Widgets.SecondaryButton("\u0427\u0430\u0442 \u0434\u0440\u0443\u0437\u0435\u0439", onFriendsChat,
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), false, AppIcons.FriendsChat, null, false,
                            composer, dirty1 << 3 & 0x70 | 0x186, 104);
                }
                composer.p(false);
                Widgets.SecondaryButton("\u041d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                        onEditControls, androidx.compose.foundation.layout.c_2.e(base, 1.0F), false, AppIcons.Tune, null,
                        false, composer, dirty >> 15 & 0x70 | 0x186, 104);
                Widgets.DangerButton("\u0412\u044b\u0439\u0442\u0438", onExit, androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        false, AppIcons.Exit, ButtonSize.Medium, composer, dirty >> 18 & 0x70 | 0x30186, 8);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps all eleven arguments and both original masks.
            scope.d = new PauseMenuRestart(title, closesImmediately, confirmingExit, onResume, onPauseGame, onOpenChat,
                    onEditControls, onExit, onConfirmExit, onCancelExit, onFriendsChat, changed, changed1);
        }
    }

    /**
     * Shows one tip at a time from tips. The index state starts at a drawn index and is handed to
     * TipRotation, and each shown tip goes through j.a_2.a with LabelMapper and TipContent.
     */
    public static final void TipCarousel(L.p_2 composer, int changed) {
        composer.W(127662700);
        // The method has no parameters, so changed == 0 together with composer.B() is the whole
        // skip test.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            composer.U(1456305671);
            Object indexSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            if (indexSlot == empty) {
                // Start from a random tip.
                int size = tips.size();
                // tips.size(), six with the current list, is the bound handed to s2.d_2.e.i for
                // the starting index.
                indexSlot = L.d_2.P(s2.d_2.e.i(size));
                composer.e0(indexSlot);
            }
            L.e0_2 tipIndex = (L.e0_2) indexSlot;
            composer.p(false);
            kotlin.Unit unit = b2.y_2.a;
            composer.U(1456308380);
            Object rotationSlot = composer.K();
            if (rotationSlot == empty) {
                rotationSlot = new TipRotation(tipIndex, null);
                composer.e0(rotationSlot);
            }
            o2.e_2 rotation = (o2.e_2) rotationSlot;
            composer.p(false);
            // The rotation job is keyed on the constant unit and its slot is filled once, so the
            // same job object is kept across recompositions.
            L.d_2.g(composer, unit, rotation);
            Integer current = tipIndex.g();
            composer.U(1456314379);
            Object transitionSlot = composer.K();
            if (transitionSlot == empty) {
                transitionSlot = new LabelMapper(7);
                composer.e0(transitionSlot);
            }
            o2.c_2 transition = (o2.c_2) transitionSlot;
            composer.p(false);
            // The current index, LabelMapper and the label "tip" go to j.a_2.a. TipContent, built
            // with the current colors, is wrapped under a fixed key.
            j.a_2.a(current, null, transition, null, "tip", null, T.b_2.b(-286441118, new TipContent(colors, 0), composer),
                    composer, 1597824, 42);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // SimpleRestart with tag 3. KeyboardControlsSetting uses the same class with tag 2.
            scope.d = new SimpleRestart(changed, 3);
        }
    }

    /**
     * Settings switch for keeping the on-screen controls while a keyboard or mouse is attached. It
     * reads the touch-controls-with-keyboard key into a state and passes store and that state to
     * OverlaySettingSetter, which serves as the switch's toggle action.
     */
    public static final void KeyboardControlsSetting(L.p_2 composer, int changed) {
        composer.W(-935407822);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-537076285);
            Object storeSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            if (storeSlot == empty) {
                storeSlot = new SettingsStore(context);
                composer.e0(storeSlot);
            }
            SettingsStore store = (SettingsStore) storeSlot;
            // The stored value is read from the store only when this slot is empty. After that,
            // the switch shows enabledState's value.
            Object enabledSlot = ComposerOutline.endAndRestart(-537074908, composer, false);
            if (enabledSlot == empty) {
                enabledSlot = L.d_2.R(store.prefs.getBoolean("touch-controls-with-keyboard", false), L.U_2.i);
                composer.e0(enabledSlot);
            }
            L.a0_2 enabledState = (L.a0_2) enabledSlot;
            composer.p(false);
            boolean enabled = (Boolean) enabledState.getValue();
            composer.U(-537067976);
            boolean storeChanged = composer.h(store);
            Object toggleSlot = composer.K();
            // store comes from a slot filled once, so in practice the toggle is rebuilt only on
            // the first pass.
            if (storeChanged || toggleSlot == empty) {
                toggleSlot = new OverlaySettingSetter(store, enabledState, 1);
                composer.e0(toggleSlot);
            }
            o2.c_2 onToggle = (o2.c_2) toggleSlot;
            composer.p(false);
            // 54 (6 | 6 << 3) marks the two constant strings' fields, so SwitchRow checks only
            // enabled and onToggle itself.
            Widgets.SwitchRow("\u041a\u043d\u043e\u043f\u043a\u0438 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0441 \u043a\u043b\u0430\u0432\u0438\u0430\u0442\u0443\u0440\u043e\u0439 \u0438 \u043c\u044b\u0448\u044c\u044e",
                    "\u041d\u0435 \u043f\u0440\u044f\u0442\u0430\u0442\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043a\u043b\u0430\u0432\u0438\u0430\u0442\u0443\u0440\u0430 \u0438\u043b\u0438 \u043c\u044b\u0448\u044c",
                    enabled, onToggle, composer, 54);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SimpleRestart(changed, 2);
        }
    }
}
