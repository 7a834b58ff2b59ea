/*
 * Runs one catalog action through either b() or get2(). Index 0 selects the stored CatalogItem in
 * the InstallManager, and any other index starts its install with a null second argument. Both
 * paths return Unit.
 */
package app.ui2;

import app.catalog.CatalogItem;
import app.model.ValueProvider;
import app.modpack2.InstallManager;
import app.modpack2.VersionSelectionKt;
import kotlin.Unit;

public final class StoreAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int index;
    public final InstallManager store;
    public final CatalogItem key;

    public StoreAction(InstallManager installManager, CatalogItem catalogItem, int i) {
        this.index = i;
        this.store = installManager;
        this.key = catalogItem;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        CatalogItem catalogItem = this.key;
        InstallManager installManager = this.store;
        // Only index 0 selects; 1 or any other value installs.
        switch (this.index) {
            case 0:
                installManager.selectItem(catalogItem);
                break;
            default:
                VersionSelectionKt companion = InstallManager.Companion;
                installManager.install(catalogItem, null);
                break;
        }
        return unit;
    }
}
