/*
 * Immutable triple linking a DownloadRequest to a name and a stable flag; the constructor stores
 * its arguments without checking them.
 */
package forge.installer;

import app.dns.DownloadRequest;

public final class LoaderRecord {

    public final DownloadRequest source;
    public final String name;
    public final boolean stable;

    public LoaderRecord(DownloadRequest source, String name, boolean stable) {
        this.source = source;
        this.name = name;
        this.stable = stable;
    }
}
