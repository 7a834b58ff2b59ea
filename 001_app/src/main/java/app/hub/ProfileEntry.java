/*
 * Pairs a profile id with a long timestamp, both fixed at construction.
 */
package app.hub;

public final class ProfileEntry {
    public final String id;
    public final long timestamp;

    public ProfileEntry(long j, String str) {
        p2.k_2.e(str, "id");
        this.id = str;
        this.timestamp = j;
    }
}
