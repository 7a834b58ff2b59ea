/*
 * Zero-argument click handler whose switching number, fixed at construction, picks one view model
 * action. Most values navigate to a ButtonState screen and a few navigate back. The rest trigger a
 * section action, a repository refresh, a build refresh, a prefetch, a timer restart or a fixed
 * server join. Several numbers share a destination: 1, 10 and 17 all open HOSTING, and 8, 14 and
 * 16 all open SKINS. Any value outside 0 to 28 falls to the default, which navigates back.
 */
package app.ui2;

import app.collections.EmptyLists;
import app.launcher4.ButtonState;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.model.ValueProvider;
import app.modpack2.CatalogTab;
import app.hub2.HubCatalog;
import kotlin.Unit;

public final class NavigationClickAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * Chooses the case in get2. Values outside 0 to 28, including negatives, behave like 21, 22
     * and 24.
     */
    public final int switching;
    public final MainViewModel viewModel;

    public NavigationClickAction(MainViewModel mainViewModel, int i) {
        this.switching = i;
        this.viewModel = mainViewModel;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        switch (this.switching) {
            case 0:
                // Unlike 11 and 19, which navigate to ButtonState.FRIENDS, this passes
                // Section.FRIENDS to handleAction.
                this.viewModel.handleAction(Section.FRIENDS);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigateTo(ButtonState.HOSTING);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigateTo(ButtonState.MORE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.navigateTo(ButtonState.SETTINGS);
                return Unit.INSTANCE;
            case 4:
                // Touches the HubCatalog singleton before joining. The result is discarded.
                HubCatalog.INSTANCE.getClass();
                // Saves and joins a server whose address, display name and identifier are
                // hard-coded, with an empty list as the last argument.
                this.viewModel.saveAndJoinServer("proxy-1.gameserver.example:25567", "OneBlock", "oneblock-7", EmptyLists.EMPTY);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.navigateTo(ButtonState.SERVERS);
                return Unit.INSTANCE;
            case 6:
                // Only reloads the servers shelf (a silent refresh, which always starts) and does not
                // navigate.
                this.viewModel.repository.refresh(true);
                return Unit.INSTANCE;
            case 7:
                MainViewModel mainViewModel = this.viewModel;
                // The catalog screen is opened before the MODPACKS tab is selected, so the tab
                // choice is applied after the navigation.
                mainViewModel.navigateTo(ButtonState.CATALOG);
                mainViewModel.installManager.selectTab(CatalogTab.MODPACKS);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.navigateTo(ButtonState.SKINS);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.navigateTo(ButtonState.SHOP);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.navigateTo(ButtonState.HOSTING);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.navigateTo(ButtonState.FRIENDS);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.navigateTo(ButtonState.CHAT);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.navigateTo(ButtonState.CATALOG);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.navigateTo(ButtonState.SKINS);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.navigateTo(ButtonState.SHOP);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.navigateTo(ButtonState.SKINS);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.navigateTo(ButtonState.HOSTING);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.navigateTo(ButtonState.ACCOUNT);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.navigateTo(ButtonState.FRIENDS);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.navigateTo(ButtonState.SETTINGS);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
            case 22:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
            case 23:
                // refreshBuilds is called statically with the view model, unlike the instance
                // calls in the other cases.
                MainViewModel.refreshBuilds(this.viewModel);
                return Unit.INSTANCE;
            case 24:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
            case 25:
                this.viewModel.launchPrefetch();
                return Unit.INSTANCE;
            case 26:
                this.viewModel.restartTimer();
                return Unit.INSTANCE;
            case 27:
                // Section.HOSTING goes through handleAction, whereas 1, 10 and 17 navigate to
                // ButtonState.HOSTING.
                this.viewModel.handleAction(Section.HOSTING);
                return Unit.INSTANCE;
            case 28:
                this.viewModel.navigateTo(ButtonState.ACCOUNT);
                return Unit.INSTANCE;
            // Reached by 29 and above and by any negative value, all of which navigate back.
            default:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
