package app.content

/** A download's progress listener that ignores the progress (kind 14: copying a local file in). */
class PendingItem(private val kind: Int) : (Long) -> Unit {
    override fun invoke(bytes: Long) {
    }
}
