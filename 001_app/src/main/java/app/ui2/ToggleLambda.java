/*
 * A callback that installs the detail's item at the CatalogVersion it receives. It uses
 * InstallManager.install when the detail's tab reports active and installDirect otherwise. The tab
 * is checked on every call, so the route follows the tab's current state, not its state when the
 * callback was built.
 */
package app.ui2;

import app.catalog.CatalogVersion;
import app.model.OneArgFunction;
import app.modpack2.CatalogDetail;
import app.modpack2.InstallManager;
import kotlin.Unit;

public final class ToggleLambda implements OneArgFunction {
    public final int kind;
    public final CatalogDetail detail;
    public final InstallManager installManager;

    public ToggleLambda(CatalogDetail catalogDetail, InstallManager installManager, int i) {
        this.kind = i;
        this.detail = catalogDetail;
        this.installManager = installManager;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        // Both kinds run the same steps; kind only tells instances apart.
        switch (this.kind) {
            case 0:
                CatalogVersion version = (CatalogVersion) obj;
                if (this.detail.tab.isActive()) {
                    this.installManager.install(this.detail.item, version);
                    return Unit.INSTANCE;
                }
                this.installManager.installDirect(this.detail.item, version);
                return Unit.INSTANCE;
            default:
                CatalogVersion version2 = (CatalogVersion) obj;
                if (this.detail.tab.isActive()) {
                    this.installManager.install(this.detail.item, version2);
                    return Unit.INSTANCE;
                }
                this.installManager.installDirect(this.detail.item, version2);
                return Unit.INSTANCE;
        }
    }
}
