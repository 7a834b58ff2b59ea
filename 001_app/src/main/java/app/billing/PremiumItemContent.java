/*
 * Draws the hero pack inside a lazy list item and wires two composer-cached callbacks to it. Each
 * pass reads the state holder to see whether the hero's id is waiting or is the one being asked
 * about. It then builds or reuses a `SheetItemClickHandler` and a `PremiumCancelAction` through
 * the composer's cache and passes both, with the two flags, to the card. The two branches match
 * except for the card drawn, the handler kind (2 or 3), the cancel kind (0 or 2) and the group
 * numbers.
 */
package app.billing;

import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;

import app.launcher4.MainViewModel;

import app.voice.VoiceUtils;

import L.U_2;
import L.W0_2;
import L.a0_2;

/**
 * Hero item for the premium list. Kind 0 draws PackRow and any other kind draws renderPackDetails;
 * PremiumGridContent picks the kind from its loading flag.
 */
public final class PremiumItemContent implements o2.f_2 {
    public final int kind;
    public final PremiumPack hero;
    public final PremiumTier actions;
    public final PremiumSubscription onCancel;
    public final MainViewModel viewModel;
    public final a0_2 stateHolder;

    public PremiumItemContent(PremiumPack premiumPack, PremiumTier premiumTier, PremiumSubscription premiumSubscription, MainViewModel mainViewModel, a0_2 mutableState, int i) {
        this.kind = i;
        this.hero = premiumPack;
        this.actions = premiumTier;
        this.onCancel = premiumSubscription;
        this.viewModel = mainViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        v.c_2 lazyItemScope = (v.c_2) scope;
        L.p_2 composer = (L.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        p2.k_2.e(lazyItemScope, "$this$item");
        switch (this.kind) {
            case 0:
                // If bit 4 of the changed value is set, bit 0 is clear and `composer.B()` is true,
                // only `composer.O()` runs and nothing is read or drawn. For example, 16 takes
                // this path, while 17 or 0 go on to draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W0_2 mutableState = this.stateHolder;
                    // `waiting` is checked for membership of the hero id, while `asking` is
                    // compared with the id as a single value. Both are read fresh from the state
                    // holder on every draw.
                    boolean contains = ((PremiumUiState) mutableState.getValue()).waiting.contains(this.hero.id);
                    boolean asking = p2.k_2.a(((PremiumUiState) mutableState.getValue()).asking, this.hero.id);
                    composer.U(1516455734);
                    MainViewModel mainViewModel = this.viewModel;
                    // The `|` operator (not `||`) makes every `composer.h` call run on each pass,
                    // so none is skipped once an earlier one has returned true.
                    boolean invalid = composer.h(mainViewModel) | composer.h(this.hero);
                    PremiumTier premiumTier = this.actions;
                    boolean invalid2 = invalid | composer.h(premiumTier);
                    PremiumSubscription premiumSubscription = this.onCancel;
                    boolean invalid3 = invalid2 | composer.h(premiumSubscription);
                    Object cachedClick = composer.K();
                    U_2 empty = L.l_2.a;
                    // A new handler is built and stored through `composer.e0` only when one of the
                    // `h` checks is true or `composer.K` returned the `L.l_2.a` marker. Otherwise
                    // the object returned by `K` is reused as is.
                    if (invalid3 || cachedClick == empty) {
                        SheetItemClickHandler clickHandler = new SheetItemClickHandler(mainViewModel, this.hero, premiumTier, premiumSubscription, 2);
                        composer.e0(clickHandler);
                        cachedClick = clickHandler;
                    }
                    o2.a_2 clickAction = (o2.a_2) cachedClick;
                    // The cancel action is rebuilt only when the view model or the hero changes. A
                    // change of tier or subscription alone keeps the stored action.
                    boolean cancelInvalid = A2.E0_2.u(1516458312, composer, mainViewModel, false) | composer.h(this.hero);
                    Object cachedCancel = composer.K();
                    if (cancelInvalid || cachedCancel == empty) {
                        PremiumCancelAction cancelAction = new PremiumCancelAction(mainViewModel, this.hero, 0);
                        composer.e0(cancelAction);
                        cachedCancel = cancelAction;
                    }
                    o2.a_2 cancelCallback = (o2.a_2) cachedCancel;
                    composer.p(false);
                    // `PackRow` receives the fields directly; they are the same objects the cache
                    // checks used.
                    PackScreensKt.PackRow(this.hero, this.actions, this.onCancel, contains, asking, clickAction, cancelCallback, null, composer, 0, 128);
                    break;
                }
            default:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W0_2 mutableState2 = this.stateHolder;
                    boolean contains2 = ((PremiumUiState) mutableState2.getValue()).waiting.contains(this.hero.id);
                    boolean asking2 = p2.k_2.a(((PremiumUiState) mutableState2.getValue()).asking, this.hero.id);
                    composer.U(1516489046);
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean invalid4 = composer.h(mainViewModel2) | composer.h(this.hero);
                    PremiumTier premiumTier2 = this.actions;
                    boolean invalid5 = invalid4 | composer.h(premiumTier2);
                    PremiumSubscription premiumSubscription2 = this.onCancel;
                    boolean invalid6 = invalid5 | composer.h(premiumSubscription2);
                    Object cachedClick2 = composer.K();
                    U_2 empty2 = L.l_2.a;
                    if (invalid6 || cachedClick2 == empty2) {
                        // This branch uses handler kind 3 and cancel kind 2, against 2 and 0 in
                        // the branch above; `PackCard` replaces `PackRow`.
                        SheetItemClickHandler clickHandler2 = new SheetItemClickHandler(mainViewModel2, this.hero, premiumTier2, premiumSubscription2, 3);
                        composer.e0(clickHandler2);
                        cachedClick2 = clickHandler2;
                    }
                    o2.a_2 clickAction2 = (o2.a_2) cachedClick2;
                    boolean cancelInvalid2 = A2.E0_2.u(1516491624, composer, mainViewModel2, false) | composer.h(this.hero);
                    Object cachedCancel2 = composer.K();
                    if (cancelInvalid2 || cachedCancel2 == empty2) {
                        PremiumCancelAction cancelAction2 = new PremiumCancelAction(mainViewModel2, this.hero, 2);
                        composer.e0(cancelAction2);
                        cachedCancel2 = cancelAction2;
                    }
                    o2.a_2 cancelCallback2 = (o2.a_2) cachedCancel2;
                    composer.p(false);
                    VoiceUtils.PackCard(this.hero, this.actions, this.onCancel, contains2, asking2, clickAction2, cancelCallback2, composer, 0);
                    break;
                }
        }
        return b2.y_2.a;
    }
}
