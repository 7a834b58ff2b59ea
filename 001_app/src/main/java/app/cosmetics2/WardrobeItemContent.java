/*
 * Draws one wardrobe list item as a LicenceCard, with kind 0 for capes and kind 1 for skins, both
 * reading a WardrobeItem from items by index. Each kind fills in flag bits, builds a prefixed key
 * and a title with a fallback, and decides whether the item is selected by comparing its url with
 * selectedId. It then creates a click callback and a remove callback, reusing the composer's
 * stored objects unless their checks fire. The selected flag feeds both the click callback and
 * Wardrobe.fittingState.
 */
package app.cosmetics2;

import app.ui2.ScreenContent2;
import app.ui3.ItemRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import skins.WardrobeItem;

import java.util.ArrayList;

public final class WardrobeItemContent extends Lambda implements Function4 {
    public final int kind;
    public final ArrayList items;
    public final Wardrobe state;
    public final String selectedId;

    /**
     * Argument order picks the kind: (list, wardrobe, id) gives kind 1, the skin branch, and
     * (list, id, wardrobe) gives kind 0, the cape branch. Passing the Wardrobe and id the other
     * way round selects the other constructor and so the other branch.
     */
    public WardrobeItemContent(ArrayList arrayList, Wardrobe wardrobe, String selectedId) {
        super(4);
        this.kind = 1;
        this.items = arrayList;
        this.state = wardrobe;
        this.selectedId = selectedId;
    }

    public WardrobeItemContent(ArrayList arrayList, String selectedId, Wardrobe wardrobe) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.selectedId = selectedId;
        this.state = wardrobe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                w.l_2 itemScope = (w.l_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // Example: incoming 128 with both composer checks false becomes 146, which matches
                // the mask test, so composer.B() decides; incoming 0 becomes 18 and is always
                // drawn.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // render the item unless the composer may skip it
                if ((flags & 147) != 146 || !composer.B()) {
                    WardrobeItem wardrobeItem = (WardrobeItem) this.items.get(index);
                    composer.U(-721123703);
                    // Cape keys use "wc:" and skin keys "wr:", so the same id in both lists yields
                    // different keys.
                    String key = "wc:".concat(wardrobeItem.id);
                    String title = wardrobeItem.name;
                    if (title.length() == 0) {
                        title = "Плащ";
                    }
                    String textureHash = wardrobeItem.url;
                    // An empty url is never selected, even when selectedId is empty too.
                    boolean selected = textureHash.length() > 0 && textureHash.equals(this.selectedId);
                    composer.U(1085122350);
                    Wardrobe wardrobe = this.state;
                    // selected goes through composer.g alongside the other captured values; a
                    // captured value left out of this check would not by itself lead to a new
                    // ItemActionCallback.
                    boolean changed = composer.h(wardrobe) | composer.g(selected) | composer.f(key) | composer.f(title) | composer.h(wardrobeItem);
                    Object remembered = composer.K();
                    L.U_2 empty = L.l_2.a;
                    if (changed || remembered == empty) {
                        ItemActionCallback itemActionCallback = new ItemActionCallback(wardrobe, selected, key, title, wardrobeItem);
                        composer.e0(itemActionCallback);
                        remembered = itemActionCallback;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    X.o_2 modifier = w.l_2.a(itemScope);
                    FittingState fittingState = wardrobe.fittingState(key, selected);
                    String source = wardrobeItem.source;
                    // "Свой" is used when source is empty or exactly "upload"; any other source
                    // passes null.
                    String badge = (source.length() == 0 || source.equals("upload")) ? "Свой" : null;
                    composer.U(1085131695);
                    boolean changed2 = composer.h(wardrobe) | composer.h(wardrobeItem);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        // ItemRemoveAction kind 1 here and kind 3 in the skin branch; each is
                        // rebuilt only on the wardrobe or item checks.
                        remembered2 = new ItemRemoveAction(wardrobe, wardrobeItem, 1);
                        composer.e0(remembered2);
                    }
                    composer.p(false);
                    LicenceComponents.LicenceCard(title, action, modifier, null, fittingState, badge, false, (Function0) remembered2, null, null, T.b_2.b(-388497094, new ScreenContent2(8, wardrobeItem), composer), composer, 0, 6, 840);
                    composer.p(false);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                w.l_2 itemScope2 = (w.l_2) obj;
                int index2 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.B()) {
                    WardrobeItem wardrobeItem2 = (WardrobeItem) this.items.get(index2);
                    composer2.U(1472098260);
                    String key2 = "wr:".concat(wardrobeItem2.id);
                    // equalsIgnoreCase makes "SLIM" or "Slim" count as slim; any other model,
                    // empty included, gives classic arms.
                    boolean slim = wardrobeItem2.model.equalsIgnoreCase("slim");
                    String title2 = wardrobeItem2.name;
                    if (title2.length() == 0) {
                        title2 = "Скин";
                    }
                    Wardrobe wardrobe2 = this.state;
                    String textureHash2 = wardrobeItem2.url;
                    // Selection also requires account == Navigator.Cydeno. With any other
                    // account, no skin in this list is marked selected.
                    boolean selected2 = wardrobe2.account == Navigator.Cydeno && textureHash2.length() > 0 && textureHash2.equals(this.selectedId);
                    composer2.U(-1615072160);
                    // slim is in the check because SkinSubmitAction captures it together with the
                    // selection and key.
                    boolean changed3 = composer2.h(wardrobe2) | composer2.g(selected2) | composer2.f(key2) | composer2.f(title2) | composer2.h(wardrobeItem2) | composer2.g(slim);
                    Object remembered3 = composer2.K();
                    L.U_2 empty2 = L.l_2.a;
                    if (changed3 || remembered3 == empty2) {
                        SkinSubmitAction skinSubmitAction = new SkinSubmitAction(wardrobe2, selected2, key2, title2, wardrobeItem2, slim);
                        composer2.e0(skinSubmitAction);
                        remembered3 = skinSubmitAction;
                    }
                    Function0 action2 = (Function0) remembered3;
                    composer2.p(false);
                    X.o_2 modifier2 = w.l_2.a(itemScope2);
                    // selected2 is false for every item unless the account condition holds, so
                    // fittingState then always receives false.
                    FittingState fittingState2 = wardrobe2.fittingState(key2, selected2);
                    String armsLabel = slim ? "Тонкие руки" : "Классические руки";
                    composer2.U(-1615063168);
                    boolean changed4 = composer2.h(wardrobe2) | composer2.h(wardrobeItem2);
                    Object remembered4 = composer2.K();
                    if (changed4 || remembered4 == empty2) {
                        remembered4 = new ItemRemoveAction(wardrobe2, wardrobeItem2, 3);
                        composer2.e0(remembered4);
                    }
                    composer2.p(false);
                    // ItemRenderer receives the same slim value, so the card content and the arms
                    // label come from one model check.
                    LicenceComponents.LicenceCard(title2, action2, modifier2, null, fittingState2, armsLabel, false, (Function0) remembered4, null, null, T.b_2.b(-1725743571, new ItemRenderer(wardrobeItem2, slim, 1), composer2), composer2, 0, 6, 840);
                    composer2.p(false);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return unit;
    }
}
