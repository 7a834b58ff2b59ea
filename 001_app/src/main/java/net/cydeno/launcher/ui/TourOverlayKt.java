/*
 * Draws a guided tour over the screen: a full-size scrim drawn around a highlight rectangle, and a
 * card that shows a segmented progress bar, the step's title and description, and skip, back and
 * next buttons. b drives the overlay. It picks the step to show, then keeps the overlay bounds,
 * the card size and the target bounds in remembered state across recompositions. Effects resolve
 * the target's bounds and animate the highlight away from the previous step's rectangle. The card
 * is placed from these measured values, so it stays invisible until its height and the overlay
 * bounds are known; a draws the progress bar, c builds a path for a rectangle, and d wraps a
 * modifier with a TourTargetElement.
 */
package net.cydeno.launcher.ui;

import app.coroutines.HashUtil;

import app.semantics.PointerModifiers;

import api.StoreTask;
import api.ToggleTask;

import app.modpack.TextStyle;

import app.ui2.BuildDialogs;
import app.ui2.ResultHolder;
import app.ui2.IconKind;
import app.ui2.DefaultStateSupplier;
import app.ui2.StateSetter2;
import app.ui2.PixelFrame;
import app.ui2.ButtonSize;
import app.ui2.LauncherColors;
import app.ui2.Spacing;
import app.ui2.StyleConstants;
import app.ui2.ThemeColors;
import app.ui2.GraphicsLayerFunction;
import app.ui2.TextStyles;
import app.ui2.StateHolder;
import app.ui2.AccountScreensKt;
import app.ui2.AccentThemesKt;
import app.ui2.UiCallback;
import app.ui2.IndexedCallbackLambda;
import app.ui2.SemanticsStepLambda;
import app.ui2.LauncherListContent;
import app.ui2.ConditionalInvoke;
import app.ui2.PathTask;
import app.ui2.ScreenWrapper2;
import app.ui2.CanvasOutline;
import app.ui2.BoundsUpdateContinuation;
import app.ui2.AnimationStepRunner;
import app.ui2.AlphaFadeInRunner;
import app.ui2.ScopeDelayRunner;
import app.ui2.TargetResolver;

import app.text.TextComposable;

import app.refresh.SnapshotPolicy;
import app.refresh.ComposeState;
import app.refresh.ShapeHolder;
import androidx.compose.runtime.MutableState;
import app.refresh.FloatState;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.refresh.ComposerEmpty;
import app.refresh.Composer;
import app.refresh.ScopeUpdate;

import app.launcher4.LauncherUtils;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import app.collections.AppUtilsKt;
import app.collections.ArrayUtils;

import app.geometry.Dimensions;
import app.geometry.Offset;
import app.geometry.Rect2;

import app.graphics.AndroidPath;
import app.graphics.Path2;

import java.util.List;
import java.util.WeakHashMap;

import app.motion.ZeroShape;
import app.motion.AnimationSpec;
import app.motion.AnimationDurations;
import app.motion.FloatFactory;
import app.motion.AnimatableFloat;
import app.motion.TweenKt;
import app.motion.FloatSpec;

import ui.pointer.PointerInputModifiers;

import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.model.TwoArgFunction;

import app.layout.MeasurePolicy;

import app.foundation.Arrangement;
import app.foundation.ColumnPolicies;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.RowScope;
import app.foundation.BoxKt;
import app.foundation.MeasureHelper;
import app.foundation.ButtonBarState;
import app.foundation.ButtonBarStates;
import app.foundation.SpacerKt;
import app.foundation.VerticalMeasurePolicy;
import app.foundation.VerticalPolicies;

import app.node.ComposeNodeSetter;
import app.node.ApplierHook;
import app.node.ComposeNodeSetters;

import app.ui6.LocalClipboard;
import app.ui6.NodeGroups;

import app.unit.Density;
import app.unit.IntSize;
import app.unit.LayoutDirection;
import app.unit.SizeValue;

import app.ui4.AppUiHelpers;
import app.math.AppUtils;

import app.cydeno.ui.ComposeUtils;

import app.ranges.SetsUtil;

import app.ui5.ScreenUtils;

import app.draw.CanvasDrawing;

import kotlin.jvm.Intrinsics;

/**
 * Holds the tour composables and their layout constants as static members; nothing here is
 * instance state.
 */
public abstract class TourOverlayKt {
    /**
     * These spacing values are in density-independent units: b turns SmallSpacing, MediumSpacing
     * and CardWidth into pixels with density.F before using them in layout arithmetic.
     */
    public static final float SmallSpacing = 8;
    public static final float TinySpacing = 2;
    public static final float MediumSpacing = 16;
    public static final float CardWidth = 320;
    public static final float DoubleSmallSpacing = SmallSpacing + SmallSpacing;

