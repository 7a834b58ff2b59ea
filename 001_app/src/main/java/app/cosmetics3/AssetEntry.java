/*
 * Couples an ArtifactKey with its Skeleton payload, storing both exactly as given with no checks.
 */
package app.cosmetics3;

public final class AssetEntry {
    public static final AssetEntryCompanion Companion = new AssetEntryCompanion();
    public final ArtifactKey key;
    public final Skeleton payload;

    public AssetEntry(ArtifactKey key, Skeleton payload) {
        this.key = key;
        this.payload = payload;
    }
}
