/*
 * Fills the premium screen scope with keyed items chosen from four inputs: the showcase, the state
 * holder's error, the loading flag and the hero pack. The checks run in priority order: error,
 * waiting, coming soon, then the hero layout. So when there is no showcase, an error in the state
 * holder wins over the loading flag. In the hero layout, the loading flag also decides how the
 * remaining packs are listed: as a grid of individually keyed cells, or as a single block drawn by
 * `ScreenSlots`.
 */
package app.billing;

import app.catalog2.PremiumPack;
import app.catalog2.PremiumShowcase;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;

import app.hub.ScreenSlots;
import app.hub.ViewModelStateContent;

import app.launcher4.MainViewModel;

import app.ui2.AdaptiveTabsKt;
import app.ui2.ScreenLambda;

import L.a0_2;

import java.util.Collection;
import java.util.List;

public final class PremiumGridContent implements o2.c_2 {
    public final PremiumShowcase purchase;
    public final boolean loading;
    public final PremiumPack hero;
    /**
     * Held as `Object` but filled from a `List`. The branches cast it back to `Collection` and
     * `List`, so it must stay a `List`.
     */
    public final Object items;
    public final int spanCount;
    public final a0_2 stateHolder;
    public final MainViewModel viewModel;
    public final PremiumTier actions;
    public final PremiumSubscription onCancel;

    public PremiumGridContent(PremiumShowcase showcase, boolean loading, PremiumPack pack, List items, int spanCount, a0_2 stateHolder, MainViewModel viewModel, PremiumTier actions, PremiumSubscription onCancel) {
        this.purchase = showcase;
        this.loading = loading;
        this.hero = pack;
        this.items = items;
        this.spanCount = spanCount;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.actions = actions;
        this.onCancel = onCancel;
    }

    @Override
    public final Object l(Object obj) {
        v.h_2 screenScope = (v.h_2) obj;
        p2.k_2.e(screenScope, "$this$MScreen");
        a0_2 mutableState = this.stateHolder;
        PremiumShowcase premiumShowcase = this.purchase;
        MainViewModel mainViewModel = this.viewModel;
        // The error is read from the state holder each time this runs. The showcase and loading
        // values are fixed fields captured when this object was built.
        if (premiumShowcase == null && ((PremiumUiState) mutableState.getValue()).error != null) {
            ViewModelStateContent errorContent = new ViewModelStateContent(mainViewModel, mutableState, 1);
            v.h_2.o(screenScope, "premium-error", new T.a_2(errorContent, true, 527940289));
        } else if (premiumShowcase == null && this.loading) {
            // Both wait branches use the key "premium-wait" with different content: the first
            // singleton when loading is set, otherwise the second.
            v.h_2.o(screenScope, "premium-wait", ComposableSingletons.firstItemContent);
        } else if (premiumShowcase == null) {
            v.h_2.o(screenScope, "premium-wait", ComposableSingletons.secondItemContent);
        } else {
            PremiumPack premiumPack = this.hero;
            // A showcase without a hero pack shows only the coming-soon item, built from the view
            // model.
            if (premiumPack == null) {
                ScreenLambda soonContent = new ScreenLambda(mainViewModel, 11);
                v.h_2.o(screenScope, "premium-soon", new T.a_2(soonContent, true, -2088532038));
            } else {
                Object packList = this.items;
                PremiumTier premiumTier = this.actions;
                PremiumSubscription premiumSubscription = this.onCancel;
                // Both branches add the hero and cancel items. They differ only in the kinds
                // passed (0 here, 1 below) and in how the remaining packs are listed.
                if (this.loading) {
                    PremiumItemContent heroContent = new PremiumItemContent(premiumPack, premiumTier, premiumSubscription, mainViewModel, mutableState, 0);
                    v.h_2.o(screenScope, "premium-hero", new T.a_2(heroContent, true, -1288957509));
                    ManageSubscriptionItem cancelContent = new ManageSubscriptionItem(premiumSubscription, mainViewModel, 0);
                    v.h_2.o(screenScope, "premium-cancel", new T.a_2(cancelContent, true, -540524956));
                    // An empty pack list adds neither the header nor any cells.
                    if (!((Collection) packList).isEmpty()) {
                        v.h_2.o(screenScope, "premium-rest-head", ComposableSingletons.thirdItemContent);
                        PremiumCallbacks packIdSelector = new PremiumCallbacks(0);
                        PackCellContent cellContent = new PackCellContent(premiumTier, premiumSubscription, mainViewModel, 0);
                        T.a_2 cellLambda = new T.a_2(cellContent, true, -1972382994);
                        // Each pack becomes its own cell, keyed through `PremiumCallbacks` kind 0
                        // (the pack id) under the prefix "premium-card" and laid out with
                        // `spanCount`.
                        AdaptiveTabsKt.addAdaptiveItems(screenScope, (List) packList, this.spanCount, packIdSelector, "premium-card", 12, cellLambda);
                    }
                } else {
                    PremiumItemContent heroContent2 = new PremiumItemContent(premiumPack, premiumTier, premiumSubscription, mainViewModel, mutableState, 1);
                    v.h_2.o(screenScope, "premium-hero", new T.a_2(heroContent2, true, 77761560));
                    ManageSubscriptionItem cancelContent2 = new ManageSubscriptionItem(premiumSubscription, mainViewModel, 1);
                    v.h_2.o(screenScope, "premium-cancel", new T.a_2(cancelContent2, true, 1184462145));
                    if (!((Collection) packList).isEmpty()) {
                        // Here all remaining packs go into one "premium-rest" item handled by
                        // `ScreenSlots` kind 8, instead of one item per pack.
                        ScreenSlots screenSlots = new ScreenSlots(packList, premiumTier, premiumSubscription, mainViewModel, 8);
                        v.h_2.o(screenScope, "premium-rest", new T.a_2(screenSlots, true, 1845664157));
                    }
                }
            }
        }
        return b2.y_2.a;
    }
}
