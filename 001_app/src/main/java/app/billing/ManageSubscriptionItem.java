/*
 * Renders one lazy-list item that shows the subscription status, in one of three bodies chosen by
 * variant. Each call receives the item scope, the composer and a changed-flags int. When the flags
 * report no change and the composer is skipping, the whole item is skipped. Otherwise a click
 * handler bound to the view model's purchase controller is cached in the composer's remembered
 * slot, so it is rebuilt only when the controller changes. The handler and the subscription then
 * go to ScreenUtils.subscriptionStatus; variant 0 and the default branch wrap that call in a
 * column node with top arrangement and start alignment, and variant 1 emits it bare.
 */
package app.billing;

import kotlin.Unit;
import app.catalog2.PremiumSubscription;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.ComposeHelpers;
import app.launcher4.MainViewModel;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.lazy.LazyItemScope;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodeUpdater;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import kotlin.jvm.Intrinsics;
import app.runtime.KCallable;
import app.ui2.ActionDispatcher;
import app.ui5.ScreenUtils;

public final class ManageSubscriptionItem implements ThreeArgFunction {

    /**
     * Picks the branch in invoke. 0 and every value other than 1 wrap the status in a column; 1
     * does not. It is fixed at construction, so an instance always takes the same branch.
     */
    public final int variant;

    /**
     * Handed unchanged to subscriptionStatus in every branch; it is not null-checked here.
     */
    public final PremiumSubscription subscription;

    /**
     * The purchase controller is read from this view model afresh on each call that is not
     * skipped.
     */
    public final MainViewModel viewModel;

    public ManageSubscriptionItem(PremiumSubscription premiumSubscription, MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.subscription = premiumSubscription;
        this.viewModel = mainViewModel;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 17 tests bits 0 and 4 together. Example: flags 16 give 16 & 17 = 16, so a
                // skipping composer skips the item; flags 0 or 17 always run the body.
                if ((iIntValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The measure policy is built before the node starts, because it is applied to
                    // the new node just below.
                    ColumnPolicy columnPolicyMeasurePolicy = ColumnKt.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    // The key hash is captured before the node starts; below, it is compared with
                    // the remembered value to decide whether the key hash setter must run.
                    int cachedHashCode = composer.compoundKeyHash;
                    CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifierMaterializeScoped = ModifierUtils.materializeScoped(composer, EmptyModifier.Instance);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.Constructor;
                    // startNode must come before createNode or useNode, and the closing
                    // endGroup(true) at the end of this branch matches it.
                    composer.startNode();
                    // While inserting, a new node is built from the Constructor setter; on
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode((u0.i_2) composeNodeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicyMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope, ComposeNodeSetters.SetCompositionLocals);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash update runs on first insertion, or when the remembered hash
                    // differs from the current one, so an unchanged recomposition skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                        ComposeHelpers.emitGroup(cachedHashCode, composer, cachedHashCode, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, modifierMaterializeScoped, ComposeNodeSetters.SetModifier);
                    PurchaseController purchaseController = this.viewModel.purchaseController;
                    // This replace group gives the remembered handler its own slot; the
                    // endGroup(false) below closes it.
                    composer.startReplaceGroup(1256041148);
                    boolean zChanged = composer.changed(purchaseController);
                    Object objRememberedValue = composer.rememberedValue();
                    // The dispatcher is recreated when the controller instance has changed, or
                    // when nothing has been remembered yet (the empty sentinel). This way clicks
                    // reach the current controller.
                    if (zChanged || objRememberedValue == ComposerEmpty.Instance) {
                        // Bound reference to the controller's manage method, which takes a premium
                        // subscription.
                        objRememberedValue = new ActionDispatcher(1, purchaseController, PurchaseController.class, "manage", "manage(Lnet/cydeno/launcher/core/premium/PremiumSubscription;)V", 0, 13);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    KCallable kCallable = (KCallable) objRememberedValue;
                    composer.endGroup(false);
                    // Passes the cached dispatcher as the one-argument callback, together with the
                    // subscription.
                    ScreenUtils.subscriptionStatus(this.subscription, (OneArgFunction) kCallable, composer, 0);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            // Uses the same handler caching as case 0, but without the column wrapper. No node is
            // started, so only the replace group is closed.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PurchaseController purchaseController2 = this.viewModel.purchaseController;
                    composer2.startReplaceGroup(1516496317);
                    boolean zChanged2 = composer2.changed(purchaseController2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.Instance) {
                        objRememberedValue2 = new ActionDispatcher(1, purchaseController2, PurchaseController.class, "manage", "manage(Lnet/cydeno/launcher/core/premium/PremiumSubscription;)V", 0, 14);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    KCallable kCallable2 = (KCallable) objRememberedValue2;
                    composer2.endGroup(false);
                    ScreenUtils.subscriptionStatus(this.subscription, (OneArgFunction) kCallable2, composer2, 0);
                }
                return Unit.INSTANCE;
            // Reached for any variant other than 0 or 1. It matches case 0 except for the group
            // key and the dispatcher's last argument.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicyMeasurePolicy2 = ColumnKt.measurePolicy(Arrangement.top, Alignments.start, composer3, 0);
                    int cachedHashCode2 = composer3.compoundKeyHash;
                    CompositionContext compositionContextCurrentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterializeScoped2 = ModifierUtils.materializeScoped(composer3, EmptyModifier.Instance);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode((u0.i_2) composeNodeSetter2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, columnPolicyMeasurePolicy2, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer3, compositionContextCurrentCompositionLocalScope2, ComposeNodeSetters.SetCompositionLocals);
                    ComposeNodeUpdater setCompositeKeyHash2 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                        ComposeHelpers.emitGroup(cachedHashCode2, composer3, cachedHashCode2, setCompositeKeyHash2);
                    }
                    ComposerKt.set(composer3, modifierMaterializeScoped2, ComposeNodeSetters.SetModifier);
                    PurchaseController purchaseController3 = this.viewModel.purchaseController;
                    composer3.startReplaceGroup(-1381773148);
                    boolean zChanged3 = composer3.changed(purchaseController3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.Instance) {
                        objRememberedValue3 = new ActionDispatcher(1, purchaseController3, PurchaseController.class, "manage", "manage(Lnet/cydeno/launcher/core/premium/PremiumSubscription;)V", 0, 15);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    KCallable kCallable3 = (KCallable) objRememberedValue3;
                    composer3.endGroup(false);
                    ScreenUtils.subscriptionStatus(this.subscription, (OneArgFunction) kCallable3, composer3, 0);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