    /**
     * b reads this key through composer.k and casts the result to TargetResolver. Both the bounds
     * effect and the step effect then receive that resolver.
     */
    public static final ShapeHolder CardShape = new ShapeHolder(new DefaultStateSupplier(23));

    /**
     * Draws the progress bar as a row of totalSteps equal-weight segments, 4 units tall with 4
     * units between them. The changed and dirty bit masks follow the composer's parameter-change
     * protocol, so the function can skip its body when neither argument changed.
     */
    public static final void a(int totalSteps, int currentStep, L.p_2 composer, int changed) {
        composer.W(-850865846);
        int dirty;
        // Bits 6 of changed carry the caller's knowledge about totalSteps. If they are zero, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded in dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(totalSteps) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same procedure for currentStep, using bits 48 with 32 for changed and 16 for
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.d(currentStep) ? 32 : 16;
        }
        // 19 masks bit 1 plus both "unchanged" bits. 18 means both arguments are reported
        // unchanged and no forced bit is set, so the whole body is skipped when composer.B()
        // allows skipping.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            LauncherColors colors = AccentThemesKt.currentAccentScheme(composer);
            Modifier emptyModifier = EmptyModifier.a;
            Modifier fullWidth = c_2.e(emptyModifier, 1.0f);
            composer.U(221747916);
            // The semantics lambda is rebuilt only when either argument changed; otherwise the
            // instance cached in the slot table is reused.
            boolean stepsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cachedSemantics = composer.K();
            if (stepsChanged || cachedSemantics == ComposerEmpty.a) {
                cachedSemantics = new SemanticsStepLambda(currentStep, totalSteps);
                composer.e0(cachedSemantics);
            }
            composer.p(false);
            Modifier semanticsModifier = PointerModifiers.a(fullWidth, (OneArgFunction) cachedSemantics);
            float segmentHeight = (float) 4;
            ColumnMeasurePolicy rowPolicy = ColumnPolicies.b(Arrangement.g(segmentHeight), Alignments.m, composer, 6);
            // The group hash, the composition context and the materialized modifier are taken
            // before the node is started. The setters below then store them on the newly created
            // or reused layout node.
            int compositeKeyHash = composer.P;
            CompositionContext compositionContext = composer.m();
            Modifier materializedModifier = ModifierUtils.d(composer, semanticsModifier);
            ApplierHook applierHook = ComposeNodeSetters.b;
            composer.Y();
            // composer.O is true while nodes are being inserted. In that case a new node is
            // created through the applier hook; otherwise the existing node is reused.
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, rowPolicy, ComposeNodeSetters.f);
            ComposerKt.b0(composer, compositionContext, ComposeNodeSetters.e);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.g;
            // The key hash is written only on insertion or when the slot value differs, which
            // avoids redundant node updates on recomposition.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                LauncherUtils.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposerKt.b0(composer, materializedModifier, ComposeNodeSetters.d);
            composer.U(-2006464884);
            // One segment per step; segments up to the current step use the accent color
            for (int index = 0; index < totalSteps; index++) {
                Modifier segmentModifier = c_2.g(RowScope.a(1.0f), segmentHeight);
                BoxKt.a(androidx.compose.foundation.a_2.a(index <= currentStep ? colors.j : colors.e, segmentModifier), composer, 0);
            }
            // The first p(false) closes the group opened for the loop. p(true) ends the row node
            // that was started above.
            composer.p(false);
            composer.p(true);
        }
        // A restart lambda with the original arguments is registered, so the composer can re-run a
        // by itself when state it read changes.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenWrapper2(totalSteps, currentStep, changed, 1);
        }
    }

    /**
     * Renders the tour overlay for one step of steps. onStep receives step indices from the back
     * and next actions; onClose is called by skip, by next on the last step, and possibly by the
     * back handler. The body is a fixed sequence of remembered slots, so the order of composer.U,
     * K and e0 calls must stay the same between compositions.
     */
    public static final void b(
            final List<ResultHolder> steps,
            final int currentStep,
            final OneArgFunction onStep,
            final ValueProvider onClose,
            L.p_2 composer,
            final int changed) {
        Intrinsics.e(steps, "steps");
        Intrinsics.e(onStep, "onStep");
        Intrinsics.e(onClose, "onClose");
        composer.W(-1564962229);
        int changedParams;
        if ((changed & 6) == 0) {
            changedParams = changed | (composer.h(steps) ? 4 : 2);
        } else {
            changedParams = changed;
        }
        if ((changed & 48) == 0) {
            changedParams |= composer.d(currentStep) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedParams |= composer.h(onStep) ? 256 : 128;
        }
        // The onClose bits 3072 are resolved with 2048 for changed and 1024 for unchanged. 1171 in
        // the next test masks bit 1 and the four "unchanged" bits. 1170 means all four arguments
        // are reported unchanged.
        int dirty = (changed & 3072) == 0 ? changedParams | (composer.h(onClose) ? 2048 : 1024) : changedParams;
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // An empty list draws nothing, but it still registers a restart lambda, so the overlay
            // appears once a recomposition supplies steps.
            if (steps.isEmpty()) {
                ScopeUpdate emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d =
                            new LauncherListContent(steps, currentStep, onStep, onClose, changed, 0);
                }
                return;
            }
            LauncherColors colors = AccentThemesKt.currentAccentScheme(composer);
            TargetResolver targetResolver = (TargetResolver) composer.k(CardShape);
            final boolean localAccent =
                    ((Boolean) composer.k(AccentThemesKt.LocalAccent)).booleanValue();
            Density density = (Density) composer.k(LocalClipboard.f);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(LocalClipboard.l);
            WeakHashMap insetsCache = ButtonBarState.v;
            ButtonBarState buttonBarState = ButtonBarStates.e(composer);
            // currentStep is passed to SetsUtil.k with bounds 0 and ArrayUtils.Y0(steps) before it
            // indexes the list. isLastStep compares against the same Y0 value, so the shown step
            // and the last-step label always agree.
            int stepIndex = SetsUtil.k(currentStep, 0, ArrayUtils.Y0(steps));
            final ResultHolder resultHolder = (ResultHolder) steps.get(stepIndex);
            final boolean isLastStep = stepIndex == ArrayUtils.Y0(steps);
            // Spacings are converted to pixels once here, because every bounds and offset
            // calculation below works in pixels.
            float smallSpacingPx = density.F(SmallSpacing);
            float mediumSpacingPx = density.F(MediumSpacing);
            composer.U(-574795745);
            Object cachedOverlayBounds = composer.K();
            SnapshotPolicy empty = ComposerEmpty.a;
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.i;
            // The overlay bounds start as null and are filled only by the overlay's positioning
            // callback further down. Until that callback runs, safeBounds stays null and the card
            // is not shown.
            if (cachedOverlayBounds == empty) {
                cachedOverlayBounds = ComposerKt.R(null, snapshotPolicy);
                composer.e0(cachedOverlayBounds);
            }
            final MutableState overlayBoundsState = (MutableState) cachedOverlayBounds;
            // HashUtil.h closes the previous group, opens the next one with this key and returns
            // the slot value. The card size starts as a packed IntSize of 0, which gives a height
            // of 0 and keeps cardVisible false until the card has been measured.
            Object cachedCardSize = HashUtil.h(-574793920, composer, false);
            if (cachedCardSize == empty) {
                cachedCardSize = ComposerKt.R(new IntSize(0L), snapshotPolicy);
                composer.e0(cachedCardSize);
            }
            final MutableState cardSizeState = (MutableState) cachedCardSize;
            // The target bounds stay null until the bounds effect writes them. While they are
            // null, the card is centred and the highlight is not animated.
            Object cachedTargetBounds = HashUtil.h(-574792001, composer, false);
            if (cachedTargetBounds == empty) {
                cachedTargetBounds = ComposerKt.R(null, snapshotPolicy);
                composer.e0(cachedTargetBounds);
            }
            final MutableState targetBoundsState = (MutableState) cachedTargetBounds;
            composer.p(false);
            composer.U(-574790140);
            boolean stepChanged = composer.d(stepIndex);
            int onStepBits = dirty & 896;
            int onCloseBits = dirty & 7168;
            // The back handler's callback is rebuilt when the shown step changes, or when onStep
            // or onClose are reported as changed (bits 256 and 2048).
            boolean backInvalid = stepChanged | onStepBits == 256 | onCloseBits == 2048;
            Object cachedBack = composer.K();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new PathTask(stepIndex, 0, onStep, onClose);
                composer.e0(cachedBack);
            }
            ValueProvider onBack = (ValueProvider) cachedBack;
            composer.p(false);
            ScreenUtils.backHandler(0, 1, composer, onBack, false);
            Rect2 overlayBounds = (Rect2) overlayBoundsState.getValue();
            Rect2 safeBounds;
            // Rect2 is built as left, top, right, bottom. Its d() and c() are used as width and
            // height. safeBounds insets the overlay on every side by the safe insets plus
            // MediumSpacing in pixels.
            if (overlayBounds != null) {
                layout.Insets safeInsets = buttonBarState.k;
                safeBounds = new Rect2(
                        safeInsets.a(density, layoutDirection) + mediumSpacingPx,
                        safeInsets.b(density) + mediumSpacingPx,
                        overlayBounds.d() - safeInsets.c(density, layoutDirection) - mediumSpacingPx,
                        overlayBounds.c() - safeInsets.d(density) - mediumSpacingPx);
            } else {
                safeBounds = null;
            }
            // The card is no wider than CardWidth in pixels or the safe width, and 0 when there
            // are no safe bounds yet. For example, a 300-pixel safe width with CardWidth 320 dp at
            // density 2 (640 pixels) gives 300.
            float cardWidth = SetsUtil.e(Math.min(density.F(CardWidth), safeBounds != null ? safeBounds.d() : 0.0f), 0.0f);
            // The effects below receive values wrapped in states rather than the raw values. A
            // long-running effect can then read the latest target, bounds and card size without
            // being restarted for every change.
            final MutableState currentTargetState = ComposerKt.X(resultHolder.icon, composer);
            composer.U(-574772313);
            // The bounds effect is rebuilt when the target state, the resolver or the small
            // spacing changes. ComposerKt.g then runs it keyed on the resolver, and it writes into
            // targetBoundsState.
            boolean boundsInvalid = composer.f(currentTargetState) | composer.f(targetResolver) | composer.c(smallSpacingPx);
            Object cachedBoundsEffect = composer.K();
            if (boundsInvalid || cachedBoundsEffect == empty) {
                cachedBoundsEffect =
                        new BoundsUpdateContinuation(targetResolver, smallSpacingPx, overlayBoundsState, currentTargetState, targetBoundsState, null);
                composer.e0(cachedBoundsEffect);
            }
            TwoArgFunction boundsEffect = (TwoArgFunction) cachedBoundsEffect;
            composer.p(false);
            ComposerKt.g(composer, targetResolver, boundsEffect);
            final MutableState safeBoundsState = ComposerKt.X(safeBounds, composer);
            final MutableState overlayBoundsValueState = ComposerKt.X((Rect2) overlayBoundsState.getValue(), composer);
            IntSize cardSize = (IntSize) cardSizeState.getValue();
            long cardSizeValue = cardSize.a;
            final MutableState cardSizeValueState = ComposerKt.X(new IntSize(cardSizeValue), composer);
            final MutableState cardWidthState = ComposerKt.X(cardWidth, composer);
            composer.U(-574755270);
            // Every input that the step effect reads is part of this check, so a new
            // AnimationStepRunner is built whenever any of them changes.
            boolean stepEffectInvalid = composer.f(resultHolder) | composer.f(targetResolver) | composer.f(safeBoundsState) | composer.f(overlayBoundsValueState) | composer.c(smallSpacingPx) | composer.c(mediumSpacingPx) | composer.f(cardWidthState) | composer.f(cardSizeValueState);
            Object cachedStepEffect = composer.K();
            if (stepEffectInvalid || cachedStepEffect == empty) {
                cachedStepEffect =
                        new AnimationStepRunner(
                                resultHolder,
                                targetResolver,
                                smallSpacingPx,
                                mediumSpacingPx,
                                safeBoundsState,
                                overlayBoundsValueState,
                                cardWidthState,
                                cardSizeValueState,
                                null);
                composer.e0(cachedStepEffect);
            }
            TwoArgFunction stepEffect = (TwoArgFunction) cachedStepEffect;
            composer.p(false);
            // The step effect is keyed on the step index, the step's icon and the resolver, so
            // moving to another step restarts it.
            ComposerKt.h(Integer.valueOf(stepIndex), resultHolder.icon, targetResolver, stepEffect, composer);
            composer.U(-574741648);
            // The holder lives for the whole lifetime of the overlay. It keeps the most recently
            // drawn highlight, which becomes the starting rectangle for the next step.
            Object cachedHolder = composer.K();
            if (cachedHolder == empty) {
                cachedHolder = new StateHolder();
                composer.e0(cachedHolder);
            }
            StateHolder previousHighlight = (StateHolder) cachedHolder;
            composer.p(false);
            composer.U(-574740333);
            // fromRect is read from the holder only when stepIndex changes. The rectangle
            // therefore stays fixed at the previous step's highlight while the current step
            // animates.
            boolean fromChanged = composer.d(stepIndex);
            Object cachedFrom = composer.K();
            if (fromChanged || cachedFrom == empty) {
                cachedFrom = previousHighlight.state;
                composer.e0(cachedFrom);
            }
            Rect2 fromRect = (Rect2) cachedFrom;
            composer.p(false);
            composer.U(-574738821);
            boolean progressInvalid = composer.d(stepIndex);
            Object cachedProgress = composer.K();
            if (progressInvalid || cachedProgress == empty) {
                // Progress starts at 0 only when there is a previous rectangle and localAccent is
                // false. It starts at 1 in every other case, so the first step, and any step while
                // localAccent is true, shows the target directly.
                cachedProgress = FloatFactory.a(!localAccent && fromRect != null ? 0.0f : 1.0f);
                composer.e0(cachedProgress);
            }
            AnimatableFloat progress = (AnimatableFloat) cachedProgress;
            composer.p(false);
            composer.U(-574735824);
            boolean progressChanged = composer.h(progress);
            Object cachedFade = composer.K();
            if (progressChanged || cachedFade == empty) {
                cachedFade = new AlphaFadeInRunner(progress, null);
                composer.e0(cachedFade);
            }
            TwoArgFunction fadeEffect = (TwoArgFunction) cachedFade;
            composer.p(false);
            // The fade runner is keyed on stepIndex, so each step change restarts the progress
            // animation created for that step.
            ComposerKt.g(composer, Integer.valueOf(stepIndex), fadeEffect);
            Rect2 highlight = (Rect2) targetBoundsState.getValue();
            // Move the highlight from the previous target's bounds towards the current one
            if (highlight != null && fromRect != null) {
                // The highlight edges are computed with AppUiHelpers.W at the current progress.
                // Left and top are floored and right and bottom are ceiled, so the box only grows
                // to whole pixels. For example, left 124.6 and right 300.2 become 124 and 301.
                float fraction = ((Number) progress.d()).floatValue();
                float left = AppUiHelpers.W(fromRect.a, highlight.a, fraction);
                float top = AppUiHelpers.W(fromRect.b, highlight.b, fraction);
                float right = AppUiHelpers.W(fromRect.c, highlight.c, fraction);
                float bottom = AppUiHelpers.W(fromRect.d, highlight.d, fraction);
                highlight = new Rect2((float) Math.floor(left), (float) Math.floor(top), (float) Math.ceil(right), (float) Math.ceil(bottom));
            }
            composer.U(-574727873);
            // StoreTask runs after composition through ComposerKt.k. It hands the highlight that
            // is actually drawn, which may still be mid-animation, to previousHighlight.
            boolean storeInvalid = composer.f(highlight) | composer.h(previousHighlight);
            Object cachedStore = composer.K();
            if (storeInvalid || cachedStore == empty) {
                cachedStore = new StoreTask(highlight, 27, previousHighlight);
                composer.e0(cachedStore);
            }
            ValueProvider storeHighlight = (ValueProvider) cachedStore;
            composer.p(false);
            ComposerKt.k(storeHighlight, composer);
            // The low 32 bits of the packed IntSize are used as the card height. The card counts
            // as visible only after it has been measured with a height above 0 and the overlay
            // bounds are known.
            boolean cardVisible = (int) (((IntSize) cardSizeState.getValue()).a & 4294967295L) > 0 && safeBounds != null;
            long cardOffset;
            // Place the card right of the target, else below, above or left of it, clamped to the safe bounds
            if (safeBounds != null) {
                // The card size is built from the computed width and the measured height.
                // Dimensions.c and Dimensions.b then read it back as width and height.
                long cardSizePx = AppUtils.t(cardWidth, (int) (((IntSize) cardSizeState.getValue()).a & 4294967295L));
                float boundsLeft = safeBounds.a;
                float boundsTop = safeBounds.b;
                if (highlight == null) {
                    // Without a target, the card is centred in the safe bounds, but never above or
                    // left of them. For example, with a safe left of 16, a safe width of 1048 and
                    // a card 320 wide, the x offset is (1048 - 320) / 2 + 16 = 380.
                    cardOffset = AppUtilsKt.j(Math.max(boundsLeft, (safeBounds.d() - Dimensions.c(cardSizePx)) / 2.0f + boundsLeft),
                            Math.max(boundsTop, (safeBounds.c() - Dimensions.b(cardSizePx)) / 2.0f + boundsTop));
                } else {
                    float cardHeight = Dimensions.b(cardSizePx);
                    // safeBounds.d is the bottom edge, so maxTop is the lowest top at which the
                    // card still fits. The outer Math.max keeps the clamp valid when the card is
                    // taller than the safe area.
                    float maxTop = safeBounds.d - cardHeight;
                    float rightX = highlight.c + mediumSpacingPx;
                    float rightEdge = Dimensions.c(cardSizePx) + rightX;
                    float boundsRight = safeBounds.c;
                    float highlightTop = highlight.b;
                    // First choice is to the right of the target, with the top aligned to the
                    // target's top and clamped vertically. This is taken only when the card's
                    // right edge stays inside the safe right edge.
                    if (rightEdge <= boundsRight) {
                        cardOffset = AppUtilsKt.j(rightX, Math.min(Math.max(boundsTop, highlightTop), Math.max(boundsTop, maxTop)));
                    } else {
                        // Below, above and the fallback all reuse alignedLeft, the target's left
                        // clamped so the card ends inside the safe right edge.
                        float maxLeft = boundsRight - Dimensions.c(cardSizePx);
                        float highlightLeft = highlight.a;
                        float alignedLeft = Math.min(Math.max(boundsLeft, highlightLeft), Math.max(boundsLeft, maxLeft));
                        float belowY = highlight.d + mediumSpacingPx;
                        // Example with safe bounds 16, 16, 1064, 704, a 320 by 200 card and a
                        // target at 700, 100, 900, 160. The right edge would be 1236, which is
                        // more than 1064, so the right side is rejected. alignedLeft becomes
                        // min(700, 744) = 700, belowY is 176, which is not more than maxTop 504,
                        // so the card goes to 700, 176.
                        if (belowY <= maxTop) {
                            cardOffset = AppUtilsKt.j(alignedLeft, belowY);
                        } else {
                            float aboveY = highlightTop - mediumSpacingPx - Dimensions.b(cardSizePx);
                            if (aboveY >= boundsTop) {
                                cardOffset = AppUtilsKt.j(alignedLeft, aboveY);
                            } else {
                                // Left of the target is tried last. If that also leaves the safe
                                // bounds, the card goes below the target at alignedLeft, with
                                // belowY clamped into the safe vertical range.
                                float leftX = highlightLeft - mediumSpacingPx - Dimensions.c(cardSizePx);
                                cardOffset = leftX >= boundsLeft ? AppUtilsKt.j(leftX, Math.min(Math.max(boundsTop, highlightTop), Math.max(boundsTop, maxTop)))
                                        : AppUtilsKt.j(alignedLeft, Math.min(Math.max(boundsTop, belowY), Math.max(boundsTop, maxTop)));
                            }
                        }
                    }
                }
            } else {
                cardOffset = 0L;
            }
            composer.U(-574720711);
            Object cachedShown = composer.K();
            // This flag turns true after the card has been visible once. It decides whether later
            // offset changes are animated.
            if (cachedShown == empty) {
                cachedShown = ComposerKt.R(Boolean.FALSE, snapshotPolicy);
                composer.e0(cachedShown);
            }
            final ComposeState shownState = (MutableState) cachedShown;
            composer.p(false);
            // The offset is converted to integer coordinates with ComposeUtils.I0 on each axis,
            // and those integers are the animation target.
            long roundedOffset = AppUtilsKt.h(ComposeUtils.I0(Offset.e(cardOffset)), ComposeUtils.I0(Offset.f(cardOffset)));
            FloatSpec offsetSpec;
            // The spec from LauncherUtils.r is used only after the card has been shown and while
            // localAccent is false. The first placement and every move with localAccent use
            // ZeroShape(0) instead.
            if (!localAccent && (Boolean) shownState.getValue()) {
                float styleConstant = StyleConstants.a;
                offsetSpec = LauncherUtils.r(4, 220, 0, 2);
            } else {
                offsetSpec = new ZeroShape(0);
            }
            AnimationSpec defaultSpec = TweenKt.a;
            final ComposeState animatedOffset = TweenKt.b(
                    new SizeValue(roundedOffset), AnimationDurations.g, offsetSpec, null, "tour-card", null, composer, 24576, 8);
            composer.U(-574709577);
            boolean visibleChanged = composer.g(cardVisible);
            Object cachedToggle = composer.K();
            // ToggleTask runs after composition and receives cardVisible and shownState. It is
            // rebuilt whenever cardVisible flips.
            if (visibleChanged || cachedToggle == empty) {
                cachedToggle = new ToggleTask(cardVisible, shownState, 3);
                composer.e0(cachedToggle);
            }
            ValueProvider markShown = (ValueProvider) cachedToggle;
            composer.p(false);
            ComposerKt.k(markShown, composer);
            long scrimColor = ThemeColors.L;
            long accentColor = colors.j;
            composer.U(-574705797);
            Object cachedElevation = composer.K();
            // The elevation state starts at 0 and is remembered for the overlay's lifetime. It is
            // passed to AccountScreensKt.M together with the card modifier.
            if (cachedElevation == empty) {
                cachedElevation = ComposerKt.O(0.0f);
                composer.e0(cachedElevation);
            }
            final FloatState elevationState = (FloatState) cachedElevation;
            composer.p(false);
            EmptyModifier emptyModifier = EmptyModifier.a;
            FillElement fillElement = c_2.c;
            composer.U(-574701834);
            Object cachedOverlayPositioned = composer.K();
            // The positioning callback writes the overlay's bounds into overlayBoundsState. It is
            // created once, because the state object itself never changes.
            if (cachedOverlayPositioned == empty) {
                cachedOverlayPositioned = new StateSetter2(overlayBoundsState, 13);
                composer.e0(cachedOverlayPositioned);
            }
            OneArgFunction onOverlayPositioned = (OneArgFunction) cachedOverlayPositioned;
            composer.p(false);
            Modifier overlayModifier = androidx.compose.ui.layout.a_2.b(fillElement, onOverlayPositioned);
            Unit unit = Unit.INSTANCE;
            composer.U(-574699792);
            Object cachedPointer = composer.K();
            if (cachedPointer == empty) {
                // The pointer handler is keyed on Unit, so it is installed once and never
                // restarted when the overlay recomposes.
                cachedPointer = new ScopeDelayRunner(2, null);
                composer.e0(cachedPointer);
            }
            TwoArgFunction pointerHandler = (TwoArgFunction) cachedPointer;
            composer.p(false);
            Modifier boxModifier = PointerInputModifiers.b(overlayModifier, unit, pointerHandler);
            MeasurePolicy boxPolicy = BoxKt.e(Alignments.d, false);
            int boxKeyHash = composer.P;
            CompositionContext boxContext = composer.m();
            Modifier boxMaterialized = ModifierUtils.d(composer, boxModifier);
            ApplierHook applierHook = ComposeNodeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.f;
            ComposerKt.b0(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setContext = ComposeNodeSetters.e;
            ComposerKt.b0(composer, boxContext, setContext);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                LauncherUtils.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.d;
            ComposerKt.b0(composer, boxMaterialized, setModifier);
            composer.U(-974153735);
            // The scrim is redrawn when the highlight rectangle or either color changes. When the
            // highlight is null, CanvasOutline receives null.
            boolean scrimInvalid = composer.f(highlight) | composer.e(scrimColor) | composer.e(accentColor);
            Object cachedScrim = composer.K();
            if (scrimInvalid || cachedScrim == empty) {
                cachedScrim = new CanvasOutline(highlight, scrimColor, accentColor);
                composer.e0(cachedScrim);
            }
            OneArgFunction drawScrim = (OneArgFunction) cachedScrim;
            composer.p(false);
            CanvasDrawing.a(fillElement, drawScrim, composer, 6);
            composer.U(-974148672);
            // The offset reaches the card through a lambda that reads animatedOffset. A new lambda
            // is built only when the state object changes, not on every animation frame.
            boolean offsetChanged = composer.f(animatedOffset);
            Object cachedOffset = composer.K();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new GraphicsLayerFunction(animatedOffset, 3);
                composer.e0(cachedOffset);
            }
            OneArgFunction offsetProvider = (OneArgFunction) cachedOffset;
            composer.p(false);
            // density.e0 turns the pixel width back into the unit that the width modifier expects,
            // so the card matches the width used in the placement math.
            Modifier cardModifier = c_2.n(androidx.compose.foundation.layout.a_2.f(emptyModifier, offsetProvider), density.e0(cardWidth));
            composer.U(-974145437);
            Object cachedCardSized = composer.K();
            if (cachedCardSized == empty) {
                // The size callback stores the card's measured size. That size feeds cardVisible
                // and the placement on the next composition, so the card settles one pass after it
                // is first measured.
                cachedCardSized = new StateSetter2(cardSizeState, 12);
                composer.e0(cachedCardSized);
            }
            OneArgFunction onCardSized = (OneArgFunction) cachedCardSized;
            composer.p(false);
            Modifier sizedCardModifier = androidx.compose.ui.layout.a_2.c(cardModifier, onCardSized);
            composer.U(-974143974);
            boolean alphaChanged = composer.g(cardVisible);
            Object cachedAlpha = composer.K();
            if (alphaChanged || cachedAlpha == empty) {
                // The alpha callback is rebuilt only when cardVisible flips. It keeps the card
                // invisible while its position cannot be computed yet.
                cachedAlpha = new UiCallback(0, cardVisible);
                composer.e0(cachedAlpha);
            }
            OneArgFunction cardAlpha = (OneArgFunction) cachedAlpha;
            composer.p(false);
            Modifier layeredModifier = AccountScreensKt.M(androidx.compose.ui.graphics.a_2.a(sizedCardModifier, cardAlpha), elevationState);
            float borderWidth = Spacing.SPACE_LARGE;
            PixelFrame frame = AccountScreensKt.P(colors);
            // The card has a themed border of width SPACE_LARGE, a fill in colors.d and padding of
            // 18 on the inside.
            Modifier cardContainer = androidx.compose.foundation.layout.a_2.h(AccountScreensKt.O(layeredModifier, colors.d, borderWidth, frame, false, null, 24), 18);
            VerticalMeasurePolicy columnPolicy = VerticalPolicies.a(Arrangement.b, Alignments.p, composer, 0);
            int columnKeyHash = composer.P;
            CompositionContext columnContext = composer.m();
            Modifier columnMaterialized = ModifierUtils.d(composer, cardContainer);
            composer.Y();
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.b0(composer, columnContext, setContext);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                LauncherUtils.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.b0(composer, columnMaterialized, setModifier);
            // The progress bar receives the list size and the chosen index, not the raw
            // currentStep, so it matches the step that is displayed.
            a(steps.size(), stepIndex, composer, 0);
            SpacerKt.b(composer, c_2.g(emptyModifier, 12));
            TextStyle titleStyle = TextStyles.d;
            TextComposable.b(resultHolder.title, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864,
                    65530);
            SpacerKt.b(composer, c_2.g(emptyModifier, 6));
            TextStyle descriptionStyle = TextStyles.i;
            TextComposable.b(resultHolder.description, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 1572864,
                    65530);
            SpacerKt.b(composer, c_2.g(emptyModifier, 16));
            ColumnMeasurePolicy buttonRowPolicy = ColumnPolicies.b(Arrangement.a, Alignments.n, composer, 48);
            int rowKeyHash = composer.P;
            CompositionContext rowContext = composer.m();
            Modifier rowMaterialized = ModifierUtils.d(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, buttonRowPolicy, setMeasurePolicy);
            ComposerKt.b0(composer, rowContext, setContext);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                LauncherUtils.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.b0(composer, rowMaterialized, setModifier);
            // The "Пропустить" button calls onClose directly. dirty >> 6 & 112 moves onClose's
            // change bits into the slot the button uses for its second argument.
            BuildDialogs.J("Пропустить", onClose, null, false, null, 0L, null, composer,
                    6 | dirty >> 6 & 112, 124);
            // The weighted spacer takes the free space, which pushes the back and next buttons to
            // the end of the row.
            SpacerKt.b(composer, RowScope.a(1.0f));
            composer.U(-1959750551);
            // The back button appears only after the first step. Its callback is rebuilt when the
            // index changes or onStep is reported as changed.
            if (stepIndex > 0) {
                composer.U(-1959748474);
                boolean onStepStable = onStepBits == 256;
                boolean previousInvalid = composer.d(stepIndex) | onStepStable;
                Object cachedPrevious = composer.K();
                if (previousInvalid || cachedPrevious == empty) {
                    cachedPrevious = new IndexedCallbackLambda(stepIndex, 0, onStep);
                    composer.e0(cachedPrevious);
                }
                ValueProvider onPrevious = (ValueProvider) cachedPrevious;
                composer.p(false);
                BuildDialogs.A("Назад", onPrevious, null, false, null, ButtonSize.Small, false, composer, 196614, 92);
                SpacerKt.b(composer, c_2.k(emptyModifier, 8));
            }
            composer.p(false);
            // On the last step, the next button shows "Готово" and ConditionalInvoke receives
            // isLastStep together with onClose. Otherwise it shows "Далее" and receives onStep
            // with the current index.
            String nextLabel = isLastStep ? "Готово" : "Далее";
            composer.U(-1959740961);
            boolean nextInvalid = composer.g(isLastStep) | onCloseBits == 2048 | onStepBits == 256 | composer.d(stepIndex);
            Object cachedNext = composer.K();
            if (nextInvalid || cachedNext == empty) {
                cachedNext = new ConditionalInvoke(isLastStep, onClose, onStep, stepIndex);
                composer.e0(cachedNext);
            }
            ValueProvider onNext = (ValueProvider) cachedNext;
            composer.p(false);
            BuildDialogs.x(nextLabel, onNext, null, false, null, ButtonSize.Small, false, composer, 196608, 92);
            // Ends the button row, the card column and the overlay box, in that order, matching
            // the three nodes started above.
            NodeGroups.c(composer, true, true, true);
        }
        // The restart lambda carries the original currentStep, not stepIndex, so a recomposition
        // picks the step again from the same input.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LauncherListContent(steps, currentStep, onStep, onClose, changed, 1);
        }
    }

    /**
     * Builds a path the size of rect, with the radius floored and passed through
     * AccountScreensKt.N along with the width and height. The path is then moved so its corner
     * sits at the rect's left and top. The returned path is cast to AndroidPath before it is
     * translated.
     */
    public static final Path2 c(Rect2 rect, float radius) {
        float clampedRadius = AccountScreensKt.N((float) Math.floor(radius), rect.d(), rect.c());
        Path2 path = AccountScreensKt.Y(rect.d(), rect.c(), clampedRadius, clampedRadius);
        long topLeft = AppUtilsKt.j(rect.a, rect.b);
        ((AndroidPath) path).g(topLeft);
        return path;
    }

    /**
     * Returns the receiver followed by a TourTargetElement for target, so the element is applied
     * after every modifier already in the chain.
     */
    public static final Modifier d(Modifier modifier, final IconKind target) {
        Intrinsics.e(modifier, "<this>");
        return modifier.then(new TourTargetElement(target));
    }

    /** The same as b under the name the hub's menu sheet calls. */
    public static final void TourOverlay(List<ResultHolder> steps, int currentStep, OneArgFunction onStep,
            ValueProvider onClose, L.p_2 composer, int changed) {
        // Forwards all arguments unchanged, including the changed bits, so callers of either name
        // get the same skipping behaviour.
        b(steps, currentStep, onStep, onClose, composer, changed);
    }

    /** The same as d under the name the hub screens call. */
    public static final Modifier tourTarget(Modifier modifier, IconKind target) {
        // Forwards to d, so the receiver check on modifier applies here as well.
        return d(modifier, target);
    }
}
