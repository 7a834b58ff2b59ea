/*
 * Draws the fitting area inside a column scope. It first feeds the selected ListItemData from
 * $uiState into j.a_2.a under the label "fitting-bar", with a transition spec keyed on
 * $fittingCurrent, a fixed content key and a KeyedContentLambda body. Only when that selection is
 * null and the fitting list in $fittingListState is non-empty does it add a BillPanel, wired with
 * four remembered callbacks: clearFitting, an ActionTask, loginCydeno and a NavigationAction.
 */
package app.ui2;

import app.cosmetics2.BillComposablesKt;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.ListItemData;
import app.launcher4.MainViewModel;
import app.launcher4.ShopState;
import app.launcher4.UiState;
import app.rubies.WardrobeBill;
import java.util.List;

public final class WardrobeContentLambda implements o2.f_2 {
    public final int $fittingCurrent;
    public final WardrobeBill $wardrobeResult;
    public final UiState $state;
    public final CosmeticsStore $fittingCallbacks;
    public final L.a0_2 $shopState;
    public final MainViewModel $viewModel;
    public final L.a0_2 $uiState;
    public final L.a0_2 $fittingTextState;
    public final o2.c_2 $callbacks;
    public final L.a0_2 $fittingListState;
    public final L.a0_2 $selection;

