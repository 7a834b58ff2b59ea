package app.catalog2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// Kotlin names and named-argument constructors of the premium models as the catalog API calls
// them. The unused `named` parameter keeps positional calls on the Java constructors.


fun PremiumPatch(date: String?, text: String, named: Unit = Unit): PremiumPatch = PremiumPatch(date, text)

fun PremiumPackDetail(
    pack: PremiumPack,
    screenshots: List<String>,
    videoUrl: String?,
    includes: List<String>,
    plans: List<Any?>,
    patches: List<PremiumPatch>,
    updatedAt: String?,
    subscription: PremiumSubscription?,
    bundle: PremiumSubscription?,
    partnerName: String?,
    named: Unit = Unit,
): PremiumPackDetail = PremiumPackDetail(pack, screenshots as List<*>, videoUrl, includes, plans, patches, updatedAt, subscription, bundle, partnerName) // List<*>: the constructor, not this function again

/** The second subscription the detail may carry (a bundle that also covers the pack). */
val PremiumPackDetail.secondarySubscription: PremiumSubscription? get() = bundle

fun PremiumShowcase(subscription: PremiumSubscription?, plans: List<Any?>, packs: List<PremiumPack>, featuredId: String? = null, named: Unit = Unit): PremiumShowcase =
    PremiumShowcase(subscription, plans, featuredId, packs)

fun PremiumPack(
    id: String,
    title: String,
    slug: String? = null,
    tagline: String? = null,
    coverUrl: String? = null,
    modsCount: Int? = null,
    mcVersion: String? = null,
    loader: String? = null,
    online: Int? = null,
    ageRating: String? = null,
    inSubscription: Boolean = false,
    priceKopecks: Long? = null,
    owned: Boolean = false,
    downloads: Long? = null,
    hasServer: Boolean = false,
    author: String? = null,
    source: PackSource = PackSource.PREMIUM,
    acceptsKeys: Boolean = false,
    accessRequired: Boolean = false,
    launchable: Boolean = false,
    sizeBytes: Long = 0L,
    named: Unit = Unit,
): PremiumPack = PremiumPack(id, title, slug, tagline, coverUrl, modsCount, mcVersion, loader, online, ageRating, inSubscription, priceKopecks,
    owned, downloads, hasServer, author, source, acceptsKeys, accessRequired, launchable, sizeBytes)

fun PremiumPack.copy(
    title: String = this.title,
    slug: String? = this.slug,
    tagline: String? = this.tagline,
    coverUrl: String? = this.coverUrl,
    modsCount: Int? = this.modsCount,
    mcVersion: String? = this.mcVersion,
    loader: String? = this.loader,
    online: Int? = this.online,
    ageRating: String? = this.ageRating,
    inSubscription: Boolean = this.inSubscription,
    priceKopecks: Long? = this.priceKopecks,
    owned: Boolean = this.owned,
    downloads: Long? = this.downloads,
    hasServer: Boolean = this.hasServer,
    author: String? = this.author,
    acceptsKeys: Boolean = this.acceptsKeys,
): PremiumPack = PremiumPack(id, title, slug, tagline, coverUrl, modsCount, mcVersion, loader, online, ageRating, inSubscription, priceKopecks,
    owned, downloads, hasServer, author, source, acceptsKeys, accessRequired, ownLaunch, sizeBytes)

/** A published catalog pack as its page shows it. */
data class AssetIndexInfo(
    val slug: String,
    val title: String,
    val tagline: String,
    val game: String,
    val loader: String,
    val coverUrl: String?,
    val bannerUrl: String?,
    val videoUrl: String?,
    val galleryUrls: List<String>,
    val author: String?,
    val accessRequired: Boolean,
    val sizeBytes: Long,
    val hasProtectedContent: Boolean,
) {
    companion object {
        /** The member's text, trimmed; "" when absent or not a primitive. */
        fun getString(json: JsonObject, key: String): String = (json[key] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()

        /** The member's text when it is a usable https address, else null. */
        fun getStringOrNull(json: JsonObject, key: String): String? = getString(json, key).takeIf { validUrl(it) }

        fun validUrl(url: String): Boolean = url.startsWith("https://") && url.length > 8 && !url.contains(" ")
    }
}
