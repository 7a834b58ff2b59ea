/*
 * Renders the body of one animated screen in the main navigation. invoke gets the animation scope,
 * the target ButtonState, the Composer and a change-flags int, and always ends by drawing that tab
 * through MainNavigation.drawTab with the captured uiState, viewModel and contentSlot. In compact
 * mode, each screen other than HOME is first wrapped in a box node padded by the system insets.
 * HOME and all non-compact screens are drawn without the wrapper. Each branch opens a replace
 * group with its own key, so the composer keeps the slot contents of the two branches apart.
 */
package app.launcher4;

import androidx.compose.foundation.layout.FillElement;

import app.animation.AnimatedContentScope;
import kotlin.jvm.Intrinsics;
import app.content.ContentSlot;
import kotlin.Unit;
import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.layout.BoxKt;
import app.layout.ButtonBarState;
import app.layout.ColumnScope;
import app.layout.InsetsPadding;
import app.layout.LimitedInsets;
import app.layout.SpacerKt;
import app.measure.MeasurePolicy;
import app.model.FourArgFunction;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;

import java.util.WeakHashMap;

public final class AnimatedScreenContent implements FourArgFunction {
    public final boolean compact;
    public final UiState uiState;
    public final MainViewModel viewModel;
    public final ContentSlot contentSlot;

    public AnimatedScreenContent(boolean compact, UiState uiState, MainViewModel mainViewModel, ContentSlot contentSlot) {
        this.compact = compact;
        this.uiState = uiState;
        this.viewModel = mainViewModel;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        ButtonState buttonState = (ButtonState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(buttonState, "screen");
        // Only compact layouts wrap non-HOME screens. This group key differs from the else
        // branch's key, so switching branches replaces the recorded slots rather than reusing
        // them.
        if (this.compact && buttonState != ButtonState.HOME) {
            composer.startReplaceGroup(502621545);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap weakMap = ButtonBarState.cache;
            ButtonBarState buttonBarState = ColumnScope.current(composer);
            // Limits the system insets to the sides in this flag set before they are turned into
            // padding on the fill modifier.
            int sides = 0x10 | SpacerKt.DEFAULT_SPACING;
            Modifier padded = InsetsPadding.padding(fill, new LimitedInsets(buttonBarState.systemInsets, sides));
            MeasurePolicy rememberBox = BoxKt.rememberBox(Alignments.DEFAULT, false);
            int i2 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext = composer.getCompositionContext();
            Modifier materializeModifier = ModifierUtils.materializeScoped(composer, padded);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.ctor;
            // Node emission follows a fixed order: start the node, create it when inserting or
            // reuse the existing one, apply the setters, draw the children, then close it with
            // endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rememberBox, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(composer, currentCompositionContext, ComposeNodeSetters.SET_DENSITY);
            ComposeNodeSetter compositeKeySetter = ComposeNodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on first insertion or when the stored slot differs
            // from the current hash, so an unchanged key is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                ComposeHelpers.emitGroup(i2, composer, i2, compositeKeySetter);
            }
            ComposerKt.set(composer, materializeModifier, ComposeNodeSetters.SET_MODIFIER);
            // Passes the caller's change flags shifted to the screen argument's position: for
            // intValue 0x30, 0x30 >> 3 is 6 and 6 & 0xe keeps 6.
            MainNavigation.drawTab(buttonState, this.uiState, this.viewModel, this.contentSlot, composer, intValue >> 3 & 0xe);
            // The first call closes the box node opened by startNode and the second closes the
            // replace group. Swapping them would leave the composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(502918711);
            MainNavigation.drawTab(buttonState, this.uiState, this.viewModel, this.contentSlot, composer, intValue >> 3 & 0xe);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
