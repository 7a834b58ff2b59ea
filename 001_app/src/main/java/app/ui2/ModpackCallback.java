/*
 * Binds a StoreViewModel, and for most kinds a ModpackDetail, into a callback that kind routes to
 * one of three store actions: asking for a key, opening a site page, or reporting a card click.
 * The zero-argument entry points b and invoke share one path. l is a separate one-argument path
 * that uses only the view model and ignores kind and target.
 */
package app.ui2;

import kotlin.Unit;
import app.model.ValueProvider;
import app.modpack2.ModpackDetail;
import app.modpack2.StoreViewModel;

public final class ModpackCallback implements o2.a_2, o2.c_2 {
    /**
     * Forwards to invoke, so both interfaces run the same switch.
     */
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    /**
     * Kinds 0, 2 and 5 ask for a key with the slug and title, kind 4 reports a card click, and 1,
     * 3 and any other value open the modpacks page for the slug.
     */
    public final int kind;
    public final StoreViewModel repository;
    public final ModpackDetail target;

    public ModpackCallback(StoreViewModel storeViewModel, ModpackDetail modpackDetail, int kind) {
        this.kind = kind;
        this.repository = storeViewModel;
        this.target = modpackDetail;
    }

    /** Kind 6: the purchase list's site link, a one-argument callback over a Purchase. */
    public ModpackCallback(StoreViewModel storeViewModel) {
        this(storeViewModel, null, 6);
    }

    /** Opens the purchase's page on the site, in the category of its project type. */
    @Override // o2.c_2
    public final Object l(Object purchaseValue) {
        app.catalog.Purchase purchase = (app.catalog.Purchase) purchaseValue;
        // Looks up the purchase type in PROJECT_TYPES. A type missing from the map, or mapped to
        // null, falls back to the category "modpacks".
        String category = (String) ((java.util.Map) app.catalog.PurchaseUtils.PROJECT_TYPES).get(purchase.type);
        this.repository.openSitePage(category == null ? "modpacks" : category, purchase.slug);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        ModpackDetail modpackDetail = this.target;
        StoreViewModel storeViewModel = this.repository;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                String slug = modpackDetail.slug;
                String title = modpackDetail.title;
                storeViewModel.askKey(slug, title);
                return unit;
            case 1:
                storeViewModel.openSitePage("modpacks", modpackDetail.slug);
                return unit;
            case 2:
                String slug2 = modpackDetail.slug;
                String title2 = modpackDetail.title;
                storeViewModel.askKey(slug2, title2);
                return unit;
            case 3:
                storeViewModel.openSitePage("modpacks", modpackDetail.slug);
                return unit;
            case 4:
                storeViewModel.onCardClicked(modpackDetail.slug);
                return unit;
            case 5:
                String slug3 = modpackDetail.slug;
                String title3 = modpackDetail.title;
                storeViewModel.askKey(slug3, title3);
                return unit;
            default:
                storeViewModel.openSitePage("modpacks", modpackDetail.slug);
                return unit;
        }
    }
}
