package forge.installer

/**
 * The fetch methods take a continuation, so callers can suspend and resume through it.
 */
interface InstallerSource {
    fun listProcessors(first: String, second: String): List<ForgeInstallerRef>

    suspend fun fetchStream(path: String): List<LoaderVersion>

    suspend fun fetchEntry(path: String): String?

    fun getInstallerInfo(): LoaderType
}
