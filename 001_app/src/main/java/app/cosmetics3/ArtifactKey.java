/*
 * Pairs a primary SkinData, passed to p2.k_2.e under the label "main" before being stored, with an
 * alternate one that gets no such check.
 */
package app.cosmetics3;

public final class ArtifactKey {
    public static final ArtifactKeyCompanion Companion = new ArtifactKeyCompanion();
    public static final x2.k_2 sanitizer = new x2.k_2("[^a-z0-9]+");
    public final SkinData alternate;
    public final SkinData primary;

    public ArtifactKey(SkinData alternate, SkinData main) {
        p2.k_2.e(main, "main");
        this.alternate = alternate;
        this.primary = main;
    }
}
