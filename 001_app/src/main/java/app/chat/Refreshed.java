/*
 * Records a refresh as a Subscription subtype holding an id and a ttlSeconds value that may be
 * null, compared and hashed by value.
 */
package app.chat;

public final class Refreshed extends Subscription {
    public final long id;
    public final Long ttlSeconds;

    public Refreshed(long id, Long ttlSeconds) {
        this.id = id;
        this.ttlSeconds = ttlSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refreshed)) {
            return false;
        }
        Refreshed refreshed = (Refreshed) other;
        if (this.id != refreshed.id) {
            return false;
        }
        return p2.k_2.a(this.ttlSeconds, refreshed.ttlSeconds);
    }

    /**
     * Example: id 5 and a null ttlSeconds give Long.hashCode(5) * 31 + 0 = 155, because
     * Long.hashCode of a small non-negative value is the value itself.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        return (result * 31) + (this.ttlSeconds == null ? 0 : this.ttlSeconds.hashCode());
    }

    public String toString() {
        return "Refreshed(id=" + this.id + ", ttlSeconds=" + this.ttlSeconds + ")";
    }
}
