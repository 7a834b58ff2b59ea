/*
 * Zero-argument actions bound to one MainViewModel, with kind choosing what b() does. Most kinds
 * navigate or call a view-model action and return Unit. Kinds 17, 19, 20 and 21 instead build and
 * return a new repository, service or store, wired from the view model's container and from
 * androidx.lifecycle.N_2.j of the view model. Several kinds run identical code: 0 to 3, 5 to 7, 8
 * and 12, 13 and 14, and 9 and the default.
 */
package app.ui3;

import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.SkinCatalogState;
import app.cosmetics2.SkinService;

import app.launcher4.ShopSection;
import app.launcher4.MainViewModel;
import app.launcher4.ProfileActionsContinuation;
import app.launcher4.RefreshStateTask;
import app.launcher4.ButtonState;
import app.launcher4.Section;
import app.launcher4.UiState;

import app.billing.PremiumUiState;
import app.billing.PurchaseController;

import app.modpack3.PackRepository;

import app.ui2.TextCallback;

import api.ApiClient;

import app.cosmetics3.OutfitFileStore;

import skins.ShowcaseLoader;

import java.io.File;

public final class ScreenActions implements o2.a_2 {
    /**
     * Fixed at construction; any value outside 0 to 23 falls to the default and navigates back.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public ScreenActions(MainViewModel mainViewModel, int kind) { this.kind = kind; this.viewModel = mainViewModel; }

    @Override
    public final Object b() {
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                mainViewModel.handleAction(Section.BUILD);
                return b2.y_2.a;
            case 1:
                mainViewModel.handleAction(Section.BUILD);
                return b2.y_2.a;
            case 2:
                mainViewModel.handleAction(Section.BUILD);
                return b2.y_2.a;
            case 3:
                mainViewModel.handleAction(Section.BUILD);
                return b2.y_2.a;
            case 4:
                mainViewModel.navigateTo(ButtonState.HOME);
                // Goes to HOME first and then asks the auto updater to check.
                mainViewModel.autoUpdater.check();
                return b2.y_2.a;
            case 5:
                mainViewModel.handleAction(Section.HOSTED_SERVER);
                return b2.y_2.a;
            case 6:
                mainViewModel.handleAction(Section.HOSTED_SERVER);
                return b2.y_2.a;
            case 7:
                mainViewModel.handleAction(Section.HOSTED_SERVER);
                return b2.y_2.a;
            case 8:
                PurchaseController purchaseController = mainViewModel.buildMeta;
                PremiumUiState value = (PremiumUiState) purchaseController.state.getValue();
                // Acts only when the current premium state has a page; otherwise the action does
                // nothing.
                if (value.page != null) {
                    purchaseController.applyPack(value.page.getPack());
                }
                return b2.y_2.a;
            case 9:
                mainViewModel.navigateBack();
                return b2.y_2.a;
            case 10:
                mainViewModel.buildMeta.resetState();
                return b2.y_2.a;
            case 11:
                mainViewModel.buildMeta.resetState();
                // The purchase state is reset before navigating back.
                mainViewModel.navigateBack();
                return b2.y_2.a;
            case 12:
                PurchaseController purchaseController2 = mainViewModel.buildMeta;
                PremiumUiState value2 = (PremiumUiState) purchaseController2.state.getValue();
                if (value2.page != null) {
                    purchaseController2.applyPack(value2.page.getPack());
                }
                return b2.y_2.a;
            case 13:
                mainViewModel.dialogs.loadByType(ShopSection.CHESTS);
                return b2.y_2.a;
            case 14:
                mainViewModel.dialogs.loadByType(ShopSection.CHESTS);
                return b2.y_2.a;
            case 15:
                mainViewModel.dialogs.setVisible(false);
                return b2.y_2.a;
            case 16:
                mainViewModel.navigateTo(ButtonState.FRIENDS);
                return b2.y_2.a;
            case 17:
                // Each call builds a new PackRepository; nothing here keeps it.
                return new PackRepository(mainViewModel.container.apiClientConfig);
            case 18:
                mainViewModel.launchPrefetch();
                return b2.y_2.a;
            case 19:
                // The continuation and the callback are both constructed with this view model.
                return new SkinService(mainViewModel.container.sessionStore, mainViewModel.container.screenStore, androidx.lifecycle.N_2.j(mainViewModel), new ProfileActionsContinuation(mainViewModel, null, 2), new TextCallback(mainViewModel, 7));
            case 20:
                return new SkinCatalogState(mainViewModel.container.apiClient, androidx.lifecycle.N_2.j(mainViewModel));
            case 21:
                // Outfits are kept in an outfits directory under the application's files
                // directory.
                return new CosmeticsStore(new ApiClient(mainViewModel.container.client, 4), new ShowcaseLoader(mainViewModel.container.client), new OutfitFileStore(new File(mainViewModel.getApplication().getFilesDir(), "outfits")), androidx.lifecycle.N_2.j(mainViewModel), new TextCallback(mainViewModel, 6));
            case 22:
                // Starts RefreshStateTask through A2.F_2.t, using the view model's
                // androidx.lifecycle.N_2.j value as its first argument.
                A2.F_2.t(androidx.lifecycle.N_2.j(mainViewModel), null, null, new RefreshStateTask(mainViewModel, null), 3);
                return b2.y_2.a;
            case 23:
                // Skins load only when the current UiState has a gameProfile; without one, the
                // action does nothing.
                if (((UiState) mainViewModel.state.getValue()).gameProfile != null) {
                    mainViewModel.loadSkins();
                }
                return b2.y_2.a;
            default:
                mainViewModel.navigateBack();
                return b2.y_2.a;
        }
    }
}
