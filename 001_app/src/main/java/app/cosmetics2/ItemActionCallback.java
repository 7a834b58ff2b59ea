/*
 * Handles a click on a wardrobe item in one of two ways, chosen by which constructor built the
 * object. Kind 0 calls onFit with null when force is set. Otherwise it builds a default fitting
 * for the item and selects it. Kind 1 builds a skin entry whose action depends on the account's
 * Navigator value.
 */
package app.cosmetics2;

import app.model.ValueProvider;
import skins.WardrobeItem;

public final class ItemActionCallback implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final boolean force;
    public final String key;
    public final int kind;
    public final WardrobeItem item;
    public final String title;
    public final Wardrobe viewModel;

    /**
     * Sets kind 0. The second constructor takes the same fields in a different argument order and
     * sets kind 1, so the argument order alone picks the behaviour.
     */
    public ItemActionCallback(Wardrobe viewModel, boolean z, String str, String str2, WardrobeItem wardrobeItem) {
        this.kind = 0;
        this.force = z;
        this.viewModel = viewModel;
        this.key = str;
        this.title = str2;
        this.item = wardrobeItem;
    }

    public ItemActionCallback(Wardrobe wardrobe, String str, String str2, WardrobeItem wardrobeItem, boolean z) {
        this.kind = 1;
        this.viewModel = wardrobe;
        this.key = str;
        this.title = str2;
        this.item = wardrobeItem;
        this.force = z;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                Wardrobe wardrobe = this.viewModel;
                String str = this.title;
                WardrobeItem wardrobeItem = this.item;
                if (this.force) {
                    wardrobe.onFit.invoke(null);
                } else {
                    String str4 = wardrobeItem.url;
                    String str5 = wardrobeItem.id;
                    // The fitting gets the key, the title, the item url and an ItemAction of kind
                    // 2 bound to the item's id.
                    wardrobe.selectFitting(Wardrobe.buildDefaultFitting(wardrobe, this.key, str, str4, new ItemAction(2, wardrobe, str5)));
                }
                return b2.y_2.a;
            }
            default: {
                Wardrobe wardrobe2 = this.viewModel;
                Navigator navigator = wardrobe2.account;
                WardrobeItem wardrobeItem2 = this.item;
                String str6 = wardrobeItem2.url;
                Boolean valueOf = Boolean.valueOf(this.force);
                SkinAction jsonFields = null;
                // A SkinAction is built only when the navigator is not SignedOut, so a signed-out
                // entry gets null there. Its first flag is true only for Licence. The last flag is
                // true when the item's model equals "slim" ignoring case, for example "SLIM".
                if (navigator != Navigator.SignedOut) {
                    boolean z = navigator == Navigator.Licence;
                    jsonFields = new SkinAction(z, wardrobe2, wardrobeItem2, wardrobeItem2.model.equalsIgnoreCase("slim"));
                }
                // force is boxed to Boolean and passed along with the key, title and url. The last
                // argument is always null.
                return SkinScreenKt.createSkinEntry(navigator, this.key, this.title, str6, valueOf, jsonFields, null);
            }
        }
    }
}
