/*
 * Composable lambda that draws a clickable Box with a painted background and then runs a nested
 * transition lambda inside it. It observes view visibility and lifecycle, pads the bottom by a
 * density-based amount, and draws the background with a BehindDrawer built from the stored color
 * and the animation's MotionState. The Box node is emitted by hand: measure policy, locals, key
 * group and modifier are set in that order. The transition lambda receives the box scope, the
 * state and the click action, and UpdateSelectedLayer then runs with the stored selection before
 * the node is closed.
 */
package app.ui2;

import app.collect.ComposableLambda;
import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.LauncherUtils;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.motion.AnimatableFloat;
import app.motion.MotionState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import kotlin.Unit;
import events.EventRelay;
import kotlin.jvm.Intrinsics;
import s0.MeasurePolicy;
import u.BoxKt;
import u0.ApplierHook;
import u0.ComposeNodeDefaults;
import u0.ComposeNodeSetter;
import u0.ComposeNodeSetters;

// Лямбда, рисующая кликабельный Box с фоном и вложенным содержимым
public final class ProgressBoxContent implements TwoArgFunction {
    /**
     * Only its c field, a MotionState, is used; it goes to the drawer and to the transition.
     */
    public final AnimatableFloat colors;
    public final long color;
    public final ValueProvider onClick;
    public final ComposableLambda transition;
    public final Object selected;

    public ProgressBoxContent(AnimatableFloat colors, long color, ValueProvider onClick, ComposableLambda transition, Object selected) {
        this.colors = colors;
        this.color = color;
        this.onClick = onClick;
        this.transition = transition;
        this.selected = selected;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low two change bits equal 2 and composer.B() is true.
        if ((changed & 3) != 2 || !composer.B()) {
            DialogComposables.ObserveViewVisibility(composer, 0);
            DialogComposables.ObserveViewLifecycle(composer, 0);
            // The returned scale becomes the bottom padding of the fill modifier.
            float densityScale = DialogComposables.measureDensityScale(composer);
            MotionState state = this.colors.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, 0.0f, densityScale, 7);
            composer.U(-293519626);
            long color = this.color;
            // A changed color or state produces a new BehindDrawer; otherwise the remembered one
            // is reused.
            boolean inputsChanged = composer.e(color) | composer.f(state);
            Object drawer = composer.K();
            if (inputsChanged || drawer == ComposerEmpty.a) {
                drawer = new BehindDrawer(color, state, 0);
                composer.e0(drawer);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) drawer;
            composer.p(false);
            Modifier drawModifier = androidx.compose.ui.draw.a_2.a(paddedModifier, oneArgFunction);
            composer.U(-293515550);
            Object holder = composer.K();
            // The EventRelay is created once per slot and then shared by the clickable modifier
            // across recompositions.
            if (holder == ComposerEmpty.a) {
                holder = LauncherUtils.rememberHolder(composer);
            }
            EventRelay eventRelay = (EventRelay) holder;
            composer.p(false);
            // The stored onClick is attached to the box here and is also passed to the transition
            // below.
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(drawModifier, eventRelay, false, null, null, this.onClick, 28);
            // Top-start alignment with false as the second argument sets the box's measure policy.
            MeasurePolicy measurePolicy = BoxKt.e(Alignments.TopStart, false);
            int compoundKey = composer.P;
            CompositionContext locals = composer.m();
            Modifier materialized = ModifierUtils.materializeScoped(composer, clickableModifier);
            ComposeNodeDefaults.c.getClass();
            ApplierHook applierHook = ComposeNodeSetters.b;
            composer.Y();
            // Same insert-or-reuse choice as the other hand-built nodes: l with the applier hook
            // when inserting, otherwise h0.
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, measurePolicy, ComposeNodeSetters.f);
            ComposerKt.b0(composer, locals, ComposeNodeSetters.e);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.g;
            // The key group is rewritten only when inserting, or when the stored key no longer
            // matches.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compoundKey))) {
                LauncherUtils.emitGroup(compoundKey, composer, compoundKey, composeNodeSetter);
            }
            ComposerKt.b0(composer, materialized, ComposeNodeSetters.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Integer changedFlags = 6;
            // Changed flags 6 are passed for the first argument.
            this.transition.a(boxScope, state, this.onClick, composer, changedFlags);
            DialogComposables.UpdateSelectedLayer(this.selected, composer, 0);
            // Ends the Box node started by Y(); UpdateSelectedLayer must run before this so that
            // it sits inside the box.
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
