/*
 * No-argument action bound to an InstallManager. Kind 0 switches the catalog to the MODPACKS tab,
 * and every other kind clears the search query to an empty string.
 */
package app.ui2;

import app.modpack2.InstallManager;
import app.modpack2.CatalogTab;

public final class ModpackActions implements o2.a_2 {
    public final int kind;
    public final InstallManager viewModel;

    public ModpackActions(InstallManager installManager, int i) {
        this.kind = i;
        this.viewModel = installManager;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.setTab(CatalogTab.MODPACKS);
                return b2.y_2.a;
            default:
                this.viewModel.setQuery("");
                return b2.y_2.a;
        }
    }
}
