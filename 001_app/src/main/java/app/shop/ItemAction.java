package app.shop;

import java.util.Objects;

import app.rubies.RubyItem;

/**
 * Missing fragments of an item waiting for the player to confirm the top-up: the item, the price of
 * the top-up and whether it comes from a started workshop fragment (false for a revealed card).
 */
public final class ItemAction implements PendingItem {
    public final RubyItem item;
    public final long price;
    public final boolean started;

    public ItemAction(RubyItem item, long price, boolean started) {
        this.item = item;
        this.price = price;
        this.started = started;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemAction)) {
            return false;
        }
        ItemAction action = (ItemAction) other;
        return Objects.equals(item, action.item) && price == action.price && started == action.started;
    }

    @Override
    public int hashCode() {
        return (item.hashCode() * 31 + Long.hashCode(price)) * 31 + Boolean.hashCode(started);
    }

    @Override
    public String toString() {
        return "ItemAction(item=" + item + ", price=" + price + ", started=" + started + ")";
    }
}
