/*
 * One-argument callback that, by caseIndex, turns a single value into a pair for a two-argument
 * sink. Cases 0 to 5 send a fixed settings key with the Boolean, and 6 sends an offer's price with
 * an OfferAction. Cases 7 and 8 send a top-up amount with an ItemAction, and every other index
 * sends a ShopCard with WishSource.NIGHT. Both l and accept route through invoke, so each instance
 * behaves as the single case fixed at construction.
 */
package app.ui2;

import app.launcher4.RevealCard;
import app.rubies.RubyItem;
import app.rubies.ShopCard;
import app.rubies.WishSource;
import app.rubies.WorkshopFragment;
import app.rubies.XrayOffer;
import app.shop.ItemAction;
import app.shop.OfferAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleSink implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int caseIndex;
    public final Function2 settingsSink;

    /**
     * Argument order differs from field order: the function comes first and the index second.
     */
    public SettingsToggleSink(Function2 function2, int i) {
        this.caseIndex = i;
        this.settingsSink = function2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                 {
                    ((Boolean) p0).booleanValue();
                    // The unboxing just above throws on a null or non-Boolean argument, so the
                    // sink never receives null for a settings key.
                    this.settingsSink.invoke("showActivity", (Boolean) p0);
                    return Unit.INSTANCE;
                }
            case 1:
                 {
                    ((Boolean) p0).booleanValue();
                    this.settingsSink.invoke("showFriends", (Boolean) p0);
                    return Unit.INSTANCE;
                }
            case 2:
                 {
                    ((Boolean) p0).booleanValue();
                    this.settingsSink.invoke("showPlaytime", (Boolean) p0);
                    return Unit.INSTANCE;
                }
            case 3:
                 {
                    ((Boolean) p0).booleanValue();
                    this.settingsSink.invoke("showAchievements", (Boolean) p0);
                    return Unit.INSTANCE;
                }
            case 4:
                 {
                    ((Boolean) p0).booleanValue();
                    this.settingsSink.invoke("showMarket", (Boolean) p0);
                    return Unit.INSTANCE;
                }
            case 5:
                 {
                    ((Boolean) p0).booleanValue();
                    this.settingsSink.invoke("showServers", (Boolean) p0);
                    return Unit.INSTANCE;
                }
            case 6:
                 {
                    XrayOffer xrayOffer = (XrayOffer) p0;
                    Intrinsics.checkNotNullParameter(xrayOffer, "offer");
                    // The price is passed as read, even if null; only the offer itself is checked
                    // for null.
                    Long l = xrayOffer.price;
                    OfferAction action = new OfferAction(xrayOffer);
                    this.settingsSink.invoke(l, action);
                    return Unit.INSTANCE;
                }
            case 7:
                 {
                    RevealCard revealCard = (RevealCard) p0;
                    Intrinsics.checkNotNullParameter(revealCard, "card");
                    RubyItem rubyItem = revealCard.item;
                    // A card without an item sends nothing; only a present item leads to a sink
                    // call.
                    if (rubyItem != null) {
                        long j = revealCard.topUp;
                        Long l2 = j;
                        // The third argument is false here and true in case 8; apart from the
                        // source type, that is the only difference in how the ItemAction is built.
                        ItemAction action2 = new ItemAction(rubyItem, j, false);
                        this.settingsSink.invoke(l2, action2);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                 {
                    WorkshopFragment workshopFragment = (WorkshopFragment) p0;
                    Intrinsics.checkNotNullParameter(workshopFragment, "started");
                    long j2 = workshopFragment.topUp;
                    Long l3 = j2;
                    // The fragment's item goes in as read, with true as the third argument.
                    ItemAction action3 = new ItemAction(workshopFragment.item, j2, true);
                    this.settingsSink.invoke(l3, action3);
                    return Unit.INSTANCE;
                }
            case 9:
                 {
                    ShopCard shopCard = (ShopCard) p0;
                    Intrinsics.checkNotNullParameter(shopCard, "card");
                    // Cases 9, 10 and default are identical, so any index of 9 or more, or below
                    // 0, gives this card-plus-NIGHT call.
                    WishSource wishSource = WishSource.NIGHT;
                    this.settingsSink.invoke(shopCard, wishSource);
                    return Unit.INSTANCE;
                }
            case 10:
                 {
                    ShopCard shopCard2 = (ShopCard) p0;
                    Intrinsics.checkNotNullParameter(shopCard2, "card");
                    WishSource wishSource2 = WishSource.NIGHT;
                    this.settingsSink.invoke(shopCard2, wishSource2);
                    return Unit.INSTANCE;
                }
            default:
                 {
                    ShopCard shopCard3 = (ShopCard) p0;
                    Intrinsics.checkNotNullParameter(shopCard3, "card");
                    WishSource wishSource3 = WishSource.NIGHT;
                    this.settingsSink.invoke(shopCard3, wishSource3);
                    return Unit.INSTANCE;
                }
        }
    }

    /** The weekly offer's buy action as ActionRunner hands it on: the same as invoke (case 6). */
    public final void accept(XrayOffer offer) {
        // Dispatch still follows caseIndex, so only an instance built with index 6 treats the
        // argument as an offer.
        invoke(offer);
    }
}
