/*
 * Composes one row node whose children are an optional downloads row and the price summary, laid
 * out with Arrangement.spacedBy(6). The node is emitted by hand: a measure policy, the local scope
 * and the modifier are set on a reusable node, the children are added, and then the node's group
 * is closed. The count comes in separately from data, while the price text is formatted from
 * data's pricing and download count.
 */
package app.modpack2;

import app.catalog.PurchaseUtils;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import kotlin.jvm.Intrinsics;
import kotlin.Unit;
import app.launcher4.LauncherUtils;
import insets.InsetsKt;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import node.ApplierHook;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

/**
 * Inline row with the download count and the price summary.
 */
public final class ItemInfoContent implements TwoArgFunction {
    public final long count;
    public final ModpackDetail data;
    public final boolean highlighted;

    public ItemInfoContent(long count, ModpackDetail data, boolean highlighted) {
        this.count = count;
        this.data = data;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // The same skip rule as the other lambdas applies. When b & 3 equals 2 and the composer is
        // skipping, the row is left as it was; b = 0 or b = 3 rebuilds it.
        if ((((Number) b).intValue() & 3) != 2 || !composer.isSkipping()) {
            Modifier panel = InsetsKt.padded(EmptyModifier.INSTANCE, InsetsKt.insets(composer), false, 14);
            HorizontalAlignment centerVertical = Alignments.CenterVertically;
            ColumnMeasurePolicy rowMeasurePolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertical, composer, 54);
            int hashCode = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterializeScoped = ModifierUtils.materializeScoped(composer, panel);
            ApplierHook constructor = ComposeNodeSetters.Constructor;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalScope, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeSetter reconcile = ComposeNodeSetters.Reconcile;
            // The compound key hash is applied again only when inserting or when the remembered
            // value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                LauncherUtils.applyCoroutineContext(hashCode, composer, hashCode, reconcile);
            }
            ComposerKt.set(composer, modifierMaterializeScoped, ComposeNodeSetters.SetModifier);
            // The conditional downloads row sits in its own replaceable group so it can appear or
            // disappear. A count of 0 or less leaves the group empty.
            composer.startReplaceableGroup(-1646950721);
            if (this.count > 0L) {
                ModpackScreensKt.DownloadsRow(this.count, composer, 0);
            }
            composer.endGroup(false);
            // The highlighted flag is passed through unchanged. The price text comes from
            // formatPrice over the pricing and the download count.
            PurchaseDialogsKt.showPriceSummary(this.data.isAllowed(), this.highlighted, PurchaseUtils.formatPrice(this.data.getPricing(), this.data.getDownloadCount()), this.data.isFeatured(), composer, 0);
            // This closes the node opened by startReusableNode, so it must stay after every child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
