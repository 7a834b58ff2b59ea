/*
 * Supplies three lazy-list item bodies: a pack section placeholder, a loading skeleton made of
 * shimmer boxes, and a section title with fixed text. Each call checks the changed flags and the
 * composer's skipping state, then either emits its content or skips to the end of its group. The
 * skeleton branch builds a column node and a nested node by hand, and it must close them in
 * reverse order of opening.
 */
package app.billing;

import app.coroutines.HashUtil;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;

import app.lang.Checks;
import app.lang.UnitValue;

import app.launcher4.LauncherUtils;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowModifiers;
import app.layout.Spacers;

import app.lazy.LazyItemScope;

import app.model.ThreeArgFunction;

import app.node.ApplierHook;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;

import app.refresh.ComposeRuntime;
import app.refresh.CompositionContext;
import app.refresh.UiComposer;

import app.ui2.BuildDialogs;

public final class ItemContentLambda implements ThreeArgFunction {
    public static final ItemContentLambda firstItem = new ItemContentLambda(0);
    public static final ItemContentLambda secondItem = new ItemContentLambda(1);
    public static final ItemContentLambda thirdItem = new ItemContentLambda(2);
    /**
     * Selects the item body; the three shared instances use 0, 1 and 2.
     */
    public final int index;

    public ItemContentLambda(int i) {
        this.index = i;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope chipRow = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(chipRow, "$this$item");
                // Content is skipped only when the composer can skip and (changed & 17) is 16,
                // meaning bit 4 is set and bit 0 is clear. For example, changed 16 may skip, while
                // 17 or 0 always emits.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    PackScreensKt.PackSectionPlaceholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                LazyItemScope chipRow2 = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(chipRow2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    EmptyModifier fillMaxWidth$default = EmptyModifier.Instance;
                    // Measure policy for the outer node: top arrangement and start alignment.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Start, composer2, 0);
                    int i = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.currentLocalMap();
                    Modifier modifier = ModifierUtils.materializeScoped(composer2, fillMaxWidth$default);
                    ApplierHook applierHook = ComposeNodeSetters.NODE_FACTORY;
                    composer2.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(applierHook);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.updateNode(composer2, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeRuntime.updateNode(composer2, compositionContext, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        LauncherUtils.emitGroup(i, composer2, i, composeNodeSetter);
                    }
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_MODIFIER;
                    ComposeRuntime.updateNode(composer2, modifier, composeNodeSetter2);
                    // First shimmer box, size 260, placed directly in the outer node.
                    BuildDialogs.ShimmerBox(260, null, composer2, 6, 2);
                    // Spacer between the first box and the inner node.
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.g(fillMaxWidth$default, 14));
                    // Inner node policy: arranged from the start and aligned to the top.
                    ColumnMeasurePolicy rowPolicy = ColumnPolicies.measurePolicy(Arrangements.start, Alignments.Top, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.currentLocalMap();
                    Modifier modifier2 = ModifierUtils.materializeScoped(composer2, fillMaxWidth$default);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierHook);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.updateNode(composer2, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeRuntime.updateNode(composer2, compositionContext2, ComposeNodeSetters.SET_LOCAL_MAP);
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        LauncherUtils.emitGroup(i2, composer2, i2, composeNodeSetter);
                    }
                    ComposeRuntime.updateNode(composer2, modifier2, composeNodeSetter2);
                    // The first inner box takes weight 1.0; the second uses a sized modifier built
                    // from 10 and 1.0f.
                    BuildDialogs.ShimmerBox(180, RowModifiers.weight(1.0f), composer2, 6, 0);
                    BuildDialogs.ShimmerBox(180, HashUtil.sizedModifier(fillMaxWidth$default, 10, composer2, 1.0f), composer2, 6, 0);
                    // The first end closes the inner node and the second closes the outer one;
                    // removing either leaves the groups unbalanced.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                LazyItemScope chipRow3 = (LazyItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(chipRow3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // Emits the section title with its fixed text.
                    BuildDialogs.TitleWithAction(6, 14, composer3, null, "Другие сборки", null, null);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
