/*
 * Content lambdas for list sections built from one list of items. Kinds 0 to 2 each emit a section
 * title made from a fixed prefix and items.size(). Kind 3 writes the items as text lines inside a
 * column scope, and the default kind emits its own column with a heading placed before those same
 * text lines. Each branch first tests the changed flags to choose between rendering and
 * skipToGroupEnd, and invoke returns Unit for every kind.
 */
package app.ui2;

import checks.Typography;
import kotlin.Unit;
import app.model.ThreeArgFunction;
import java.util.List;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import lazy.LazyItemScope;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.ui5.ScreenUtils;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.LauncherUtils;
import app.ui4.AppUtils;

public final class MessageListContent implements ThreeArgFunction {
    /**
     * Kinds 0 to 2 use only its size; kind 3 and the default hand the whole list to
     * ScreenUtils.textLines.
     */
    public final List items;
    public final int kind;

    /**
     * Takes kind first and the list second, the reverse of the field order.
     */
    public MessageListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int intValue = ((Number) a3).intValue();
                Typography.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bits 2 and 4 hold the scope's change state; when neither is set, the composer is
                // asked and 4 (changed) or 2 (same) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Skip when nothing changed and recomposition may be skipped.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The title fills the parent's width through fillParentMaxWidth on an empty
                    // modifier. Because the prefix is joined with the size, an empty list still
                    // gets a title, built from size 0.
                    ComposeWidgetsKt.sectionTitle(LauncherUtils.concatIntSuffix(this.items.size(), "Заблокированные · "), LazyItemScope.fillParentMaxWidth(lazyItemScope, EmptyModifier.Instance), composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Repeats kind 0 with a different fixed prefix; kind 2 does the same with a third
            // prefix.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) a1;
                Composer composer2 = (Composer) a2;
                int intValue2 = ((Number) a3).intValue();
                Typography.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    ComposeWidgetsKt.sectionTitle(LauncherUtils.concatIntSuffix(this.items.size(), "Входящие · "), LazyItemScope.fillParentMaxWidth(lazyItemScope2, EmptyModifier.Instance), composer2, 0, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) a1;
                Composer composer3 = (Composer) a2;
                int intValue3 = ((Number) a3).intValue();
                Typography.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.getSkipping()) {
                    ComposeWidgetsKt.sectionTitle(LauncherUtils.concatIntSuffix(this.items.size(), "Отправленные · "), LazyItemScope.fillParentMaxWidth(lazyItemScope3, EmptyModifier.Instance), composer3, 0, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) a1;
                Composer composer4 = (Composer) a2;
                int intValue4 = ((Number) a3).intValue();
                // Kind 3 receives a ColumnScopeInstance rather than a LazyItemScope and never asks
                // the composer whether that scope changed.
                Typography.checkNotNullParameter(columnScopeInstance, "$this$Block");
                // Uses mask 17 instead of 19, so rendering is skipped only when bit 16 is set and
                // bit 1 is clear. Example: 16 may skip, while 17 or 0 render.
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    ScreenUtils.textLines(this.items, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                // The first argument is cast to LazyItemScope only for the null check; the column
                // below is built on EmptyModifier, not on an item modifier.
                LazyItemScope lazyItemScope4 = (LazyItemScope) a1;
                Composer composer5 = (Composer) a2;
                int intValue5 = ((Number) a3).intValue();
                Typography.checkNotNullParameter(lazyItemScope4, "$this$item");
                // Same mask-17 test as kind 3, again without consulting the composer about the
                // scope.
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.Instance;
                    // Children are stacked from the top and aligned to the start edge.
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer5, 0);
                    int keyHash = composer5.compoundKeyHash;
                    CompositionContext compositionContext = composer5.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materializeScoped(composer5, emptyModifier);
                    ComposeNodeDefaults.Companion.getClass();
                    LayoutNodeFactory applier = ComposeNodeSetters.Constructor;
                    // Emit the column layout node.
                    composer5.startReusableNode();
                    // A node is created only while inserting; otherwise the existing column is
                    // reused and updated by the setters that follow.
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.setNodeValue(composer5, policy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.setNodeValue(composer5, compositionContext, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composer5.inserting || !Typography.areEqual(composer5.rememberedValue(), keyHash)) {
                        LauncherUtils.emitGroup(keyHash, composer5, keyHash, composeNodeSetter);
                    }
                    ComposerKt.setNodeValue(composer5, modifier, ComposeNodeSetters.SetModifier);
                    // The heading is emitted before the text lines, which places it above them in
                    // the column.
                    BuildDialogs.TitleWithAction(6, 14, composer5, null, "Что входит", null, null);
                    ScreenUtils.textLines(this.items, composer5, 0);
                    // Closes the node opened by startReusableNode; this must come after both
                    // children are emitted.
                    composer5.end(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
