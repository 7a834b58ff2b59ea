package formats

import kotlinx.serialization.json.Json

/** The Json setups that the catalog lookups read with. */
object JsonFormats {
    /** Catalog answers carry many more fields than the launcher reads. */
    @JvmField
    val catalog: Json = Json { ignoreUnknownKeys = true }
}
