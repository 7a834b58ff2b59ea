// Stand-in for kotlinx.serialization.json.Json(builderAction) under a made-up name: builds a real
// Json from the default one, handing the real JsonBuilder to the action.
package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFactory {
    @JvmStatic
    fun create(builderAction: Function1<JsonBuilder, Any?>): Json = Json { builderAction(this) }
}
