/*
 * Three-argument callback that, by variant, either builds the Plus bottom sheet from shop state or
 * shows a purchase error box with a reload action. The sheet branches read the plus and daily data
 * and the busy flag for "plus" from the current state. They cache actions built from the
 * subscribePlus and managePlus methods of the view model's dialogs repository and pass all of it
 * to RewardScreensKt.PlusSheet. The error branch reads the error from PremiumUiState and caches an
 * action built from reload on the view model's buildMeta controller.
 */
package app.hub;

import ui.ActionDispatcher;
import app.launcher4.MainViewModel;
import app.launcher4.ShopState;
import app.launcher4.QuestRepository;
import app.billing.PurchaseController;
import app.billing.PremiumUiState;
import app.rubies.DailyStatus;
import app.rubies.PlusStatus;
import app.shop.RewardScreensKt;
import app.ui2.ComposeWidgetsKt;

/**
 * variant 1 draws the purchase error box from a PremiumUiState. Variant 0 and any other value draw
 * the Plus bottom sheet from a ShopState, so stateFlow must hold the matching type.
 */
public final class PlusSheetContent implements o2.f_2 {
    /**
     * Fixed at construction; i switches on it at every call.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Read through getValue on every call; this class does not subscribe to it.
     */
    public final L.a0_2 stateFlow;

    public PlusSheetContent(MainViewModel viewModel, L.a0_2 stateFlow, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    u.B_2 columnScope = (u.B_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    p2.k_2.e(columnScope, "$this$MBottomSheet");
                    // When the bits under 6 are clear, 4 or 2 is added from
                    // composer.f(columnScope). Example: changed 16 with f false gives 18, and 18 &
                    // 0x13 is 18, so composer.B() decides whether O() replaces the body; changed 0
                    // with f true gives 4, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        L.W0_2 state = this.stateFlow;
                        // Each of the three reads calls getValue again and casts to ShopState, so
                        // a stateFlow holding another type fails here with ClassCastException.
                        PlusStatus plusStatus = (PlusStatus) ((ShopState) state.getValue()).plus.data;
                        DailyStatus dailyStatus = (DailyStatus) ((ShopState) state.getValue()).daily.data;
                        boolean busy = ((ShopState) state.getValue()).isBusy("plus");
                        MainViewModel viewModel = this.viewModel;
                        QuestRepository questRepository = viewModel.dialogs;
                        // A new ActionDispatcher is built and passed to e0 only when
                        // composer.h(questRepository) is true or K() returned L.l_2.a; otherwise
                        // the object from K() is reused, and U and p(false) bracket this step
                        // under its own key.
                        composer.U(-1554662244);
                        boolean changedRepository = composer.h(questRepository);
                        Object subscribe = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (changedRepository || subscribe == empty) {
                            ActionDispatcher dispatcher = new ActionDispatcher(0, questRepository, QuestRepository.class, "subscribePlus", "subscribePlus()V", 0, 10);
                            composer.e0(dispatcher);
                            subscribe = dispatcher;
                        }
                        p2.i_2 subscribeReference = (p2.i_2) subscribe;
                        composer.p(false);
                        o2.a_2 onSubscribe = (o2.a_2) subscribeReference;
                        composer.U(-1554660519);
                        // dialogs is read again for the manage action, which follows the same
                        // reuse rule under a separate group key.
                        QuestRepository questRepository2 = viewModel.dialogs;
                        boolean changedRepository2 = composer.h(questRepository2);
                        Object manage = composer.K();
                        if (changedRepository2 || manage == empty) {
                            manage = new ActionDispatcher(0, questRepository2, QuestRepository.class, "managePlus", "managePlus()V", 0, 11);
                            composer.e0(manage);
                        }
                        p2.i_2 manageReference = (p2.i_2) manage;
                        composer.p(false);
                        // Only changed & 0xe is forwarded, which keeps the 4 or 2 bit set from
                        // composer.f(columnScope) above.
                        RewardScreensKt.PlusSheet(columnScope, plusStatus, dailyStatus, busy, onSubscribe, (o2.a_2) manageReference, composer, changed & 0xe);
                    }
                    return b2.y_2.a;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    // Unlike the sheet branches, this one does not call composer.f on the scope;
                    // only changed & 0x11 is tested, and a result of 16 with composer.B() true
                    // hands the work to composer.O().
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String error = ((PremiumUiState) this.stateFlow.getValue()).error;
                        // A null error becomes an empty string, so errorBox is still called, with
                        // empty text, each time this branch runs.
                        String message = error == null ? "" : error;
                        PurchaseController purchaseController = this.viewModel.buildMeta;
                        composer.U(1516411005);
                        boolean changedController = composer.h(purchaseController);
                        Object reload = composer.K();
                        // The reload action is rebuilt only when composer.h(purchaseController) is
                        // true or the slot from K() is L.l_2.a.
                        if (changedController || reload == L.l_2.a) {
                            reload = new ActionDispatcher(0, purchaseController, PurchaseController.class, "reload", "reload()V", 0, 15);
                            composer.e0(reload);
                        }
                        p2.i_2 reloadReference = (p2.i_2) reload;
                        composer.p(false);
                        ComposeWidgetsKt.errorBox(0, 12, composer, null, message, null, (o2.a_2) reloadReference);
                    }
                    return b2.y_2.a;
                }
            default:
                {
                    // Same steps as case 0 except for the group keys and the last ActionDispatcher
                    // arguments; a change to one sheet branch has to be made in the other to keep
                    // them alike.
                    u.B_2 columnScope = (u.B_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    p2.k_2.e(columnScope, "$this$MBottomSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        L.W0_2 state = this.stateFlow;
                        PlusStatus plusStatus = (PlusStatus) ((ShopState) state.getValue()).plus.data;
                        DailyStatus dailyStatus = (DailyStatus) ((ShopState) state.getValue()).daily.data;
                        boolean busy = ((ShopState) state.getValue()).isBusy("plus");
                        MainViewModel viewModel = this.viewModel;
                        QuestRepository questRepository = viewModel.dialogs;
                        composer.U(-1930622863);
                        boolean changedRepository = composer.h(questRepository);
                        Object subscribe = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (changedRepository || subscribe == empty) {
                            ActionDispatcher dispatcher = new ActionDispatcher(0, questRepository, QuestRepository.class, "subscribePlus", "subscribePlus()V", 0, 22);
                            composer.e0(dispatcher);
                            subscribe = dispatcher;
                        }
                        p2.i_2 subscribeReference = (p2.i_2) subscribe;
                        composer.p(false);
                        o2.a_2 onSubscribe = (o2.a_2) subscribeReference;
                        composer.U(-1930621138);
                        QuestRepository questRepository2 = viewModel.dialogs;
                        boolean changedRepository2 = composer.h(questRepository2);
                        Object manage = composer.K();
                        if (changedRepository2 || manage == empty) {
                            manage = new ActionDispatcher(0, questRepository2, QuestRepository.class, "managePlus", "managePlus()V", 0, 23);
                            composer.e0(manage);
                        }
                        p2.i_2 manageReference = (p2.i_2) manage;
                        composer.p(false);
                        RewardScreensKt.PlusSheet(columnScope, plusStatus, dailyStatus, busy, onSubscribe, (o2.a_2) manageReference, composer, changed & 0xe);
                    }
                    return b2.y_2.a;
                }
        }
    }
}
