package app.launcher4

class ConfigFetch(
    private val mode: Int,
    private val repository: ShopViewModel,
    private val key: String,
) : suspend () -> Any? {
    /** The form the fragment purchase starts it in: repository, code, continuation (null), mode. */
    constructor(repository: ShopViewModel, key: String, completion: Any?, mode: Int) : this(mode, repository, key)

    override suspend fun invoke(): Any? = run()

    /**
     * Mode 0 completes fragments. Every other value, including negatives, crafts a shard.
     */
    suspend fun run() = when (mode) {
        0 -> repository.remoteSource.completeFragments(key)
        else -> repository.remoteSource.craftShard(key)
    }
}
