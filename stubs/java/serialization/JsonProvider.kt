// Stand-in for the app's Json instance holder under a made-up name: a Json that reads documents
// carrying more keys than the app's classes.
package serialization

import kotlinx.serialization.json.Json

object JsonProvider {
    val json: Json = Json { ignoreUnknownKeys = true }
}
