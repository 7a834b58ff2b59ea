/*
 * Supplies the content lambdas of several launcher screen rows, dialogs and list items, each wired
 * to one shared action. The constructor stores the action and a caseId, and invoke uses the caseId
 * to pick which control to emit, casting its first argument to the scope that control expects.
 * Every branch follows the same pattern: it checks the changed mask, then either emits its control
 * bound to the action or skips the group. Case 5 nests case 4 by building a new ScreenBlocks with
 * the same action.
 */
package app.ui2;

import app.billing.DefaultValueFactory;
import app.collect.ComposableLambdas;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.LauncherUtils;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowScope;
import app.lazy.LazyItemScope;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.CompositionContext;
import app.refresh.RuntimeHelpers;
import hud.codec.ApplierHook;
import hud.codec.ComposeNodeDefaults;
import hud.codec.ComposeNodeSetter;
import hud.codec.ComposeNodeSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenBlocks implements Function3 {
    /**
     * Selects the branch in invoke: 0 adaptive tabs, 1 and 2 refresh controls, 3 empty server
     * list, 4 add-server button, 5 a button row holding case 4, 6 dialog acknowledge button, 7
     * build button, and anything else a back button in a column.
     */
    public final int caseId;
    public final Function0 action;

    public ScreenBlocks(Function0 action, int caseId) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Function0 obj4 = this.action;
        switch (i) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Fails fast with a null-parameter exception if the scope receiver is missing; the
                // scope itself is not used further.
                Intrinsics.checkNotNullParameter(rowScope, "$this$WideTopBar");
                // Same test in every branch: it draws unless the mask marks the inputs unchanged
                // and the composer may skip, so a mask of 16 (16 & 17 = 16) skips while skipping,
                // while 17 (17 & 17 = 17) always draws.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The replace group brackets the remembered slot, so the same
                    // DefaultValueFactory instance is read back on each recomposition instead of a
                    // new one being created.
                    composer.startReplaceGroup(-444176507);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the factory is created and
                    // stored only on the first composition.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new DefaultValueFactory(19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 rememberedAction = (Function0) remembered;
                    composer.end(false);
                    // The first argument is passed as true, and the shared action and the
                    // remembered factory become AdaptiveTabs' two Function0 arguments.
                    AdaptiveTabsKt.AdaptiveTabs(true, obj4, rememberedAction, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$MTopBar");
                if ((iIntValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // A small refresh button labelled "Обновить" (Refresh) that runs the action.
                    BuildDialogs.Button("Обновить", obj4, null, false, AppIcons.REFRESH, ButtonSize.Small, false, composer3, 196614, 76);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$MTopBar");
                if ((iIntValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // Icon-only refresh control that runs the same action as case 1's text button.
                    BuildDialogs.IconButton(AppIcons.REFRESH, obj4, null, 0L, 0L, false, 0, "Обновить", composer4, 12582912, 124);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer5.getSkipping()) {
                    // Empty-list placeholder reading "Серверов нет" (No servers), whose "Добавить"
                    // (Add) button runs the action.
                    ComposeWidgetsKt.EmptyState(AppIcons.SERVER, "Серверов нет", null, "Добавить", obj4, AppIcons.ADD, false, composer5, 3120, 68);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$MButtonRow");
                if ((iIntValue5 & 17) != 16 || !composer6.getSkipping()) {
                    BuildDialogs.Button("Добавить сервер", obj4, null, false, AppIcons.ADD, ButtonSize.Small, false, composer6, 196614, 76);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer7.getSkipping()) {
                    // The row content is a new ScreenBlocks in case 4 with this action, passed
                    // through ComposableLambdas.remember under a fixed key.
                    ComposeWidgetsKt.ButtonRow(null, ComposableLambdas.remember(-410530455, new ScreenBlocks(obj4, 4), composer7), composer7, 48, 1);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$MDialog");
                if ((iIntValue7 & 17) != 16 || !composer8.getSkipping()) {
                    // Dialog acknowledge button "Понятно" (Got it) that runs the action.
                    BuildDialogs.PrimaryButton("Понятно", obj4, null, false, null, null, false, composer8, 6, 124);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$MButtonRow");
                if ((iIntValue8 & 17) != 16 || !composer9.getSkipping()) {
                    BuildDialogs.Button("Сборка", obj4, null, false, AppIcons.BUILD, ButtonSize.Small, false, composer9, 196614, 76);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue9 & 17) != 16 || !composer10.getSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Emits a column layout node by hand, with top arrangement and start
                    // alignment, then places the back button inside it.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, composer10, 0);
                    int hash = composer10.compoundKeyHash;
                    CompositionContext localMap = composer10.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer10, emptyModifier);
                    ComposeNodeDefaults.COMPANION.getClass();
                    ApplierHook applierHook = ComposeNodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below run against whichever
                    // node is current.
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(applierHook);
                    } else {
                        composer10.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer10, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    RuntimeHelpers.setNodeValue(composer10, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so recompositions with an unchanged hash skip the update.
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(hash))) {
                        LauncherUtils.updateCompositeKeyHash(hash, composer10, hash, keyHashSetter);
                    }
                    RuntimeHelpers.setNodeValue(composer10, modifier, ComposeNodeSetters.SET_MODIFIER);
                    BuildDialogs.Button("Назад", obj4, null, false, AppIcons.BACK, ButtonSize.Small, false, composer10, 196614, 76);
                    // end(true) closes the node group opened by startReusableNode; it must follow
                    // the content so that the button lands inside the column.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
