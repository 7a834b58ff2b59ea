package app.catalog

import app.collections.getBooleanOrNull
import app.collections.getTrimmedStringOrEmpty
import kotlinx.serialization.json.JsonObject

/** Readers for the own catalog's answers. */
object CatalogJson {
    /** The item types the own catalog sells, with the name shown for each. */
    @JvmField
    val typeLabels: Map<String, String> = linkedMapOf(
        "MOD" to "Мод",
        "MODPACK" to "Сборка",
        "TEXTURE_PACK" to "Ресурс-пак",
        "SHADER" to "Шейдер",
        "DATA_PACK" to "Дата-пак",
        "MAP" to "Карта",
    )

    /** True only for a JSON true at [key]. */
    @JvmStatic
    fun isFlagSet(obj: JsonObject, key: String): Boolean = obj.getBooleanOrNull(key) == true

    /** The trimmed string at [key], or "". */
    @JvmStatic
    fun getStringValue(obj: JsonObject, key: String): String = obj.getTrimmedStringOrEmpty(key)
}
