package app.shop;

/** A ruby top-up of the given amount waiting for the player to confirm the payment. */
public final class LoaderVersionResolverCompanion implements PendingItem {
    public final long amount;

    public LoaderVersionResolverCompanion(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoaderVersionResolverCompanion && amount == ((LoaderVersionResolverCompanion) other).amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "LoaderVersionResolverCompanion(amount=" + amount + ")";
    }
}
