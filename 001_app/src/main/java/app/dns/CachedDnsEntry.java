/*
 * Holds resolved addresses with the millisecond clock time at which DohDnsResolver stops using
 * them.
 */
package app.dns;

import java.util.List;

public final class CachedDnsEntry {

    public final long expiresAt;
    public final List addresses;

    public CachedDnsEntry(long expiresAt, List addresses) {
        this.addresses = addresses;
        this.expiresAt = expiresAt;
    }
}
