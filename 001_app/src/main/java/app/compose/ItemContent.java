package app.compose;

import app.cosmetics2.ItemLabelContent;
import app.cosmetics2.LicenceComponents;
import app.cosmetics2.PurchaseAction;
import app.cosmetics2.Wardrobe;
import app.launcher4.LauncherUtils;
import app.ui2.BuildTabResolver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import skins.CapeOffer;
import skins.WardrobeItem;

/**
 * The cosmetics grid's official capes that the licence account does not have yet, one card per
 * cape, drawn as the Cydeno cape offers are (ItemContentLambda kind 1): the worn one (its url is
 * capeUrl, or the worn skin has its name) is marked. Not owned, so each card is locked (a bundled offer too); a Cydeno or
 * licence account taps it to try the cape on, any other account only sees it.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final String capeUrl;
    public final WardrobeItem skin;
    public final Wardrobe wardrobe;
    public final boolean cydeno;
    public final boolean licensed;

    public ItemContent(List items, String capeUrl, WardrobeItem skin, Wardrobe wardrobe, boolean cydeno, boolean licensed) {
        this.items = items;
        this.capeUrl = capeUrl;
        this.skin = skin;
        this.wardrobe = wardrobe;
        this.cydeno = cydeno;
        this.licensed = licensed;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        L.p_2 composer = (L.p_2) composerObj;
        CapeOffer offer = (CapeOffer) this.items.get(((Number) index).intValue());
        composer.U(-1904417306);
        String offerKey = LauncherUtils.concatStrings("oc:", offer.id);
        String title = offer.name.length() == 0 ? "Плащ" : offer.name;
        boolean selected = this.capeUrl.length() > 0
                && (Intrinsics.areEqual(offer.url, this.capeUrl) || (this.skin != null && Intrinsics.areEqual(this.skin.name, offer.name)));
        String progressText = offer.requirement.length() > 0 ? offer.requirement : "Пока закрыт";
        boolean invalid = composer.h(this.wardrobe) | composer.g(selected) | composer.h(offer) | composer.g(this.cydeno || this.licensed);
        Object remembered = composer.K();
        if (invalid || remembered == L.l_2.a) {
            CapeOffer locked = new CapeOffer(offer.id, offer.name, offer.url, offer.rarity, offer.requirement, false, offer.progressCurrent, offer.progressTarget, offer.progressUnit);
            remembered = this.cydeno || this.licensed ? new PurchaseAction(this.wardrobe, selected, offerKey, title, locked, progressText) : null;
            composer.e0(remembered);
        }
        Function0 onSelect = (Function0) remembered;
        LicenceComponents.LicenceCard(title, onSelect, w.l_2.a(scope), BuildTabResolver.findTab(offer.rarity), this.wardrobe.fittingState(offerKey, selected),
                progressText, true, null, null, null, T.b_2.b(-1904417305, new ItemLabelContent(offer, 0), composer), composer, 0, 6, 896);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
