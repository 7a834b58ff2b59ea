/*
 * Renders one premium pack cell; variant picks between two argument shapes. Variant 0 is called
 * from an adaptive lazy item with (scope, pack, composer, flags) and draws an OpenPackCard. Any
 * other variant is called with (pack, cell modifier, composer, flags) and draws a PackTile using
 * that modifier. Both cache a PremiumCancelAction for the view model and the pack in the composer,
 * rebuild it only when either changes, and pass it as the card's action.
 */
package app.billing;

import kotlin.Unit;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.flow.Modifier;
import app.launcher4.MainViewModel;
import app.lazy.LazyItemScope;
import app.model.FourArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import kotlin.jvm.Intrinsics;
import app.voice.VoiceUtils;

public final class PackCellContent implements FourArgFunction {

    /**
     * 0 selects the card branch and any other value selects the tile branch.
     */
    public final int variant;

    public final PremiumTier tier;

    public final PremiumSubscription subscription;

    public final MainViewModel viewModel;

    public PackCellContent(PremiumTier tier, PremiumSubscription subscription, MainViewModel model, int i) {
        this.variant = i;
        this.tier = tier;
        this.subscription = subscription;
        this.viewModel = model;
    }

    @Override // app.model.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                PremiumPack pack = (PremiumPack) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$adaptiveItems");
                Intrinsics.checkNotNullParameter(pack, "pack");
                composer.startReplaceGroup(1516474212);
                MainViewModel mainViewModel = this.viewModel;
                // The non-short-circuit | makes both changed calls always run, so each value is
                // recorded even when the first already reports a change.
                boolean zChanged = composer.changed(mainViewModel) | composer.changed(pack);
                Object objRememberedValue = composer.rememberedValue();
                // The action is rebuilt when the view model or the pack changed, or when the slot
                // still holds the empty sentinel.
                if (zChanged || objRememberedValue == ComposerEmpty.Instance) {
                    objRememberedValue = new PremiumCancelAction(mainViewModel, pack, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ValueProvider valueProvider = (ValueProvider) objRememberedValue;
                composer.endGroup(false);
                // Moves the pack's flag bits from bits 4-6 (the second argument) down to bits 1-3
                // (mask 14), where the card takes its first parameter. Example: flags 0b10110 give
                // 0b10110 >> 3 = 0b10, and 0b10 & 14 = 2.
                PackScreensKt.OpenPackCard(pack, this.tier, this.subscription, valueProvider, null, composer, (iIntValue >> 3) & 14);
                return Unit.INSTANCE;
            default:
                PremiumPack pack2 = (PremiumPack) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Both the pack and the cell modifier must be non-null.
                Intrinsics.checkNotNullParameter(pack2, "pack");
                Intrinsics.checkNotNullParameter(modifier, "cell");
                composer2.startReplaceGroup(966563170);
                MainViewModel mainViewModel2 = this.viewModel;
                boolean zChanged2 = composer2.changed(mainViewModel2) | composer2.changed(pack2);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerEmpty.Instance) {
                    objRememberedValue2 = new PremiumCancelAction(mainViewModel2, pack2, 3);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                ValueProvider valueProvider2 = (ValueProvider) objRememberedValue2;
                composer2.endGroup(false);
                PremiumTier premiumTier = this.tier;
                PremiumSubscription premiumSubscription = this.subscription;
                // Keeps the pack's bits 1-3 (mask 14) and shifts the modifier's bits 4-6 up by 9
                // into bits 13-15 (mask 57344, which is 0xE000), the modifier's fifth-parameter
                // slot. Example: flags 0x30 give 0x30 << 9 = 0x6000, which survives the mask.
                VoiceUtils.PackTile(pack2, premiumTier, premiumSubscription, valueProvider2, modifier, composer2, (iIntValue2 & 14) | ((iIntValue2 << 9) & 57344));
                return Unit.INSTANCE;
        }
    }
}
