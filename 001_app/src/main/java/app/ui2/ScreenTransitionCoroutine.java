/*
 * Runs a screen change as a coroutine body. j builds a fresh copy through k with the given
 * continuation and calls n on it. n records the new screen and, unless a skip rule applies, picks
 * a pair of wave colors and hands them to AccentScreenKt.pushAccentItem with the scope, onFinished
 * and navigator fields. n contains no suspension point and returns b2.y_2.a on every path.
 */
package app.ui2;

import app.launcher4.AppUtils;
import app.launcher4.ButtonState;

/**
 * Запускает цветовую волну при смене экрана. Не запускает, если экран тот же;
 * при включённом флаге — между двумя экранами верхнего уровня; при
 * выключенном — между HOME и CATALOG.
 */
public final class ScreenTransitionCoroutine extends h2.i_2 implements o2.e_2 {
    public final ButtonState target;
    public final L.a0_2 screenState;
    public final L.a0_2 animateFlag;
    public final L.a0_2 durationState;
    public final kotlinx.coroutines.CoroutineScope transitionSpec;
    public final L.e0_2 scope;
    public final L.a0_2 onFinished;
    public final o.b_2 navigator;

    public ScreenTransitionCoroutine(ButtonState target, L.a0_2 screenState, L.a0_2 animateFlag, L.a0_2 durationState, kotlinx.coroutines.CoroutineScope transitionSpec, L.e0_2 scope, L.a0_2 onFinished, o.b_2 navigator, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
        this.screenState = screenState;
        this.animateFlag = animateFlag;
        this.durationState = durationState;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.onFinished = onFinished;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        ScreenTransitionCoroutine coroutine = (ScreenTransitionCoroutine) k((kotlin.coroutines.Continuation) p2, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object coroutineScope) {
        L.a0_2 animateFlag = this.animateFlag;
        L.a0_2 durationState = this.durationState;
        kotlinx.coroutines.CoroutineScope transitionSpec = this.transitionSpec;
        L.e0_2 scope = this.scope;
        return new ScreenTransitionCoroutine(target, screenState, animateFlag, durationState, transitionSpec, scope, onFinished, navigator, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        float f = AccentScreenKt.iconSize;
        ButtonState old = (ButtonState) screenState.getValue();
        // The new screen is written before any check, so screenState reaches target even when no
        // wave is shown.
        screenState.setValue(target);
        kotlin.Unit unit = b2.y_2.a;
        if (old == target) return unit;
        if (((Boolean) animateFlag.getValue()) && AppUtils.isTopLevelScreen(old) && AppUtils.isTopLevelScreen(target)) return unit;
        // The comparison is between sets, so HOME to CATALOG and CATALOG to HOME are both skipped.
        if (!((Boolean) animateFlag.getValue())
                && c2.l_2.m1(new ButtonState[]{old, target}).equals(c2.l_2.m1(new ButtonState[]{ButtonState.HOME, ButtonState.CATALOG}))) return unit;
        // durationState holds an e0.s_2 whose long field a is the base for the blended pair in the
        // default case.
        long accent = ((e0.s_2) durationState.getValue()).a;
        WaveTone colors;
        // Colors are chosen by enum ordinal, not by constant, so reordering ButtonState changes
        // which screens get which pair. Ordinals 8 and 9 share one pair, and so do 12 and 13.
        switch (target.ordinal()) {
            case 6:
                colors = new WaveTone(ThemeColors.screen6WaveStart, ThemeColors.screen6WaveEnd);
                break;
            case 7:
                colors = new WaveTone(ThemeColors.screen7WaveStart, ThemeColors.screen7WaveEnd);
                break;
            case 8:
            case 9:
                colors = new WaveTone(ThemeColors.screen8WaveStart, ThemeColors.screen8WaveEnd);
                break;
            case 12:
            case 13:
                colors = new WaveTone(ThemeColors.screen12WaveStart, ThemeColors.screen12WaveEnd);
                break;
            case 16:
                colors = new WaveTone(ThemeColors.screen16WaveStart, ThemeColors.screen16WaveEnd);
                break;
            case 17:
                colors = new WaveTone(ThemeColors.screen17WaveStart, ThemeColors.screen17WaveEnd);
                break;
            default:
                // Any other target blends the base value with e0.s_2.b at weights 0.45 and 0.9,
                // giving the start and end tones.
                colors = new WaveTone(AccentThemesKt.blendColors(0.45f, accent, e0.s_2.b), AccentThemesKt.blendColors(0.9f, accent, e0.s_2.b));
                break;
        }
        AccentScreenKt.pushAccentItem(transitionSpec, scope, onFinished, navigator, colors);
        return unit;
    }
}
