/*
 * Fetches loader metadata as JSON from baseUrl through the Downloader. resolve lists the loader
 * versions available for a game version. resolveWith fetches a loader profile, renames its id and
 * stores it as a version JSON through the ComponentHolder.
 */
package forge.installer

import app.dns.Downloader
import app.launcher.version.Defaults.defaultValue
import app.launcher.ComponentHolder
import app.io.writeFileAtomically
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class LoaderVersionCache(
    private val config: LoaderType,
    private val fileCache: ComponentHolder,
    private val client: Downloader,
    private val baseUrl: String
) : LoaderSource {
    override suspend fun resolve(gameVersion: String): List<LoaderVersion> {
        val url = "$baseUrl/versions/loader/$gameVersion"
        val body = client.fetchWithParams(url, emptyMap())
        val entries = defaultValue.decodeFromString(
            ListSerializer(LoaderEntry.serializer()),
            body
        )
        // Keeps only each entry's loader version and stable flag, in the order the response lists
        // them.
        return entries.map { LoaderVersion(it.loader.version, it.loader.stable) }


    }

    override suspend fun resolveWith(
        minecraftVersion: String,
        loaderVersion: String
    ): String {
        val url = buildString {
            append(baseUrl)
            append("/versions/loader/")
            append(minecraftVersion)
            append("/")
            append(loaderVersion)
            append("/profile/json")
        }
        val profileJson = client.fetchWithParams(url, emptyMap())
        // For example, 1.20.1 and 0.15.0 give "1.20.1-" + config.kind + "-0.15.0".
        val versionId = "$minecraftVersion-${config.kind}-$loaderVersion"

        val versionJsonFile = fileCache.getVersionJsonFile(versionId)


        // A response whose top level is not a JSON object fails this cast with ClassCastException.
        val customJson = (defaultValue.parseToJsonElement(
            profileJson

        ) as JsonObject).toMutableMap()


        // Overwrites the profile's own id so the stored JSON names the same versionId that chose
        // its file.
        customJson["id"] = JsonPrimitive(versionId)

        val finalCustomJson = JsonObject(customJson)
        versionJsonFile.writeFileAtomically(
            defaultValue.encodeToString(
                JsonObject.serializer(),
                finalCustomJson
            )

        )

        // The caller receives the id under which the profile was written.
        return versionId
    }
}
