/*
 * Turns a value delivered by a UI callback into a pending item and hands it to the state setter.
 * which chooses how the argument is read. With 0 it is a workshop offer wrapped in Craft, and with
 * 1 a Long passed to LoaderVersionResolverCompanion. With 2 a workshop offer is built from a wish
 * entry's item and cost. Any other value treats it as a ruby item wrapped in ParcelChoice.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.OneArgFunction;
import app.rubies.RubyItem;
import app.rubies.WishEntry;
import app.rubies.WorkshopOffer;
import app.server.StateSetter;

public final class EventForwarder implements OneArgFunction {
    public final int which;
    public final StateSetter setter;

    public EventForwarder(StateSetter stateSetter, int i) {
        this.which = i;
        this.setter = stateSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                WorkshopOffer workshopOffer = (WorkshopOffer) obj;
                Intrinsics.checkNotNullParameter(workshopOffer, "it");
                this.setter.invoke(new Craft(workshopOffer));
                return Unit.INSTANCE;
            case 1:
                this.setter.invoke(new LoaderVersionResolverCompanion(((Long) obj).longValue()));
                return Unit.INSTANCE;
            case 2:
                WishEntry wishEntry = (WishEntry) obj;
                Intrinsics.checkNotNullParameter(wishEntry, "entry");
                // The rebuilt offer always carries false as its third argument, whatever the entry
                // holds.
                this.setter.invoke(new Craft(new WorkshopOffer(wishEntry.item, wishEntry.cost, false)));
                return Unit.INSTANCE;
            default:
                RubyItem rubyItem = (RubyItem) obj;
                Intrinsics.checkNotNullParameter(rubyItem, "it");
                this.setter.invoke(new ParcelChoice(rubyItem));
                return Unit.INSTANCE;
        }
    }
}
