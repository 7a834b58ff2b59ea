package app.launcher4

class ConfigFetch(
    private val mode: Int,
    private val repository: ShopViewModel,
    private val key: String,
) {
    /**
     * Mode 0 completes fragments. Every other value, including negatives, crafts a shard.
     */
    suspend fun run() = when (mode) {
        0 -> repository.remoteSource.completeFragments(runId = key)
        else -> repository.remoteSource.craftShard(runId = key)
    }
}
