package app.shop;

import java.util.Objects;

import app.rubies.RubyPack;

/** A ruby pack the wallet does not cover: the pack and the missing money in kopecks. */
public final class PackShortfall implements PendingItem {
    public final RubyPack pack;
    public final long shortfall;

    public PackShortfall(RubyPack pack, long shortfall) {
        this.pack = pack;
        this.shortfall = shortfall;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PackShortfall && Objects.equals(pack, ((PackShortfall) other).pack) && shortfall == ((PackShortfall) other).shortfall;
    }

    @Override
    public int hashCode() {
        return pack.hashCode() * 31 + Long.hashCode(shortfall);
    }

    @Override
    public String toString() {
        return "PackShortfall(pack=" + pack + ", shortfall=" + shortfall + ")";
    }
}
