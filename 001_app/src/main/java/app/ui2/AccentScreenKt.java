/*
 * Composes an accent overlay driven by "waves". AccentScreen reads the reduce-effects setting and
 * a remembered low-RAM check, then keeps several values in remembered state: an alpha animatable,
 * the current wave, a wave counter, and the first screen and accent seen. Two launched effects
 * share that state and one coroutine scope. One effect is keyed on the screen and one on the
 * accent id. startWave numbers each new wave from the shared counter, stores it, and launches
 * ClearSelectionAnimation with the animatable, the wave and the state. While a wave is stored, a
 * full-size canvas draws it with the current alpha.
 */
package app.ui2;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutines.ComposeGroups;
import app.coroutines.Coroutines;
import app.draw.DrawCanvas;
import app.graphics.ColorValue;
import app.motion.AnimatableFloat;
import app.motion.EffectScopes;
import app.motion.FloatFactory;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.MarkerValue;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeHolder;
import app.refresh.ScopeUpdate;
import app.launcher4.ButtonState;
import app.cosmetics.CosmeticGridLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class AccentScreenKt {
    /**
     * Within this file it is read only through iconSize.
     */
    public static final float BASE_SIZE = 36.0f;
    /** BASE_SIZE under the name the grid and transition code read it by. */
    public static final float iconSize = BASE_SIZE;

    /**
     * Draws a full-size canvas for the current wave when effects are allowed, and draws nothing
     * while no wave is stored. Every exit registers a RetryAction with the caller's
     * original flags, tagged 0, 1 or 2 by exit path.
     */
    public static final void AccentScreen(ButtonState buttonState, String accentId, L.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(buttonState, "screen");
        Intrinsics.checkNotNullParameter(accentId, "accentId");
        // Each of the three exits below calls endRestartGroup exactly once before leaving. This
        // keeps the group opened here paired on every path, including both early returns.
        composer.startRestartGroup(-337136798);
        int $dirty;
        // When the caller's flags have no bits set under mask 6, the screen's own change state is
        // folded in. It adds 4 if composer.changed reports a change and 2 if not.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(buttonState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same is done for accentId under mask 48, using 32 or 16. For example, $changed 0
        // with the screen and accent both unchanged gives 2 | 16 = 18.
        int $dirty2 = ($changed & 48) == 0 ? $dirty | (composer.changed(accentId) ? 32 : 16) : $dirty;
        // 18 & 19 is 18, so with both arguments unchanged and the composer skipping, the whole
        // body is skipped. A changed screen gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (($dirty2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean reduceEffects = (Boolean) composer.consume(AccentThemesKt.LocalReduceEffects);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1789462441);
            boolean contextChanged = composer.changed(context);
            Object lowRamValue = composer.rememberedValue();
            MarkerValue empty = ComposerEmpty.EMPTY;
            // The low-RAM flag is worked out once per context. An empty slot or a changed context
            // queries ActivityManager again; otherwise the remembered Boolean is reused.
            if (contextChanged || lowRamValue == empty) {
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                // A missing ActivityManager counts as not low-RAM.
                lowRamValue = activityManager != null && activityManager.isLowRamDevice();
                composer.updateRememberedValue(lowRamValue);
            }
            boolean isLowRam = (Boolean) lowRamValue;
            // Closes the low-RAM group before the early return, so no replace group is left open
            // on that exit.
            composer.end(false);
            // The overlay is skipped entirely when effects are reduced or the device is low on RAM.
            if (reduceEffects || isLowRam) {
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new RetryAction(buttonState, accentId, $changed, 0);
                }
                return;
            }
            long colorLong = AccentThemesKt.colors(composer).accent;
            // Both values are held as states and handed to the screen effect. It reads them
            // through getValue instead of capturing the values of this pass.
            MutableState colorState = ComposerKt.rememberUpdatedState(new ColorValue(colorLong), composer);
            // True unless reduce-motion is set.
            MutableState animateState = ComposerKt.rememberUpdatedState(!(Boolean) composer.consume(AccentThemesKt.LocalReduceMotion), composer);
            composer.startReplaceGroup(1789471073);
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                // Starts at 1. It is created only when the slot is empty, so the same instance is
                // kept across recompositions and shared by both effects and the canvas.
                alphaValue = FloatFactory.animatable(1.0F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatableFloat animatableAlpha = (AnimatableFloat) alphaValue;
            // Each nextGroupValue call reads the next remembered slot, and like the alpha, each is
            // filled only when it reads empty. The wave starts null and the counter starts at 0.
            Object waveValue = ComposeGroups.nextGroupValue(1789472494, composer, false);
            MarkerValue policy = MarkerValue.DEFAULT_POLICY;
            if (waveValue == empty) {
                waveValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(waveValue);
            }
            MutableState waveState = (MutableState) waveValue;
            Object counterValue = ComposeGroups.nextGroupValue(1789474375, composer, false);
            if (counterValue == empty) {
                counterValue = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState waveCounter = (MutableIntState) counterValue;
            Object screenValue = ComposeGroups.nextGroupValue(1789476201, composer, false);
            if (screenValue == empty) {
                // Seeded only when the slot is empty, so it keeps the first screen unless code
                // given the state sets it. Later screens arrive as the buttonState argument.
                screenValue = ComposerKt.mutableStateOf(buttonState, policy);
                composer.updateRememberedValue(screenValue);
            }
            MutableState screenState = (MutableState) screenValue;
            Object accentValue = ComposeGroups.nextGroupValue(1789478091, composer, false);
            if (accentValue == empty) {
                accentValue = ComposerKt.mutableStateOf(accentId, policy);
                composer.updateRememberedValue(accentValue);
            }
            MutableState accentState = (MutableState) accentValue;
            // Closes the group opened for the alpha, wave, counter, screen and accent slots.
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            // Reuses a remembered scope holder when there is one. Otherwise one is built from the
            // composer's effect context.
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? EffectScopes.rememberScope(ComposerKt.effectContext(composer), composer)
                    : scopeValue)).scope;
            composer.startReplaceGroup(1789499854);
            // The screen effect is rebuilt when the screen bits of $dirty2 equal 4, meaning
            // composer.changed saw a new screen. It is also rebuilt when any captured state, scope
            // or animatable differs. The non-short-circuit | runs every check on each pass.
            boolean screenInvalid = ($dirty2 & 14) == 4 | composer.changed(animateState) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(animatableAlpha) | composer.changed(colorState);
            Object screenEffectValue = composer.rememberedValue();
            if (screenInvalid || screenEffectValue == empty) {
                screenEffectValue = new ScreenTransitionCoroutine(buttonState, (L.a0_2) screenState, (L.a0_2) animateState, (L.a0_2) colorState, coroutineScope, (L.e0_2) waveCounter, (L.a0_2) waveState, animatableAlpha, null);
                composer.updateRememberedValue(screenEffectValue);
            }
            Function2 screenEffect = (Function2) screenEffectValue;
            composer.end(false);
            // The screen is passed as the effect's key.
            ComposerKt.launchedEffect(composer, buttonState, screenEffect);
            composer.startReplaceGroup(1789508344);
            // Same pattern for the accent: the 112 bits of $dirty2 equal 32 only when
            // composer.changed saw a new accent id.
            boolean accentInvalid = ($dirty2 & 112) == 32 | composer.changedInstance(coroutineScope) | composer.changedInstance(animatableAlpha);
            Object accentEffectValue = composer.rememberedValue();
            if (accentInvalid || accentEffectValue == empty) {
                accentEffectValue = new AnimateSuspend(accentId, accentState, coroutineScope, (L.e0_2) waveCounter, waveState, animatableAlpha, null);
                composer.updateRememberedValue(accentEffectValue);
            }
            Function2 accentEffect = (Function2) accentEffectValue;
            composer.end(false);
            // The accent id is this effect's key.
            ComposerKt.launchedEffect(composer, accentId, accentEffect);
            // Read after both effects are launched. While it is null, nothing is drawn and the
            // function leaves through the tag-1 exit.
            Wave wave = (Wave) waveState.getValue();
            if (wave == null) {
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new RetryAction(buttonState, accentId, $changed, 1);
                }
                return;
            }
            FillElement fill = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(1789520134);
            // The draw lambda is rebuilt for each new wave or alpha instance. Otherwise the
            // remembered one is reused.
            boolean drawInvalid = composer.changed(wave) | composer.changedInstance(animatableAlpha);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                drawValue = new CosmeticGridLambda(wave, 13, animatableAlpha);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.end(false);
            DrawCanvas.canvas(fill, onDraw, composer, 6);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RetryAction(buttonState, accentId, $changed, 2);
        }
    }

    /** startWave under the name the screen-change wave calls it by. */
    public static final void pushAccentItem(CoroutineScope coroutineScope, L.e0_2 waveCounter, L.a0_2 waveState, o.b_2 animatable, WaveTone waveTone) {
        // The cast fails with ClassCastException if the animatable is not an AnimatableFloat.
        startWave(coroutineScope, waveCounter, waveState, (AnimatableFloat) animatable, waveTone);
    }

    public static final void startWave(CoroutineScope coroutineScope, MutableIntState waveCounter, MutableState mutableState, AnimatableFloat animatableFloat, WaveTone waveTone) {
        // The counter is incremented before the wave is built, so ids start at 1 from a counter at
        // 0. For example, a counter at 4 produces wave 5 and leaves the counter at 5.
        int id = waveCounter.getIntValue() + 1;
        waveCounter.setIntValue(id);
        Wave wave = new Wave(waveTone, id);
        // The wave is stored before the launch, and the coroutine is handed this same wave and
        // state.
        mutableState.setValue(wave);
        Coroutines.launch(coroutineScope, null, null, new ClearSelectionAnimation(animatableFloat, wave, mutableState, null), 3);
    }
}
