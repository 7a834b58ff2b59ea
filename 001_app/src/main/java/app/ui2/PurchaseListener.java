/*
 * Callback adapter for the store view model: kind 0 opens the site page for a selected purchase,
 * and kind 1 handles a load error. The constructor overload used decides the kind.
 */
package app.ui2;

import checks.Typography;
import kotlin.Unit;
import app.billing.DefaultValueFactory;
import app.model.OneArgFunction;
import java.util.Map;
import app.catalog.Purchase;
import app.catalog.PurchaseUtils;
import app.modpack2.StoreViewModel;

public final class PurchaseListener implements OneArgFunction {
    public final StoreViewModel repository;
    public final int kind;

    public PurchaseListener(StoreViewModel storeViewModel, DefaultValueFactory defaultValueFactory) {
        this.kind = 1;
        this.repository = storeViewModel;
    }

    public PurchaseListener(StoreViewModel storeViewModel) {
        this.kind = 0;
        this.repository = storeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreViewModel storeViewModel = this.repository;
        switch (this.kind) {
            // purchase.type is looked up in PurchaseUtils.PROJECT_TYPES. A type with no entry does
            // nothing; otherwise the mapped value and purchase.slug go to openSitePage, and Unit
            // is returned.
            case 0:
                Purchase purchase = (Purchase) obj;
                Typography.checkNotNullParameter(purchase, "purchase");
                PurchaseUtils purchaseUtils = PurchaseUtils.INSTANCE;
                String str = (String) ((Map) PurchaseUtils.PROJECT_TYPES).get(purchase.type);
                if (str != null) {
                    storeViewModel.openSitePage(str, purchase.slug);
                    break;
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                Typography.checkNotNullParameter(th, "error");
                // Returns whatever handleLoadError returns instead of Unit, passing fixed
                // identifiers for this content source along with the error.
                return storeViewModel.handleLoadError("oneblock-metalabs", "OneBlock", th);
        }
        return Unit.INSTANCE;
    }
}
