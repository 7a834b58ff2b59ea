package app.ui2

/** Where loading a skin or cape texture stands: none, loading (a ghost is shown), or loaded. */
sealed interface LoadState

/** No texture: no url, or the load failed. */
object NoSkin : LoadState

/** Loading, with nothing shown yet. */
object GhostSkin : LoadState

/** A loaded texture (its bitmaps). */
class ResolvedSkin<T>(@JvmField val value: T) : LoadState {
    /** The same value under the name the drawing code reads. */
    @JvmField
    val data: T = value
}
