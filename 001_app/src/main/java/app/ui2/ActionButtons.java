/*
 * Renders one lazy-list item that holds two menu entries side by side. invoke receives the item
 * scope, the Composer and a changed-flags int. It uses the flags to decide whether recomposition
 * can be skipped; if not, it emits a horizontal row node whose two children draw first and second.
 * The kind fixed at construction picks the child style: kind 0 draws each entry with drawMenuRow
 * and its own tone colour, while kind 1 and every other value draw both entries with drawMenuCard.
 * Both children are handed the same onClick function.
 */
package app.ui2;

import checks.Typography;
import kotlin.Unit;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScope;
import lazy.LazyItemScope;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import picker.LazyItemModifiers;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.LauncherUtils;

/**
 * Three-argument composable item content; the arguments are the LazyItemScope, the Composer and
 * the changed flags, in that order, and each is cast without a check.
 */
public final class ActionButtons implements ThreeArgFunction {
    /**
     * Click callback passed unchanged to both children of the row.
     */
    public final OneArgFunction onClick;
    /**
     * Entry drawn as the first child of the row; the second entry follows it.
     */
    public final MenuItemData first;
    public final MenuItemData second;
    /**
     * Only 0 changes the rendering; 1 and any other value take identical paths.
     */
    public final int kind;

    /**
     * Parameter order differs from field order, and kind comes last, so callers must pass the two
     * entries around the callback.
     */
    public ActionButtons(MenuItemData menuItemData, OneArgFunction oneArgFunction, MenuItemData menuItemData2, int kind) {
        this.kind = kind;
        this.first = menuItemData;
        this.onClick = oneArgFunction;
        this.second = menuItemData2;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        OneArgFunction oneArgFunction = this.onClick;
        MenuItemData menuItemData = this.first;
        MenuItemData menuItemData2 = this.second;
        Unit unit = Unit.INSTANCE;
        // Mark OR-ed into the flags when the composer reports the scope unchanged; 4 is used when
        // it changed.
        int i = 2;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int intValue = ((Number) a3).intValue();
                Typography.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bits 2 and 4 hold the scope's change state. When both are clear the caller did
                // not know it, so the composer is asked and exactly one of them is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyItemScope) ? 4 : i;
                }
                // Skip when nothing changed and recomposition may be skipped.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The item modifier comes from the scope and is materialized against the
                    // composer before the node exists, so it can be set on the node below.
                    Modifier x = LazyItemModifiers.itemModifier(lazyItemScope);
                    HorizontalArrangement arrangement = Arrangement.Start;
                    // Children are spaced by HomeScreens.ItemPadding and aligned to the top of the
                    // row.
                    RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(HomeScreens.ItemPadding), Alignments.Top, composer, 6);
                    // The current compound key hash is captured here so that it can be stored on
                    // the node after it is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materializeScoped(composer, x);
                    ComposeNodeDefaults.Companion.getClass();
                    LayoutNodeFactory applier = ComposeNodeSetters.Constructor;
                    // Emit the row layout node.
                    composer.startReusableNode();
                    // A new node is built only while the composer is inserting; on recomposition
                    // the existing node is reused and the setters below overwrite its values.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The setters act on the node made current just above, so they must come after
                    // createNode or useNode.
                    ComposerKt.setNodeValue(composer, policy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.setNodeValue(composer, compositionContext, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a redundant write on each recomposition.
                    if (composer.inserting || !Typography.areEqual(composer.rememberedValue(), keyHash)) {
                        LauncherUtils.emitGroup(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposerKt.setNodeValue(composer, modifier, ComposeNodeSetters.SetModifier);
                    // First entry uses the Contrast tone and second the Dark tone; both get weight
                    // 1.0f, so neither child is favoured.
                    HomeScreens.drawMenuRow(menuItemData, HeroToneColors.Contrast, oneArgFunction, RowScope.weight(1.0f), composer, 48);
                    HomeScreens.drawMenuRow(menuItemData2, HeroToneColors.Dark, oneArgFunction, RowScope.weight(1.0f), composer, 48);
                    // Closes the node group opened by startReusableNode; without it the composer's
                    // group nesting would be unbalanced for the rest of the list.
                    composer.end(true);
                    break;
                } else {
                    // Leaves the previously emitted row in place when the skip test passes.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same row setup as kind 0; only the children differ, drawn with drawMenuCard and
            // without a tone colour.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) a1;
                Composer composer2 = (Composer) a2;
                int intValue2 = ((Number) a3).intValue();
                Typography.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(lazyItemScope2) ? 4 : i;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    Modifier x2 = LazyItemModifiers.itemModifier(lazyItemScope2);
                    HorizontalArrangement arrangement2 = Arrangement.Start;
                    RowPolicy policy2 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(HomeScreens.ItemPadding), Alignments.Top, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierUtils.materializeScoped(composer2, x2);
                    ComposeNodeDefaults.Companion.getClass();
                    LayoutNodeFactory applier2 = ComposeNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(composer2, policy2, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.setNodeValue(composer2, compositionContext2, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Typography.areEqual(composer2.rememberedValue(), keyHash2)) {
                        LauncherUtils.emitGroup(keyHash2, composer2, keyHash2, composeNodeSetter2);
                    }
                    ComposerKt.setNodeValue(composer2, modifier2, ComposeNodeSetters.SetModifier);
                    HomeScreens.drawMenuCard(menuItemData, oneArgFunction, RowScope.weight(1.0f), composer2, 0);
                    HomeScreens.drawMenuCard(menuItemData2, oneArgFunction, RowScope.weight(1.0f), composer2, 0);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Identical to kind 1, so any kind other than 0 renders cards.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) a1;
                Composer composer3 = (Composer) a2;
                int intValue3 = ((Number) a3).intValue();
                Typography.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(lazyItemScope3) ? 4 : i;
                }
                if ((intValue3 & 19) != 18 || !composer3.getSkipping()) {
                    Modifier x3 = LazyItemModifiers.itemModifier(lazyItemScope3);
                    HorizontalArrangement arrangement3 = Arrangement.Start;
                    RowPolicy policy3 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(HomeScreens.ItemPadding), Alignments.Top, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionContext compositionContext3 = composer3.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierUtils.materializeScoped(composer3, x3);
                    ComposeNodeDefaults.Companion.getClass();
                    LayoutNodeFactory applier3 = ComposeNodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.setNodeValue(composer3, policy3, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.setNodeValue(composer3, compositionContext3, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !Typography.areEqual(composer3.rememberedValue(), keyHash3)) {
                        LauncherUtils.emitGroup(keyHash3, composer3, keyHash3, composeNodeSetter3);
                    }
                    ComposerKt.setNodeValue(composer3, modifier3, ComposeNodeSetters.SetModifier);
                    HomeScreens.drawMenuCard(menuItemData, oneArgFunction, RowScope.weight(1.0f), composer3, 0);
                    HomeScreens.drawMenuCard(menuItemData2, oneArgFunction, RowScope.weight(1.0f), composer3, 0);
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned for every kind, whether the branch rendered or skipped.
        return unit;
    }
}
