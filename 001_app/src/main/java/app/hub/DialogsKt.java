/*
 * Draws a full-screen greeting for a WelcomeAsk and starts the effects tied to it, passing onDone
 * to AdLoadCoroutine. AskDialog keeps a remembered Boolean flag, an animatable starting at 0 and a
 * back handler built from the flag. DelayedVisibilityCoroutine, AdLoadCoroutine and
 * ScopedCollector all receive that same flag, which is the state they share. The box always holds
 * the background draw and, only while the flag is false, a column with a title, a greeting and a
 * name. Each remembered object is read with composer.K and stored with composer.e0 when the slot
 * is empty or a rebuild condition holds.
 */
package app.hub;

import androidx.compose.foundation.layout.FillElement;

import app.cosmetics2.StateResetter;
import app.launcher4.LauncherUtils;
import app.ui2.AccentThemesKt;
import app.ui2.ComposableDispatcher;
import app.ui2.CydenoColors;
import app.ui2.TextStyles;

public abstract class DialogsKt {
    public static final float DialogPadding = 36;

    public static final void AskDialog(WelcomeAsk welcomeAsk, app.model.ValueProvider valueProvider, L.p_2 composer, int changed) {
        p2.k_2.e(welcomeAsk, "ask");
        p2.k_2.e(valueProvider, "onDone");
        composer.W(-747157853);
        int dirty;
        // The bits in 6 describe welcomeAsk: when neither is set, composer.f chooses between 4 and
        // 2. The bits in 48 do the same for valueProvider with 32 and 16. With changed 0, f false
        // and h true, dirty is 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.f(welcomeAsk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(valueProvider) ? 32 : 16;
        }
        // (dirty & 19) == 18 needs bits 2 and 16 set and bit 1 clear, as with dirty 18 from
        // changed 0 and both checks false. Only then, and only if composer.B() is also true, is
        // the whole body replaced by composer.O().
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            CydenoColors cydenoColors = AccentThemesKt.currentAccentScheme(composer);
            boolean booleanValue = (Boolean) composer.k(AccentThemesKt.LocalAccent);
            composer.U(-1638120771);
            Object rememberedState = composer.K();
            L.U_2 empty = L.l_2.a;
            // Created once with FALSE. The back handler, both effects, the pointer block and the
            // column check all get this same object.
            if (rememberedState == empty) {
                rememberedState = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(rememberedState);
            }
            L.a0_2 mutableState = (L.a0_2) rememberedState;
            Object rememberedAnimatable = A2.E0_2.h(-1638119050, composer, false);
            if (rememberedAnimatable == empty) {
                // Starts at 0.0f and is shared by AdLoadCoroutine and the background draw block.
                rememberedAnimatable = o.c_2.a(0.0f);
                composer.e0(rememberedAnimatable);
            }
            o.b_2 animatableFloat = (o.b_2) rememberedAnimatable;
            Object rememberedBack = A2.E0_2.h(-1638117619, composer, false);
            if (rememberedBack == empty) {
                // Built once from the flag and the tag 8, then passed to a.a_2.a together with 48,
                // 1 and false.
                rememberedBack = new StateResetter(mutableState, 8);
                composer.e0(rememberedBack);
            }
            o2.a_2 onBack = (o2.a_2) rememberedBack;
            composer.p(false);
            a.a_2.a(48, 1, composer, onBack, false);
            kotlin.Unit unit = b2.y_2.a;
            composer.U(-1638116176);
            Object delayedVisibilityCoroutine = composer.K();
            if (delayedVisibilityCoroutine == empty) {
                // Created only once and handed to L.d_2.g with the constant Unit as key, so its
                // key never differs between passes.
                delayedVisibilityCoroutine = new DelayedVisibilityCoroutine(mutableState, null);
                composer.e0(delayedVisibilityCoroutine);
            }
            o2.e_2 visibilityEffect = (o2.e_2) delayedVisibilityCoroutine;
            composer.p(false);
            L.d_2.g(composer, unit, visibilityEffect);
            Boolean visible = (Boolean) mutableState.getValue();
            visible.booleanValue();
            composer.U(-1638113435);
            // The single | evaluates composer.g and composer.h on every pass, even when (dirty &
            // 112) == 32 is already true. A new AdLoadCoroutine is built whenever any of the three
            // holds or nothing is stored yet.
            boolean changedAd = (dirty & 112) == 32 | (composer.g(booleanValue) | composer.h(animatableFloat));
            Object adLoadCoroutine = composer.K();
            if (changedAd || adLoadCoroutine == empty) {
                AdLoadCoroutine coroutine = new AdLoadCoroutine(booleanValue, animatableFloat, valueProvider, mutableState, null);
                composer.e0(coroutine);
                adLoadCoroutine = coroutine;
            }
            o2.e_2 adEffect = (o2.e_2) adLoadCoroutine;
            composer.p(false);
            // The current flag value is passed as the key. The effect object holds the accent
            // flag, the animatable, onDone and the flag itself.
            L.d_2.g(composer, visible, adEffect);
            X.l_2 emptyModifier = X.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1638105341);
            Object scopedCollector = composer.K();
            if (scopedCollector == empty) {
                scopedCollector = new ScopedCollector(mutableState, null);
                composer.e0(scopedCollector);
            }
            o2.e_2 pointerBlock = (o2.e_2) scopedCollector;
            composer.p(false);
            // The pointer block reuses the fill element and the Unit key; its ScopedCollector is
            // built once around the flag.
            X.o_2 pointerModifier = o0.x_2.b(fillElement, unit, pointerBlock);
            // Full-screen box: the animated background first, then the greeting column on top.
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, pointerModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 policySetter = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, policySetter);
            u0.h_2 localsSetter = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, localsSetter);
            u0.h_2 hashSetter = u0.j_2.g;
            // emitGroup writes the hash only when composer.O is true or the stored value differs
            // from boxHash; otherwise the slot is left as it is.
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
                LauncherUtils.emitGroup(boxHash, composer, boxHash, hashSetter);
            }
            u0.h_2 modifierSetter = u0.j_2.d;
            L.d_2.b0(composer, boxModifier, modifierSetter);
            composer.U(-1956993808);
            boolean changedDraw = composer.h(animatableFloat) | composer.f(cydenoColors);
            Object actionHandler = composer.K();
            // Rebuilt when composer.h or composer.f returns true for the animatable or the colors;
            // otherwise the stored ActionHandler, tagged 1, is reused.
            if (changedDraw || actionHandler == empty) {
                actionHandler = new ActionHandler(animatableFloat, 1, cydenoColors);
                composer.e0(actionHandler);
            }
            o2.c_2 drawBlock = (o2.c_2) actionHandler;
            composer.p(false);
            e2.a_2.a(fillElement, drawBlock, composer, 6);
            composer.U(-1956962231);
            // The column is emitted only while the flag is false; once it turns true, only the
            // background remains in the box.
            if (!(Boolean) mutableState.getValue()) {
                X.e_2 horizontalAlignment = X.b_2.q;
                u.A_2 columnPolicy = u.y_2.a(u.m_2.b, horizontalAlignment, composer, 48);
                int columnHash = composer.P;
                L.l0_2 columnLocals = composer.m();
                X.o_2 columnModifier = X.a_2.d(composer, emptyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, columnPolicy, policySetter);
                L.d_2.b0(composer, columnLocals, localsSetter);
                if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                    LauncherUtils.emitGroup(columnHash, composer, columnHash, hashSetter);
                }
                L.d_2.b0(composer, columnModifier, modifierSetter);
                D0.J_2 titleStyle = TextStyles.titleLargeStyle;
                I.s_2.b(
                    "Cydeno",
                    null,
                    cydenoColors.accentText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    6,
                    1572864,
                    65530);
                u.d_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(emptyModifier, 18));
                boolean first = welcomeAsk.first;
                // On a first visit the two lines read "Добро пожаловать" / "в Cydeno". Otherwise
                // they read "С возвращением," followed by the nick.
                String str = first ? "Добро пожаловать" : "С возвращением,";
                D0.J_2 labelStyle = TextStyles.labelSmallStyle;
                O0.g_2 greetingAlign = new O0.g_2(3);
                I.s_2.b(
                    str,
                    null, cydenoColors.fgMuted, 0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    greetingAlign,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    0,
                    1572864,
                    65018);
                u.d_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
                String name;
                if (first) {
                    name = "в Cydeno";
                } else {
                    name = welcomeAsk.nick;
                    // When x2.n_2.V returns true for the nick, the literal fallback is shown in
                    // its place. The first-visit branch never reads the nick.
                    if (x2.n_2.V(name)) {
                        name = "игрок";
                    }
                }
                D0.J_2 nameStyle = TextStyles.titleMediumStyle;
                O0.g_2 nameAlign = new O0.g_2(3);
                I.s_2.b(
                    name,
                    null,
                    cydenoColors.fg,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    nameAlign,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    nameStyle,
                    composer,
                    0,
                    1575936,
                    56826);
                composer.p(true);
            }
            // Pairs with composer.U(-1956962231); the p(true) after it pairs with the box's
            // composer.Y().
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Stores a ComposableDispatcher built from the caller's original changed (not dirty),
            // the tag 21 and both arguments. Nothing is stored when composer.t() returns null.
            scopeUpdate.d = new ComposableDispatcher(changed, 21, welcomeAsk, valueProvider);
        }
    }
}
