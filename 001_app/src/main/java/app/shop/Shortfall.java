/*
 * Holds one unaffordable card with its missing ruby count as a value: two Shortfalls are equal,
 * and hash alike, when both the card and the count match.
 */
package app.shop;

import java.util.Objects;

import app.rubies.ShopCard;

/** A card the balance does not cover: the card and how many rubies are missing. */
public final class Shortfall implements PendingItem {
    public final ShopCard card;
    public final long missing;

    public Shortfall(ShopCard card, long missing) {
        this.card = card;
        this.missing = missing;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Shortfall && Objects.equals(card, ((Shortfall) other).card) && missing == ((Shortfall) other).missing;
    }

    @Override
    public int hashCode() {
        // Mixes the card's hash with the count, e.g. a card hash of 2 and 5 missing gives 2 * 31 +
        // 5 = 67.
        return card.hashCode() * 31 + Long.hashCode(missing);
    }

    @Override
    public String toString() {
        return "Shortfall(card=" + card + ", missing=" + missing + ")";
    }
}
