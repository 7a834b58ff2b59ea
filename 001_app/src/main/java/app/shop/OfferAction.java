package app.shop;

import java.util.Objects;

import app.rubies.XrayOffer;

/** An X-ray case offer waiting for the player to confirm the purchase. */
public final class OfferAction implements PendingItem {
    public final XrayOffer offer;

    public OfferAction(XrayOffer offer) {
        this.offer = offer;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OfferAction && Objects.equals(offer, ((OfferAction) other).offer);
    }

    @Override
    public int hashCode() {
        return offer.hashCode();
    }

    @Override
    public String toString() {
        return "OfferAction(offer=" + offer + ")";
    }
}
