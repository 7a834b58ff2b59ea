/*
 * A two-argument content block that draws one of three parts of the main screen from a captured
 * UiState and MainViewModel, chosen by kind. Kind 0 builds NavigationClickAction callbacks with
 * codes 18, 19 and 20 and hands them to ProfileScreens.TopBar. Kind 1 shows a refresh icon button,
 * but only for a signed-in state. Any other kind passes both objects to
 * MainNavigation.drawScreenFrame. The callbacks in kinds 0 and 1 are cached in the composer and
 * rebuilt only when the change check on the view model returns true or no value is stored yet.
 */
package app.ui2;

import app.hub.ProfileScreens;
import app.launcher4.MainNavigation;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PackActionsLambda implements Function2 {
    public final int kind;
    public final UiState state;
    public final MainViewModel pack;

    public PackActionsLambda(UiState uiState, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.state = uiState;
        this.pack = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final MainViewModel mainViewModel;
        final MainViewModel mainViewModel2;
        boolean changed;
        Object obj3;
        boolean changed2;
        Object obj4;
        boolean changed3;
        Object obj5;
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // U is called once here, and p(false) is called once after all three callbacks
                    // exist. Between them, A2.E0_2.u takes the next key, the composer and the view
                    // model, and its result plays the part that h() plays for the first callback.
                    composer.U(1055147369);
                    mainViewModel2 = this.pack;
                    changed = composer.h(mainViewModel2);
                    obj3 = composer.K();
                    if (changed || obj3 == L.l_2.a) {
                        // Each code (18, 19 or 20) gives a separate NavigationClickAction on the
                        // same view model. Each one is stored in its own slot through e0, so the
                        // three K() reads must stay in this order.
                        obj3 = new NavigationClickAction(mainViewModel2, 18);
                        composer.e0(obj3);
                    }
                    Function0 valueProvider = (Function0) obj3;
                    changed2 = A2.E0_2.u(1055149161, composer, mainViewModel2, false);
                    obj4 = composer.K();
                    if (changed2 || obj4 == L.l_2.a) {
                        obj4 = new NavigationClickAction(mainViewModel2, 19);
                        composer.e0(obj4);
                    }
                    Function0 valueProvider2 = (Function0) obj4;
                    changed3 = A2.E0_2.u(1055150986, composer, mainViewModel2, false);
                    Object nextSlot = composer.K();
                    if (changed3 || nextSlot == L.l_2.a) {
                        nextSlot = new NavigationClickAction(mainViewModel2, 20);
                        composer.e0(nextSlot);
                    }
                    Function0 valueProvider3 = (Function0) nextSlot;
                    composer.p(false);
                    // The callbacks are cast to app.model.ValueProvider here, so a
                    // NavigationClickAction that was not of that type would throw at this cast.
                    ProfileScreens.TopBar(this.state, (app.model.ValueProvider) valueProvider, (app.model.ValueProvider) valueProvider2, (app.model.ValueProvider) valueProvider3, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else if (this.state.signedIn) {
                    ButtonStyle2 buttonStyle2 = Icons.F;
                    Section section = Section.PACKS;
                    // The button is enabled only while Section.PACKS is missing from the loading
                    // set. While a pack load is listed there, the button stays disabled.
                    boolean z = !this.state.loading.contains(section);
                    composer2.U(-884903080);
                    mainViewModel = this.pack;
                    changed = composer2.h(mainViewModel);
                    obj5 = composer2.K();
                    if (changed || obj5 == L.l_2.a) {
                        // A NavigationAction with code 2 is built on first use or when h(view
                        // model) returns true. Otherwise the cached one is passed to the button.
                        obj5 = new NavigationAction(mainViewModel, 2);
                        composer2.e0(obj5);
                    }
                    composer2.p(false);
                    BuildDialogs.IconButton(buttonStyle2, (Function0) obj5, null, 0L, 0L, z, 0, "Обновить", composer2, 12582912, 92);
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel4 = this.pack;
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // No callback is built in this branch, so nothing is cached. The state and
                    // view model go straight to the frame.
                    MainNavigation.drawScreenFrame(this.state, mainViewModel4, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
