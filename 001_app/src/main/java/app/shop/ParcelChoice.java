package app.shop;

import java.util.Objects;

import app.rubies.RubyItem;

/** The item picked from a weekly parcel, waiting for the player to confirm the claim. */
public final class ParcelChoice implements PendingItem {
    public final RubyItem item;

    public ParcelChoice(RubyItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ParcelChoice && Objects.equals(item, ((ParcelChoice) other).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelChoice(item=" + item + ")";
    }
}
