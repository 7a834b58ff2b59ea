/*
 * Builds the composable content of an action bar. It always emits the button slot, and adds the
 * mod slot only when the content kind is MOD. The constructor that is used fixes the mode. Mode 0
 * places both slots straight into a row scope. Mode 1 runs in a flow-row scope and wraps each slot
 * in its own column node, with 8 between children. In both modes the composer and the changed
 * flags arrive as the second and third arguments of invoke.
 */
package app.ui3;

import app.catalog.DownloadOptions;
import app.collect.ComposableLambda;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.LauncherUtils;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.FlowRowScope;
import app.layout.RowScope;
import app.layout.VerticalArrangement;
import app.model.ThreeArgFunction;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
public final class ActionBarContent implements ThreeArgFunction {
    /**
     * Invoked first in both modes, always with changed flags 6.
     */
    public final ComposableLambda buttonContent;
    /**
     * Only DownloadOptions.MOD causes modContent to be shown; for every other kind the bar holds
     * buttonContent alone.
     */
    public final DownloadOptions kind;
    public final ComposableLambda modContent;
    /**
     * Set to 0 by the first constructor (row layout) and to 1 by the second (flow-row columns).
     * The two constructors differ only in parameter order.
     */
    public final int mode;

    public ActionBarContent(ComposableLambda composableLambda, DownloadOptions contentKind, ComposableLambda composableLambda2) {
        this.mode = 0;
        this.buttonContent = composableLambda;
        this.kind = contentKind;
        this.modContent = composableLambda2;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The changed-flags value passed to both slot lambdas.
        Integer num = 6;
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MButtonRow");
                // Skips the body only when the flags masked with 17 equal 16 (bit 0 clear, bit 4
                // set) and the composer allows skipping. Otherwise the slots are recomposed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.buttonContent.invoke(composer, num);
                if (this.kind == DownloadOptions.MOD) {
                    this.modContent.invoke(composer, num);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The spacing between children in each column. It is reused for the mod column
                // further down.
                float f = 8;
                VerticalArrangement g = Arrangement.spacedBy(f);
                Modifier modifier = EmptyModifier.Instance;
                HorizontalAlignment horizontalAlignment = Alignments.Top;
                ColumnMeasurePolicy b = ColumnPolicies.columnMeasurePolicy(g, horizontalAlignment, composer2, 6);
                // The key hash is read before the node starts. Further down it is compared with
                // the remembered value, so emitGroup runs only while inserting or when the hash
                // differs.
                int i = composer2.compoundKeyHash;
                CompositionContext m = composer2.getCurrentCompositionLocalMap();
                Modifier materializeScoped = ModifierUtils.materializeScoped(composer2, modifier);
                ComposeNodeDefaults.INSTANCE.getClass();
                ApplierHook nodeConstructor = ComposeNodeSetters.constructor;
                // A new node is created only while inserting. On later passes the existing node is
                // reused, which keeps the node tree aligned with the slot table.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are all set on the
                // node before the child content is composed into it.
                ComposerKt.setNodeValue(composer2, b, ComposeNodeSetters.setMeasurePolicy);
                ComposerKt.setNodeValue(composer2, m, ComposeNodeSetters.setCompositionLocals);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                    LauncherUtils.emitGroup(i, composer2, i, composeNodeSetter2);
                }
                ComposerKt.setNodeValue(composer2, materializeScoped, ComposeNodeSetters.setModifier);
                this.buttonContent.invoke(composer2, num);
                // Closes the reusable node opened above. It must come before the mod column
                // starts, or the mod content would nest inside the button column.
                composer2.end(true);
                if (this.kind == DownloadOptions.MOD) {
                    // Repeats the same node sequence with freshly read values, because the key
                    // hash and the locals belong to this new position.
                    ColumnMeasurePolicy b2 = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(f), horizontalAlignment, composer2, 6);
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext m2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeScoped2 = ModifierUtils.materializeScoped(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(composer2, b2, ComposeNodeSetters.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer2, m2, ComposeNodeSetters.setCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        LauncherUtils.emitGroup(i2, composer2, i2, composeNodeSetter2);
                    }
                    ComposerKt.setNodeValue(composer2, materializeScoped2, ComposeNodeSetters.setModifier);
                    this.modContent.invoke(composer2, num);
                    composer2.end(true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor, used for the flow-row layout.
     */
    public ActionBarContent(DownloadOptions contentKind, ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        this.mode = 1;
        this.kind = contentKind;
        this.buttonContent = composableLambda;
        this.modContent = composableLambda2;
    }
}
