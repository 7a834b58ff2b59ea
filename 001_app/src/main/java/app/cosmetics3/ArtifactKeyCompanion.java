package app.cosmetics3;

/** The companion object of ArtifactKey (it has no members). */
public final class ArtifactKeyCompanion {
}
