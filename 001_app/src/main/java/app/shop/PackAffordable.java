package app.shop;

import java.util.Objects;

import app.rubies.RubyPack;

/** A ruby pack the wallet covers, waiting for the player to confirm the purchase. */
public final class PackAffordable implements PendingItem {
    public final RubyPack pack;

    public PackAffordable(RubyPack pack) {
        this.pack = pack;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PackAffordable && Objects.equals(pack, ((PackAffordable) other).pack);
    }

    @Override
    public int hashCode() {
        return pack.hashCode();
    }

    @Override
    public String toString() {
        return "PackAffordable(pack=" + pack + ")";
    }
}
