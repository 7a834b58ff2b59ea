/*
 * Value object for a purchase offer that carries the pack's priceKopecks; getAction returns it
 * when the pack has no access and a positive price.
 */
package app.catalog2;

public final class BuyAction implements PackAction {
    public final long priceKopecks;

    public BuyAction(long priceKopecks) {
        this.priceKopecks = priceKopecks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyAction)) {
            return false;
        }
        BuyAction other = (BuyAction) obj;
        // Equality rests on the price alone, so any two offers at the same price are equal.
        return this.priceKopecks == other.priceKopecks;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.priceKopecks);
    }

    @Override
    public final String toString() {
        return "Buy(priceKopecks=" + this.priceKopecks + ")";
    }
}
