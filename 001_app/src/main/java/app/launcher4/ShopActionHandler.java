/*
 * Sends a tapped entry to the catalog screen of the captured tab, and l forwards to invoke. In
 * mode 0 it takes a CydenoItem. That path needs the tab's source and a build resolved from it,
 * picks the file that best matches the build, and stores a ContentAsk in the ModpackViewModel's
 * state. A free item with no matching file gets a notice instead of an ask. Any other mode takes a
 * CatalogItem and selects it in the InstallManager.
 */
package app.launcher4;

import app.catalog.CatalogApi;
import app.catalog.CatalogFileInstaller;
import app.catalog.CatalogItem;
import app.catalog.CatalogSource;
import app.catalog.CatalogUtils;
import app.catalog.FilePick;
import app.catalog.FilePicker;
import app.catalog.CydenoItem;
import app.catalog.FileDownload;
import app.catalog.PurchaseUtils;
import app.modpack2.ContentAsk;
import app.modpack2.InstallManager;
import app.modpack2.ContentShelfState;
import app.modpack2.CatalogTab;
import app.modpack2.ModpackViewModel;
import app.profile.BuildInfo;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.Intrinsics;

public final class ShopActionHandler implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    /**
     * 0 selects the CydenoItem branch; any other value selects the CatalogItem branch.
     */
    public final int mode;
    public final MainViewModel viewModel$inlined;
    public final CatalogTab tab$inlined;

    public ShopActionHandler(MainViewModel mainViewModel, CatalogTab modpackTab, int i) {
        this.mode = i;
        this.viewModel$inlined = mainViewModel;
        this.tab$inlined = modpackTab;
    }

    @Override // app.model.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CatalogTab modpackTab = this.tab$inlined;
        MainViewModel mainViewModel = this.viewModel$inlined;
        switch (this.mode) {
            case 0: {
                CydenoItem marketItem = (CydenoItem) obj;
                Intrinsics.checkNotNullParameter(marketItem, "item");
                // Without a source the handler returns before navigating, so the screen does not
                // change.
                CatalogSource source = modpackTab.source();
                if (source == null) {
                    return unit;
                }
                // Navigation and setTab happen before the build is resolved, so the catalog screen
                // is open on this tab even if resolveBuild later returns null.
                mainViewModel.navigateTo(ButtonState.CATALOG);
                mainViewModel.contentInstaller.setTab(modpackTab);
                ModpackViewModel modpackViewModel = mainViewModel.accentSetting;
                modpackViewModel.getClass();
                // A null build stops the handler before any ask is stored.
                BuildInfo buildInfoResolveBuild = modpackViewModel.resolveBuild(source);
                if (buildInfoResolveBuild == null) {
                    return unit;
                }
                CatalogApi.Companion.getClass();
                String title = CatalogUtils.normalizeTitle(marketItem.title);
                CatalogFileInstaller.Companion filePicker = CatalogFileInstaller.Companion;
                ArrayList files = marketItem.files;
                filePicker.getClass();
                // Candidates are matched against the resolved build's game version and loader, and
                // against the tab's source.
                FilePick filePickPickBestFile = FilePicker.pickBestFile(files, buildInfoResolveBuild.gameVersion, buildInfoResolveBuild.loader, source);
                FileDownload pricing = marketItem.pricing;
                // A missing file stops the flow only for a free item. A paid item goes on with a
                // null file, so the ask still carries its pricing and price. For example, no file
                // and isPaidPricing false show the notice with the flag true and return.
                if (filePickPickBestFile == null) {
                    PurchaseUtils purchaseUtils = PurchaseUtils.INSTANCE;
                    if (!PurchaseUtils.isPaidPricing(pricing, marketItem.priceKopecks)) {
                        String message = A2.E0_2.o("У «", title, "» пока нет файла — открой его на сайте");
                        modpackViewModel.notifier.showNotice(message, true);
                        return unit;
                    }
                }
                // Retry until the compare-and-set wins against concurrent state updates.
                while (true) {
                    // The state is read again on every pass, so the new ask is always built on the
                    // latest value.
                    MutableStateFlow stateFlow = modpackViewModel.state;
                    Object value = stateFlow.getValue();
                    ContentShelfState modpackState = (ContentShelfState) value;
                    Long priceKopecks = marketItem.priceKopecks;
                    String itemId = marketItem.slug;
                    String buildId = buildInfoResolveBuild.id;
                    String buildName = buildInfoResolveBuild.name;
                    // The new ContentAsk holds the slug, normalized title, source, build id and
                    // name, the picked file (possibly null), the pricing and the price in kopecks.
                    if (stateFlow.compareAndSet(value, ContentShelfState.copy$default(modpackState, null, null, 0, 0, null, false, false, null, null, null, new ContentAsk(itemId, title, source, buildId, buildName, filePickPickBestFile, pricing, priceKopecks), null, null, 0, 15359))) {
                        return unit;
                    }
                }
            }
            default: {
                // Unlike mode 0, this branch does not check the tab's source or resolve a build
                // before selecting the item.
                CatalogItem catalogItem = (CatalogItem) obj;
                Intrinsics.checkNotNullParameter(catalogItem, "item");
                mainViewModel.navigateTo(ButtonState.CATALOG);
                InstallManager installManager = mainViewModel.contentInstaller;
                installManager.setTab(modpackTab);
                installManager.selectItem(catalogItem);
                return unit;
            }
        }
    }
}
