package app.cosmetics3;

/** The companion object of PoseBuffer (it has no members). */
public final class PoseBufferCompanion {
}
