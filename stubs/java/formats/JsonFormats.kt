// Stand-in for the app's Json instance holder under a made-up name: the catalog's Json, which reads
// replies that carry more keys than the app's classes.
package formats

import kotlinx.serialization.json.Json

object JsonFormats {
    val catalog: Json = Json { ignoreUnknownKeys = true }
}
