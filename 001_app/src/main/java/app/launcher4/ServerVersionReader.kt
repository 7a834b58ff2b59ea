/*
 * Fills the shared serverVersions map with the trimmed content of verid.txt from each running
 * server, inside an isolated background task. The file is listed first and read only when that
 * listing reports ok.
 */
package app.launcher4

class ServerVersionReader(private val serverRepository: MainViewModel) {
    suspend fun run() {
        serverRepository.runBackgroundTask("Читаем версии серверов", isolated = true) {
            serverRepository.client.listServers()
                .filter { it.status == "RUNNING" }.forEach { s ->
                    try {
                        val r = serverRepository.client.listFiles(s.subdomain, "verid.txt")
                        if (r.ok) {
                            val c = serverRepository.client.readFile(s.subdomain, "verid.txt")
                            serverRepository.serverVersions[s.subdomain] = c.content.trim()
                        }
                    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // skip servers whose version can't be read
                    }
                }
        }
    }
}
