/*
 * Holds the wardrobe client, an account store and the cape catalog offered to the user. The
 * constructor turns each built-in SkinCatalog cape into a CapeOffer, keeps the list in a mutable
 * state flow, and exposes it through catalogSource. Only wardrobe goes through p2.k_2.e;
 * accountStore is stored as given.
 */
package app.cosmetics2;

import api.ApiClient;
import skins.CapeOffer;
import skins.CatalogCape;
import skins.SkinCatalog;

import java.util.ArrayList;

public final class SkinCatalogState {

    public final ApiClient wardrobe;
    public final p1.a_2 accountStore;
    public final kotlinx.coroutines.flow.MutableStateFlow skinCatalog;
    public final D2.y_2 catalogSource;
    public kotlinx.coroutines.Job skinPicker;
    public boolean dirty;

    public SkinCatalogState(ApiClient wardrobe, p1.a_2 accountStore) {
        p2.k_2.e(wardrobe, "wardrobe");
        this.wardrobe = wardrobe;
        this.accountStore = accountStore;
        Iterable<CatalogCape> list = SkinCatalog.capes;
        ArrayList arrayList = new ArrayList<>(c2.p_2.h1(list, 10));
        // Built-in capes are offered with their texture URL
        for (CatalogCape catalogCape : list) {
            // The texture URL is a fixed host prefix joined with the cape's hash. The other fields
            // get empty strings, true and zeros, the same for every built-in cape.
            arrayList.add(new CapeOffer(catalogCape.id, catalogCape.name, "https://textures.minecraft.net/texture/".concat(catalogCape.hash), "", "", true, 0, 0, ""));
        }
        this.skinCatalog = D2.D_2.b(arrayList);
        this.catalogSource = new D2.y_2(this.skinCatalog);
    }
}
