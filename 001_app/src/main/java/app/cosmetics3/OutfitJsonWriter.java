/*
 * Turns an Outfit into its saved object form through one callback class whose kind selects the
 * part to write. Kind 0 fills the outfit object with id and name, then hands the skin, cape and
 * cosmetics parts to new writers of kind 1, 2 and 3. Each nested writer shares the same Outfit,
 * fills the builder it is given and returns Unit.
 */
package app.cosmetics3;

import java.util.Iterator;

public final class OutfitJsonWriter implements o2.c_2 {
    public final Outfit outfit;
    public final int kind;

    public OutfitJsonWriter(Outfit outfit, int kind) {
        this.kind = kind;
        this.outfit = outfit;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = b2.y_2.a;
        Outfit outfit = this.outfit;
        // Kind 0 expects an object builder for the whole outfit. Any kind other than 0, 1 or 2
        // falls to the default branch, which expects an array builder.
        switch (this.kind) {
            case 0:
                O2.z_2 outfitBuilder = (O2.z_2) obj;
                p2.k_2.e(outfitBuilder, "$this$addJsonObject");
                M3.c_2.Z(outfitBuilder, "id", outfit.id);
                M3.c_2.Z(outfitBuilder, "name", outfit.name);
                M3.c_2.b0(outfitBuilder, "skin", new OutfitJsonWriter(outfit, 1));
                M3.c_2.b0(outfitBuilder, "cape", new OutfitJsonWriter(outfit, 2));
                M3.c_2.a0(outfitBuilder, "cosmetics", new OutfitJsonWriter(outfit, 3));
                return unit;
            case 1:
                O2.z_2 skinBuilder = (O2.z_2) obj;
                p2.k_2.e(skinBuilder, "$this$putJsonObject");
                OutfitSkin outfitSkin = this.outfit.skin;
                M3.c_2.Z(skinBuilder, "url", outfitSkin.url);
                M3.c_2.Y(skinBuilder, "slim", outfitSkin.slim);
                String skinWardrobeId = outfitSkin.wardrobeId;
                // wardrobeId is written only when it is non-empty, so an empty id leaves the key
                // out rather than storing "".
                if (skinWardrobeId.length() > 0) {
                    M3.c_2.Z(skinBuilder, "wardrobeId", skinWardrobeId);
                }
                return unit;
            case 2:
                O2.z_2 capeBuilder = (O2.z_2) obj;
                p2.k_2.e(capeBuilder, "$this$putJsonObject");
                OutfitCape wornCape = this.outfit.cape;
                M3.c_2.Z(capeBuilder, "url", wornCape.url);
                String capeWardrobeId = wornCape.wardrobeId;
                if (capeWardrobeId.length() > 0) {
                    M3.c_2.Z(capeBuilder, "wardrobeId", capeWardrobeId);
                }
                return unit;
            default:
                O2.f_2 arrayBuilder = (O2.f_2) obj;
                p2.k_2.e(arrayBuilder, "$this$putJsonArray");
                Iterator it = outfit.cosmetics.iterator();
                while (it.hasNext()) {
                    WornCosmetic wornCosmetic = (WornCosmetic) it.next();
                    // Each worn cosmetic gets a fresh object builder. Its finished object is
                    // appended straight to the array builder's list, which keeps the outfit's
                    // order.
                    O2.z_2 cosmeticBuilder = new O2.z_2();
                    M3.c_2.Z(cosmeticBuilder, "id", wornCosmetic.id);
                    M3.c_2.Z(cosmeticBuilder, "slot", wornCosmetic.slot);
                    String variant = wornCosmetic.variant;
                    // variant follows the same rule as wardrobeId: an empty value leaves the key
                    // out.
                    if (variant.length() > 0) {
                        M3.c_2.Z(cosmeticBuilder, "variant", variant);
                    }
                    O2.y_2 jsonObject = cosmeticBuilder.a();
                    arrayBuilder.a.add(jsonObject);
                }
                return unit;
        }
    }
}
