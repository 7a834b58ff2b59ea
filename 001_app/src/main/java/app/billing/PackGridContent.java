/*
 * Lays out a list of items as a grid inside a box-with-constraints scope. It derives a column
 * count from the available width, then emits an outer container holding one row per chunk of that
 * many items. Each item is drawn by the content lambda with a weight-1 modifier, so the cells in a
 * row share its width equally. The last, shorter row is padded with weighted spacers so its cells
 * keep the same width. spacing sets both the gap between rows and the gap between cells.
 */
package app.billing;

import kotlin.Unit;
import app.collect.ComposableLambda;
import app.collections.CollectionsKt;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.ComposeHelpers;
import app.layout.Arrangement;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.model.ThreeArgFunction;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodeUpdater;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import kotlin.jvm.Intrinsics;

import java.util.List;

public final class PackGridContent implements ThreeArgFunction {

    /**
     * Used as the gap in both directions and added to the width and the item width in the column
     * formula.
     */
    public final float spacing;

    /**
     * The minimum width a cell is planned for, not the width it ends up with; weights stretch
     * cells to fill the row.
     */
    public final float itemWidth;

    public final List items;

    public final ComposableLambda content;

    public PackGridContent(float f, float f2, List list, ComposableLambda composableLambda) {
        this.spacing = f;
        this.itemWidth = f2;
        this.items = list;
        this.content = composableLambda;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 1-2 of the flags are unset, the scope's own change is folded in: 4 when it
        // changed, 2 when it did not. The body is skipped only when the result masked with 19
        // equals 18. Example: flags 16 with an unchanged scope give 16 | 2 = 18, so a skipping
        // composer skips.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changedValue(BoxWithConstraints) ? 4 : 2) : iIntValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float fMaxWidth = BoxWithConstraints.maxWidth();
            float f = this.spacing;
            // Columns that fit the width, between 1 and the number of items
            int columns = (int) ((fMaxWidth + f) / (this.itemWidth + f));
            // Example: maxWidth 400, spacing 8 and itemWidth 120 give 408 / 128 = 3.18, truncated
            // to 3 columns. A width narrower than one item gives 0, which is raised to 1 here.
            if (columns < 1) {
                columns = 1;
            }
            List items = this.items;
            int itemCount = items.size();
            // Never more columns than items, so a lone short row is not padded with extra spacers.
            // For example, 3 columns that fit but only 2 items give 2 columns.
            if (columns > itemCount) {
                columns = itemCount;
            }
            // An empty list drops the count to 0 above; forcing 1 keeps the chunk size at least 1.
            if (columns < 1) {
                columns = 1;
            }
            // The outer container spaces its rows by the same spacing used between cells.
            ColumnPolicy columnPolicyMeasurePolicy = ColumnKt.measurePolicy(Arrangement.spacedBy(f), Alignments.start, composer, 0);
            int cachedHashCode = composer.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterializeScoped = ModifierUtils.materializeScoped(composer, EmptyModifier.Instance);
            u0.i_2 composeNodeSetter = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicyMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope, ComposeNodeSetters.SetCompositionLocals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                ComposeHelpers.emitGroup(cachedHashCode, composer, cachedHashCode, setCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierMaterializeScoped, ComposeNodeSetters.SetModifier);
            // Replace group around the variable number of rows; the endGroup(false) after the loop
            // closes it.
            composer.startReplaceGroup(-1852988985);
            // Each chunk holds at most columns items, and only the last chunk can be shorter.
            for (List list : (List<List>) CollectionsKt.chunked(items, columns)) {
                ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy2 = ColumnPolicies.measurePolicy(Arrangement.spacedBy(f), Alignments.top, composer, 0);
                int cachedHashCode2 = composer.compoundKeyHash;
                CompositionContext compositionContextCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier modifierMaterializeScoped2 = ModifierUtils.materializeScoped(composer, EmptyModifier.Instance);
                u0.i_2 composeNodeSetter2 = ComposeNodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, columnMeasurePolicyMeasurePolicy2, ComposeNodeSetters.SetMeasurePolicy);
                ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope2, ComposeNodeSetters.SetCompositionLocals);
                ComposeNodeUpdater setCompositeKeyHash2 = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                    ComposeHelpers.emitGroup(cachedHashCode2, composer, cachedHashCode2, setCompositeKeyHash2);
                }
                ComposerKt.set(composer, modifierMaterializeScoped2, ComposeNodeSetters.SetModifier);
                composer.startReplaceGroup(200754596);
                for (Object obj4 : list) {
                    // Every cell gets weight 1, so a row divides its width equally among all
                    // columns, whether they hold cells or spacers.
                    this.content.invoke(obj4, RowScope.weight(1.0f), composer, 0);
                }
                composer.endGroup(false);
                // The spacers get their own group, apart from the cells, so a change in spacer
                // count stays inside this group.
                composer.startReplaceGroup(200756597);
                // Pad a short last row with spacers so cells keep their width
                int size = columns - list.size();
                // Example: 7 items in 3 columns give chunks of 3, 3 and 1, so the last row gets 2
                // spacers and the full rows get none.
                for (int i3 = 0; i3 < size; i3++) {
                    SpacerKt.spacer(composer, RowScope.weight(1.0f));
                }
                composer.endGroup(false);
                // Closes this row's node.
                composer.endGroup(true);
            }
            // Closes the rows' replace group, then the outer container node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
