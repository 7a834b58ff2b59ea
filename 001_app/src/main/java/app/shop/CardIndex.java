/*
 * Immutable value wrapper around a single int index; its equality, hashing and text form all
 * depend on that index alone.
 */
package app.shop;

public final class CardIndex implements JsonFields {
    public final int index;

    public CardIndex(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardIndex)) {
            return false;
        }
        // Two instances are equal exactly when their index fields match, so a set holds at most
        // one per index.
        final CardIndex card = (CardIndex) o;
        return index == card.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // Produces, for example, Card(index=5) for index 5.
        int index = this.index;
        StringBuilder sb = new StringBuilder();
        sb.append("Card(index=");
        sb.append(index);
        sb.append(")");
        return sb.toString();
    }
}
