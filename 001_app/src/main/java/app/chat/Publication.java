/*
 * Wraps data published on a channel as a Subscription subtype, with value equality, hashing and a
 * string form.
 */
package app.chat;

public final class Publication extends Subscription {
    public final String channel;
    public final O2.n_2 data;

    /**
     * Takes data before channel, the reverse of the field order, so callers must pass them in that
     * order.
     */
    public Publication(O2.n_2 data, String channel) {
        this.channel = channel;
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publication)) {
            return false;
        }
        Publication publication = (Publication) other;
        if (!p2.k_2.a(this.channel, publication.channel)) {
            return false;
        }
        return p2.k_2.a(this.data, publication.data);
    }

    /**
     * A null data adds 0 to the hash; channel is called directly.
     */
    public int hashCode() {
        int result = this.channel.hashCode();
        return (result * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    public String toString() {
        return "Publication(channel=" + this.channel + ", data=" + this.data + ")";
    }
}
