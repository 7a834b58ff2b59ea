package app.chat

import app.hosting.HostingServerState

/**
 * The checks and texts of inviting friends to a hosted server: the address a player types (a host
 * name or IPv4 address with an optional port), and the server's name, label and one-line
 * description as the invite shows them.
 */
object InputValidators {
    @JvmField
    val addressPattern = x2.k_2("^[A-Za-z0-9]([A-Za-z0-9-]{0,62}[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,62}[A-Za-z0-9])?)*(:[0-9]{1,5})?$")

    @JvmField
    val pattern = addressPattern

    /** A trimmed address that the pattern accepts; a port, when given, is 1..65535. */
    @JvmStatic
    fun validateAddress(value: String): Boolean {
        val address = value.trim()
        if (!addressPattern.e(address)) return false
        val port = address.substringAfter(':', "")
        return port.isEmpty() || port.toInt() in 1..65535
    }

    @JvmStatic
    fun isValid(value: String): Boolean = validateAddress(value)

    /** The server's name, or its slug when it has none. */
    @JvmStatic
    fun nameOf(server: HostingServerState): String = server.name.ifBlank { server.slug }

    /** The name with the address players join by, when it has one. */
    @JvmStatic
    fun labelFor(server: HostingServerState): String =
        if (server.address.isBlank()) nameOf(server) else nameOf(server) + " · " + server.address

    /** Core, version and players online, e.g. "Paper 1.21.1 · 3/20". */
    @JvmStatic
    fun describe(server: HostingServerState): String =
        listOf(server.core, server.version).filter { it.isNotBlank() }.joinToString(" ") +
            " · " + server.playersOnline + "/" + server.maxPlayers

    /** The invite's text: the server's name, its description and the address to join. */
    @JvmStatic
    fun formatMessage(name: String, body: String, address: String): String = "$name — $body\n$address"
}

/** Picks the server an invite can point at right away: the first one that is running. */
object ChatTargetResolver {
    @JvmStatic
    fun resolve(servers: List<HostingServerState>?): HostingServerState? =
        servers?.firstOrNull { it.status.equals("RUNNING", ignoreCase = true) }
}

/** The chat an invite goes to. */
typealias DescriptionSpec = ChatTarget
