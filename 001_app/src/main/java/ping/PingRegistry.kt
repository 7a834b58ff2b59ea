package ping

/**
 * The pings that answered, kept per address (and per server id where one is given): the server
 * cards and the server sheet ask it whether a server can be entered through the launcher.
 */
class PingRegistry {
    private val pings = HashMap<String, ServerStatus>()

    @Synchronized
    fun put(key: String, status: ServerStatus?) {
        if (status == null) pings.remove(key) else pings[key] = status
    }

    @Synchronized
    fun find(key: String): ServerStatus? = pings[key]
}

/** The one registry of the app; [BackupInfo] records every ping into it. */
@JvmField
val instance = PingRegistry()

/** The ping kept for the server [id] or, failing that, for its [address]; null when none answered. */
fun findPing(id: String, address: String): ServerStatus? =
    instance.find(id) ?: address.takeIf { it.isNotEmpty() }?.let { instance.find(it) }