    /**
     * Arguments map to fields in order. The seventh, an L.a0_2, is stored as $uiState and holds
     * the selected ListItemData, not the UiState passed third.
     */
    public WardrobeContentLambda(int i, WardrobeBill wardrobeBill, UiState uiState, CosmeticsStore cosmeticsStore, L.a0_2 shopState, MainViewModel mainViewModel, L.a0_2 mutableState, L.a0_2 mutableState2, o2.c_2 callbacks, L.a0_2 mutableState3, L.a0_2 mutableState4) {
        this.$fittingCurrent = i;
        this.$wardrobeResult = wardrobeBill;
        this.$state = uiState;
        this.$fittingCallbacks = cosmeticsStore;
        this.$shopState = shopState;
        this.$viewModel = mainViewModel;
        this.$uiState = mutableState;
        this.$fittingTextState = mutableState2;
        this.$callbacks = callbacks;
        this.$fittingListState = mutableState3;
        this.$selection = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.B_2 columnScope = (u.B_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p2.k_2.e(columnScope, "<this>");
        // When the flags masked with 17 equal 16 and composer.B() is true, the O() branch runs and
        // nothing below is drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            L.a0_2 mutableState = this.$uiState;
            ListItemData listItemData = (ListItemData) mutableState.getValue();
            composer.U(-1315686184);
            int i = this.$fittingCurrent;
            boolean zChanged = composer.d(i);
            Object objRememberedValue = composer.K();
            L.U_2 empty = L.l_2.a;
            // TabSelectionLambda is rebuilt only when composer.d($fittingCurrent) returns true or
            // the read value is the L.l_2.a sentinel.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new TabSelectionLambda(i, 2);
                composer.e0(objRememberedValue);
            }
            o2.c_2 transitionSpec = (o2.c_2) objRememberedValue;
            // closes the previous group, opens the next one and reads its remembered value
            Object objRememberedValue1 = A2.E0_2.h(-1315670546, composer, false);
            // The content key has no change check: SelectorMapper(0) is stored on the first pass
            // and reused on every later pass.
            if (objRememberedValue1 == empty) {
                objRememberedValue1 = new SelectorMapper(0);
                composer.e0(objRememberedValue1);
            }
            o2.c_2 contentKey = (o2.c_2) objRememberedValue1;
            composer.p(false);
            L.a0_2 fittingTextState = this.$fittingTextState;
            o2.c_2 callbacks = this.$callbacks;
            MainViewModel viewModel = this.$viewModel;
            // The body given here closes over the view model, the fitting text state, the
            // selection state and the callbacks wrapped by OneArgFunction.of.
            j.a_2.a(listItemData, null, transitionSpec, null, "fitting-bar", contentKey, T.b_2.b(708046704, new KeyedContentLambda(viewModel, fittingTextState, mutableState, app.model.OneArgFunction.of(callbacks)), composer), composer, 1794048, 10);
            // The state is read again after the j.a_2.a call, so any non-null selection at this
            // point hides the panel entirely.
            if ((ListItemData) mutableState.getValue() == null) {
                L.W0_2 mutableState2 = this.$fittingListState;
                if (!((CosmeticsState) mutableState2.getValue()).fitting.isEmpty()) {
                    List items = ((CosmeticsState) mutableState2.getValue()).fitting;
                    boolean zBooleanValue = this.$state.cydenoSignedIn;
                    L.a0_2 shopState = this.$shopState;
                    // The busy flag checks only the "wardrobe-purchase" key of ShopState, and the
                    // empty flag is true only when the cosmetics state's busy string has length 0.
                    boolean zIsBusy = ((ShopState) shopState.getValue()).isBusy("wardrobe-purchase");
                    boolean zIsEmpty = ((CosmeticsState) mutableState2.getValue()).busy.length() == 0;
                    composer.U(-1315646922);
                    CosmeticsStore fittingCallbacks = this.$fittingCallbacks;
                    boolean zChanged2 = composer.h(fittingCallbacks);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // A bound clearFitting reference on the store, rebuilt when composer.h
                        // returns true for the store or nothing is stored yet.
                        objRememberedValue2 = new CopyLoader(0, fittingCallbacks, CosmeticsStore.class, "clearFitting", "clearFitting()V", 0, 27);
                        composer.e0(objRememberedValue2);
                    }
                    p2.i_2 callableReference = (p2.i_2) objRememberedValue2;
                    composer.p(false);
                    o2.a_2 valueProvider = (o2.a_2) callableReference;
                    composer.U(-1315645352);
                    WardrobeBill wardrobeBill = this.$wardrobeResult;
                    // The two checks are joined with the non-short-circuit |, so both run on every
                    // pass, and either one returning true rebuilds the ActionTask.
                    boolean zChanged3 = composer.h(wardrobeBill) | composer.f(shopState);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        L.a0_2 selection = this.$selection;
                        objRememberedValue3 = new ActionTask(wardrobeBill, shopState, selection, 2);
                        composer.e0(objRememberedValue3);
                    }
                    o2.a_2 valueProvider2 = (o2.a_2) objRememberedValue3;
                    composer.p(false);
                    composer.U(-1315642669);
                    MainViewModel loginViewModel = this.$viewModel;
                    boolean zChanged4 = composer.h(loginViewModel);
                    Object objRememberedValue4 = composer.K();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        // Same pattern for a loginCydeno reference, keyed only on the view model.
                        objRememberedValue4 = new CopyLoader(0, loginViewModel, MainViewModel.class, "loginCydeno", "loginCydeno()V", 0, 28);
                        composer.e0(objRememberedValue4);
                    }
                    p2.i_2 callableReference2 = (p2.i_2) objRememberedValue4;
                    composer.p(false);
                    o2.a_2 valueProvider3 = (o2.a_2) callableReference2;
                    composer.U(-1315641189);
                    boolean zChanged5 = composer.h(viewModel);
                    Object objRememberedValue5 = composer.K();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new NavigationAction(viewModel, 24);
                        composer.e0(objRememberedValue5);
                    }
                    o2.a_2 valueProvider4 = (o2.a_2) objRememberedValue5;
                    composer.p(false);
                    // BillPanel receives the callbacks in this order: clear, ActionTask, login,
                    // navigation.
                    BillComposablesKt.BillPanel(items, this.$wardrobeResult, zBooleanValue, zIsBusy, zIsEmpty, valueProvider, valueProvider2, valueProvider3, valueProvider4, null, composer, 0);
                }
            }
        }
        return b2.y_2.a;
    }
}
