/*
 * One callback class that runs one of 25 wardrobe actions, chosen by kind. Cases 0 to 23 are
 * explicit and every other value refreshes. Several kinds chain into others by building a new
 * instance over the same Wardrobe. Kind 1 asks for confirmation and runs kind 2 on confirm. Kind 2
 * resets the licence skin and then runs kind 3. Kind 6 finishes with kind 5, and kind 10 finishes
 * with kind 9. Those follow-up kinds, and kind 3 itself, pass null to onFit.
 */
package app.cosmetics2;

import app.auth.Account;
import app.coroutines.Coroutines;
import app.model.ValueProvider;
import app.cydeno.ui.ComposeUtils;
import app.launcher4.MainViewModel;
import app.launcher4.RemoveCloakAction;
import app.launcher4.Section;
import kotlin.Unit;

public final class MenuActionCallback implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * Fixed at construction; it selects the switch branch each time invoke runs.
     */
    public final int kind;
    public final Wardrobe $profileScreen;

    public MenuActionCallback(Wardrobe wardrobe, int kind) {
        this.kind = kind;
        this.$profileScreen = wardrobe;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$profileScreen.model.loadSkins();
                return Unit.INSTANCE;
            // Nothing is reset here. It only hands onAsk a confirmation prompt whose confirm
            // action is kind 2.
            case 1: {
                Wardrobe wardrobe = this.$profileScreen;
                SkinProfile skinProfile = new SkinProfile("Сбросить скин лицензии?", "Mojang вернёт стандартный скин", "Сбросить", new MenuActionCallback(wardrobe, 2));
                wardrobe.onAsk.invoke(skinProfile);
                return Unit.INSTANCE;
            }
            // Starts the reset job through the profile's SkinService with a success message. Its
            // completion callback is kind 3, and ErrorKind receives the same service.
            case 2: {
                Wardrobe wardrobe = this.$profileScreen;
                SkinService skinService = wardrobe.model.getProfileScreen();
                MenuActionCallback onReset = new MenuActionCallback(wardrobe, 3);
                // A call on a null reference throws NullPointerException, so a null service fails
                // here before the job starts.
                skinService.getClass();
                skinService.startJob("Скин лицензии сброшен", (kotlin.jvm.functions.Function0) onReset, (kotlin.jvm.functions.Function2) new ErrorKind(skinService, null));
                return Unit.INSTANCE;
            }
            case 3:
                this.$profileScreen.onFit.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.$profileScreen.refresh();
                return Unit.INSTANCE;
            case 5:
                this.$profileScreen.onFit.invoke(null);
                return Unit.INSTANCE;
            case 6:
                // Applies the licence with an empty string argument. When it completes, kind 5
                // passes null to onFit.
                this.$profileScreen.model.getProfileScreen().applyLicense("", (kotlin.jvm.functions.Function0) new MenuActionCallback(this.$profileScreen, 5));
                return Unit.INSTANCE;
            case 7:
                this.$profileScreen.model.startAutoRefresh();
                return Unit.INSTANCE;
            case 8: {
                Wardrobe wardrobe = this.$profileScreen;
                Account account = wardrobe.state.account;
                // With no signed-in account the action does nothing.
                if (account != null) {
                    wardrobe.model.getProfileScreen().refreshAccount(account.id);
                }
                return Unit.INSTANCE;
            }
            case 9:
                this.$profileScreen.onFit.invoke(null);
                return Unit.INSTANCE;
            case 10: {
                Wardrobe wardrobe = this.$profileScreen;
                MenuActionCallback onRemoved = new MenuActionCallback(wardrobe, 9);
                MainViewModel mainViewModel = wardrobe.model;
                mainViewModel.getClass();
                // Launches RemoveCloakAction from the view model. It gets kind 9 as the callback
                // for when the cloak has been removed.
                Coroutines.launch(androidx.lifecycle.N_2.j(mainViewModel), null, null, new RemoveCloakAction(mainViewModel, onRemoved, null), 3);
                return Unit.INSTANCE;
            }
            case 11:
                this.$profileScreen.model.handleAction(Section.SKINS);
                return Unit.INSTANCE;
            case 12:
                this.$profileScreen.refresh();
                return Unit.INSTANCE;
            case 13:
                this.$profileScreen.model.handleAction(Section.SKINS);
                return Unit.INSTANCE;
            case 14:
                this.$profileScreen.refresh();
                return Unit.INSTANCE;
            case 15:
                this.$profileScreen.onTab.invoke(ThemeKind.IMPORT);
                return Unit.INSTANCE;
            case 16:
                this.$profileScreen.refresh();
                return Unit.INSTANCE;
            case 17:
                this.$profileScreen.model.handleAction(Section.SKINS);
                return Unit.INSTANCE;
            case 18:
                this.$profileScreen.onTab.invoke(ThemeKind.CATALOG);
                return Unit.INSTANCE;
            case 19: {
                CosmeticsStore cosmeticsStore = this.$profileScreen.store;
                // When the wardrobe has no store this is a no-op. Otherwise it removes the
                // single-item list holding "CAPE".
                if (cosmeticsStore != null) {
                    cosmeticsStore.removeItems(ComposeUtils.singleItemList("CAPE"));
                }
                return Unit.INSTANCE;
            }
            case 20:
                this.$profileScreen.syncSkin();
                return Unit.INSTANCE;
            case 21:
                this.$profileScreen.refresh();
                return Unit.INSTANCE;
            case 22:
                this.$profileScreen.syncSkin();
                return Unit.INSTANCE;
            case 23:
                this.$profileScreen.syncSkin();
                return Unit.INSTANCE;
            // Any kind above 23, or a negative kind, refreshes the wardrobe.
            default:
                this.$profileScreen.refresh();
                return Unit.INSTANCE;
        }
    }
}
