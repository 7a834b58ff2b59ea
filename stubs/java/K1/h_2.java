// Stand-in for Coil's ImageLoaderOptions under its decompiled name.
package K1;

/**
 * Holds only these two of Coil's options and has no defaults. Coil's ImageLoaderOptions has more
 * options, each with a default.
 */
public final class h_2 {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean networkObserverEnabled;

    public h_2(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
    }
}
