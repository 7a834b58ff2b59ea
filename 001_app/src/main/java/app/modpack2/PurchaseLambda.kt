/*
 * Buys one catalog item by validating its slug, URL-encoding it into the buy path, and POSTing a
 * JSON body that carries the idempotency key and the price in kopecks the buyer expects.
 */
package app.modpack2

import app.catalog.CatalogApi
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PurchaseLambda(
    private val api: StoreViewModel,
    private val item: BuyAsk,
    private val idempotencyKey: String,
) {
    suspend operator fun invoke() {
        val catalog = api.catalog

        val slug = item.slug
        catalog.validateItemId(slug)
        val path = "/catalog/items/" + CatalogApi.urlEncode(slug) + "/buy"
        val body = buildJsonObject {
            put("idempotencyKey", idempotencyKey)
            put("expectedPriceKopecks", item.priceKopecks)
        }

        catalog.auth.request(path, "POST", body)
    }
}
