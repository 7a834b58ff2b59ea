/*
 * Wraps the launcher's catalog endpoints and turns their JSON into the app's card, listing, item,
 * plan and purchase types. Each public method builds a path and query string, sends it through the
 * shared auth client, and maps the reply field by field. Missing strings become empty or fall back
 * to the slug, and missing flags count as false. Any slug that goes into a request path is first
 * checked against the companion's pattern, which also feeds the Java-facing pattern fields.
 */
package app.catalog

import app.auth.LauncherAuthClient
import app.collections.getBooleanOrNull
import app.collections.getLongOrNull
import app.collections.getStringList
import app.collections.getTrimmedStringOrEmpty
import app.modpack3.LaunchCompatibility
import java.io.IOException
import java.net.URLEncoder
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class CatalogApi(val auth: LauncherAuthClient) {

    /**
     * Доступ к материалу: есть ли он у аккаунта (оплачен или аккаунт — владелец)
     * и цена, если материал платный.
     */
    suspend fun checkAccess(slug: String): AccessAnswer {
        // An invalid slug throws IOException here, before any request is sent.
        requireValidSlug(slug)
        val response = auth.requestObject(
            path = "/catalog/items/${slug.urlEncode()}/access",
            method = "GET",
            body = null,
        )

        // Access is granted if either the hasAccess or the isOwner flag is set, so an owner counts
        // as having access even without a purchase.
        val hasAccess = CatalogJson.isFlagSet(response, "hasAccess") ||
            CatalogJson.isFlagSet(response, "isOwner")
        // Example: pricing not free with priceKopecks 15000 gives 15000. A free pricing with
        // 15000, or any pricing with 0, gives a null price.
        val pricing = FileDownload.parse(CatalogJson.getStringValue(response, "pricing"))
        // Цену показываем только для небесплатного материала с ненулевой ценой.
        val price = (response["priceKopecks"] as? JsonPrimitive)?.longOrNull
            ?.takeIf { pricing != FileDownload.FREE && it > 0 }
        return AccessAnswer(hasAccess = hasAccess, priceKopecks = price)
    }

    /**
     * Фильтры каталога для раздела: доступные версии и категории.
     */
    suspend fun fetchFacets(section: String, version: String?): CatalogFacets {
        // Example: section "mods" with version "1.20.1" gives "section=mods&version=1.20.1". A
        // null or blank version leaves the version parameter out.
        val queryString = buildList {
            add("section=${section.urlEncode()}")
            version?.takeIf { it.isNotBlank() }?.let { add("version=${it.urlEncode()}") }
        }.joinToString("&")

        // A reply that is not a JSON object becomes an IOException carrying a user-facing message,
        // so callers never receive empty facets for a broken reply.
        val response = auth.requestOptionalAuth("/catalog/facets?$queryString", "GET", null, true) as? JsonObject
            ?: throw IOException("фильтры каталога не загрузились — попробуй позже")

        // A missing or non-array field gives an empty list. JSON nulls and nested values are
        // dropped, and numbers are kept as their text.
        return CatalogFacets(
            facetValues(response["versions"]),
            facetValues(response["categories"]),
        )
    }

    /**
     * Оформляет подписку на материал и возвращает ссылку на оплату.
     */
    suspend fun startItemSubscription(slug: String): String {
        // Validated first because the slug becomes part of the request path.
        requireValidSlug(slug)
        val response = auth.requestObject(
            path = "/catalog/items/${slug.urlEncode()}/subscribe",
            method = "POST",
            body = buildJsonObject { },
        )
        // A missing paymentUrl yields an empty string rather than an error, so callers must check
        // for emptiness before opening the link.
        return response.getTrimmedStringOrEmpty("paymentUrl")
    }

    /**
     * Оформляет премиум-подписку по тарифу для подборки и возвращает ссылку на оплату.
     */
    suspend fun startPremiumSubscription(planId: String, packId: String): String {
        // Unlike slugs, planId and packId go into the JSON body, not the path, and are sent
        // without validation.
        val body = buildJsonObject {
            put("planId", planId)
            put("packId", packId)
        }
        val response = auth.requestObject(
            path = "/launcher/premium/subscribe",
            method = "POST",
            body = body,
        )
        return response.getTrimmedStringOrEmpty("paymentUrl")
    }

    /**
     * Премиум-предложение для материала с его тарифами. Возвращает null при
     * некорректном адресе, ошибке сети или ответе не того вида.
     */
    suspend fun fetchPlans(slug: String): PremiumOffer? {
        // Unlike the other slug methods, an invalid slug here yields null instead of an exception.
        if (!isValidSlug(slug)) return null
        val response = (
            try {
                // Only IOException becomes null. Any other exception from the client propagates to
                // the caller.
                auth.requestOptionalAuth("/launcher/premium/${slug.urlEncode()}", "GET", null, true)
            } catch (e: IOException) {
                null
            }
            ) as? JsonObject ?: return null

        // Plans without an id are skipped, and a missing price becomes 0 rather than null.
        val plans = buildList {
            for (raw in (response["plans"] as? JsonArray).orEmpty()) {
                val obj = raw as? JsonObject ?: continue
                val id = obj.getTrimmedStringOrEmpty("id")
                if (id.isEmpty()) continue
                add(
                    PremiumPlan(
                        id = id,
                        title = obj.getTrimmedStringOrEmpty("title"),
                        priceKopecks = obj.getLongOrNull("priceKopecks") ?: 0L,
                        period = obj.getTrimmedStringOrEmpty("period"),
                    ),
                )
            }
        }
        // acceptsKeys and owned are true only when the reply says true explicitly. The offer-level
        // priceKopecks stays null when absent.
        return PremiumOffer(
            id = response.getTrimmedStringOrEmpty("id").ifEmpty { slug },
            plans = plans,
            acceptsKeys = response.getBooleanOrNull("acceptsKeys") == true,
            priceKopecks = response.getLongOrNull("priceKopecks"),
            owned = response.getBooleanOrNull("owned") == true,
        )
    }

    /**
     * Подборки, для которых нужен доступ, — карточками, как в обычных списках.
     */
    suspend fun fetchPacks(): List<CatalogCard> {
        // A non-array reply gives an empty list instead of an error.
        val list = auth.requestOptionalAuth("/catalog/packs", "GET", null, true) as? JsonArray
            ?: return emptyList()
        return buildList {
            for (el in list) {
                val obj = el as? JsonObject ?: continue
                // Only entries with accessRequired explicitly true are kept.
                if (obj.getBooleanOrNull("accessRequired") != true) continue
                val slug = obj.getTrimmedStringOrEmpty("slug").takeIf { isValidSlug(it) } ?: continue
                // Versions and loaders are built from the single "game" and "loader" fields,
                // giving a one-element or empty list. launcherOnly and accessRequired are fixed to
                // true. ownLaunch is derived from the raw entry.
                add(
                    CatalogCard(
                        slug = slug,
                        title = obj.getTrimmedStringOrEmpty("title").ifEmpty { slug },
                        summary = obj.getTrimmedStringOrEmpty("summary"),
                        cover = obj.getTrimmedStringOrEmpty("cover").ifEmpty { null },
                        author = obj.getTrimmedStringOrEmpty("author"),
                        downloads = obj.getLongOrNull("downloads") ?: 0,
                        versions = listOfNotNull(obj.getTrimmedStringOrEmpty("game").ifEmpty { null }),
                        loaders = listOfNotNull(obj.getTrimmedStringOrEmpty("loader").ifEmpty { null }),
                        launcherOnly = true,
                        accessRequired = true,
                        ownLaunch = LaunchCompatibility.hasProtectedContent(obj),
                    ),
                )
            }
        }
    }

    /**
     * Покупки аккаунта. Пропускаются незавершённые, возвращённые и неудачные,
     * покупки незнакомых типов, истёкшие и повторы одного материала.
     */
    suspend fun fetchPurchases(): List<Purchase> {
        // Uses the stored token, and a non-array reply gives an empty list.
        val list = auth.requestWithStoredToken("/catalog/purchases/me", "GET", null) as? JsonArray
            ?: return emptyList()
        // Captured once, so every entry is compared against the same instant.
        val now = Instant.now()
        val seen = mutableSetOf<String>()
        return buildList {
            for (el in list) {
                val obj = el as? JsonObject ?: continue
                val item = obj["item"] as? JsonObject ?: continue
                val slug = CatalogJson.getStringValue(item, "slug")
                if (slug.isEmpty()) continue
                val status = CatalogJson.getStringValue(obj, "status")
                // Example: a PENDING entry is dropped, while a PAID or unknown status string
                // passes this check.
                if (status == "PENDING" || status == "REFUNDED" || status == "FAILED") continue
                val type = CatalogJson.getStringValue(item, "type")
                // Types without an entry in typeLabels are dropped, so the list holds only types
                // the UI can label.
                if (CatalogJson.typeLabels[type] == null) continue
                val accessUntil = CatalogJson.getStringValue(obj, "accessUntil").ifEmpty { null }
                val activeUntil = accessUntil?.let { runCatching { Instant.parse(it) }.getOrNull() }
                // An accessUntil that is missing or not ISO-8601 leaves activeUntil null, so the
                // purchase is kept as never expiring.
                if (activeUntil != null && activeUntil.isBefore(now)) continue
                // Runs after the status, type and expiry filters, so a skipped earlier entry
                // cannot block a later valid one for the same slug. The first surviving entry
                // wins.
                if (!seen.add(slug)) continue
                add(
                    Purchase(
                        id = CatalogJson.getStringValue(obj, "id").ifEmpty { slug },
                        slug = slug,
                        title = CatalogJson.getStringValue(item, "title").ifEmpty { slug },
                        type = type,
                        iconUrl = CatalogJson.getStringValue(item, "iconUrl").ifEmpty { null },
                        kind = CatalogJson.getStringValue(obj, "kind").ifEmpty { "ONE_TIME" },
                        status = status,
                        amountKopecks = (obj["amountKopecks"] as? JsonPrimitive)?.longOrNull ?: 0,
                        accessUntil = accessUntil,
                        createdAt = CatalogJson.getStringValue(obj, "createdAt").ifEmpty { null },
                    ),
                )
            }
        }
    }

    /**
     * Страница ленты каталога по разделу, фильтрам и поисковому запросу.
     * Запрос короче двух символов не отправляется.
     */
    suspend fun searchProjects(
        section: String,
        query: String,
        page: Int,
        filters: CatalogFilters,
    ): CatalogListing {
        // Example: query " a ", page 1 and no filters give "section=mods&perPage=20". The trimmed
        // query has length 1 and page 1 adds no page parameter. Page 3 with query "ore" adds
        // "q=ore&page=3".
        val queryString = buildList {
            add("section=${section.urlEncode()}")
            filters.version?.takeIf { it.isNotBlank() }?.let { add("version=${it.urlEncode()}") }
            filters.category?.takeIf { it.isNotBlank() }?.let { add("category=${it.urlEncode()}") }
            query.trim().takeIf { it.length >= 2 }?.let { add("q=${it.urlEncode()}") }
            // The sort value is added as is, without URL encoding.
            filters.sort?.let { add("sort=${it.value}") }
            if (page > 1) add("page=$page")
            add("perPage=20")
        }.joinToString("&")

        // A reply that is not an object throws, so callers see an error rather than an empty page.
        val response = auth.requestOptionalAuth("/catalog/listing?$queryString", "GET", null, true) as? JsonObject
            ?: throw java.io.IOException("каталог Velmora ответил не тем — попробуй позже")

        val items = buildList {
            for (el in (response["items"] as? JsonArray).orEmpty()) {
                val obj = el as? JsonObject ?: continue
                // Items whose slug fails isValidSlug are skipped, so every card's slug can later
                // go into a request path.
                val slug = obj.getTrimmedStringOrEmpty("slug").takeIf { isValidSlug(it) } ?: continue
                // Only listing titles are cleaned. Example: "Foo — скачать бесплатно" loses its
                // download tail and becomes "Foo", and "Foo — мод" becomes "Foo". Loaders are
                // lowercased for matching.
                add(
                    CatalogCard(
                        slug = slug,
                        title = obj.getTrimmedStringOrEmpty("title").ifEmpty { slug }
                            .normalizeTitle(),
                        summary = obj.getTrimmedStringOrEmpty("summary"),
                        cover = obj.getTrimmedStringOrEmpty("cover").ifEmpty { null },
                        icon = obj.getTrimmedStringOrEmpty("icon").ifEmpty { null },
                        author = obj.getTrimmedStringOrEmpty("author"),
                        downloads = obj.getLongOrNull("downloads") ?: 0,
                        versions = obj.getStringList("versions"),
                        loaders = obj.getStringList("loaders").map(String::lowercase),
                        launcherOnly = obj.getBooleanOrNull("launcherOnly") == true,
                        pricing = FileDownload.parse(obj.getTrimmedStringOrEmpty("pricing")),
                        priceKopecks = obj.getLongOrNull("priceKopecks"),
                    ),
                )
            }
        }
        // Fallbacks: page and totalPages default to the requested page, and total defaults to the
        // number of items on this page.
        return CatalogListing(
            items = items,
            page = response.getLongOrNull("page")?.toInt() ?: page,
            totalPages = response.getLongOrNull("pages")?.toInt() ?: page,
            total = response.getLongOrNull("total")?.toInt() ?: items.size,
        )
    }

    /**
     * Карточка материала со списком его файлов.
     */
    suspend fun fetchProject(slug: String): CydenoItem {
        requireValidSlug(slug)
        // A non-object reply, including a missing item, becomes an IOException naming the slug.
        val response = auth.requestOptionalAuth("/catalog/items/${slug.urlEncode()}", "GET", null, true) as? JsonObject
            ?: throw IOException("в каталоге Velmora нет «$slug»")

        // Files without an id are dropped. Size defaults to 0, and mirrored is false unless the
        // reply says true.
        val files = buildList {
            for (el in (response["files"] as? JsonArray).orEmpty()) {
                val obj = el as? JsonObject ?: continue
                val id = obj.getTrimmedStringOrEmpty("id")
                if (id.isEmpty()) continue
                add(
                    FileInfo(
                        id = id,
                        version = obj.getTrimmedStringOrEmpty("version"),
                        gameVersions = obj.getStringList("gameVersions"),
                        primaryGameVersion = obj.getTrimmedStringOrEmpty("primaryGameVersion"),
                        // в нижнем регистре
                        loaders = obj.getStringList("loaders").map(String::lowercase),
                        fileName = obj.getTrimmedStringOrEmpty("fileName"),
                        size = obj.getLongOrNull("size") ?: 0,
                        sha1 = obj.getTrimmedStringOrEmpty("sha1"),
                        mirrored = obj.getBooleanOrNull("mirrored") == true,
                        releasedAt = obj.getTrimmedStringOrEmpty("releasedAt"),
                    ),
                )
            }
        }

        // The slug the reply returns takes priority over the requested one.
        return CydenoItem(
            slug = response.getTrimmedStringOrEmpty("slug").ifEmpty { slug },
            title = response.getTrimmedStringOrEmpty("title").ifEmpty { slug },
            summary = response.getTrimmedStringOrEmpty("summary"),
            icon = response.getTrimmedStringOrEmpty("icon").ifEmpty { null },
            cover = response.getTrimmedStringOrEmpty("cover").ifEmpty { null },
            author = response.getTrimmedStringOrEmpty("author"),
            sourceUrl = response.getTrimmedStringOrEmpty("sourceUrl"),
            launcherOnly = response.getBooleanOrNull("launcherOnly") == true,
            articleSlug = response.getTrimmedStringOrEmpty("articleSlug"),
            files = files,
            pricing = FileDownload.parse(response.getTrimmedStringOrEmpty("pricing")),
            priceKopecks = response.getLongOrNull("priceKopecks"),
        )
    }

    /** Адрес материала попадает в путь запроса — некорректный отклоняется с ошибкой ввода-вывода. */
    private fun requireValidSlug(slug: String) {
        // IOException is used so that callers handling network failures also handle a bad slug.
        if (!isValidSlug(slug)) {
            throw IOException("некорректный адрес материала: $slug")
        }
    }

    companion object {
        /**
         * The pattern text allows 1 to 128 characters: a letter or digit first, then letters,
         * digits, underscores or hyphens.
         */
        @JvmField val SLUG_PATTERN = x2.k_2("""^[A-Za-z0-9][A-Za-z0-9_-]{0,127}$""")

        /** Хост Modrinth, с «www.» или без. */
        val MODRINTH_HOST = Regex("^(www\\.)?modrinth\\.com$")

        /** Хвост заголовка вида «— скачать …». */
        private val DOWNLOAD_SUFFIX = Regex("\\s*[—–-]\\s*скач(?:ать|ай)(?:\\s.*)?$")

        /** Хвост заголовка с типом материала: «— мод», «— ресурспак» и т. п. */
        private val TYPE_SUFFIX =
            Regex("\\s*[—–-]\\s*(?:плагин|мод|карта|сборка|шейдер|ресурс-?пак|дата-?пак)\\s*$")

        /** Хвост заголовка вида «для Minecraft PE 1.20». */
        private val MINECRAFT_SUFFIX =
            Regex("\\s+(?:для|под)\\s+(?:minecraft|майнкрафт)(?:\\s+(?:pe|java|bedrock))?(?:\\s+[0-9][0-9a-z.+-]*)?\\s*$")

        // The same patterns under the names the Java helpers (CatalogUtils) read them by.
        @JvmField val DOWNLOAD_SUFFIX_PATTERN = x2.k_2(DOWNLOAD_SUFFIX.pattern)
        /**
         * Built from the Regex's own pattern text, so editing the Kotlin regex changes this field
         * too.
         */
        @JvmField val PLUGIN_SUFFIX_PATTERN = x2.k_2(TYPE_SUFFIX.pattern)
        @JvmField val GAME_VERSION_SUFFIX_PATTERN = x2.k_2(MINECRAFT_SUFFIX.pattern)
        @JvmField val HOST_PATTERN = x2.k_2(MODRINTH_HOST.pattern)

        /** Адрес материала попадает в путь запроса — пропускаем только шаблон
         *  адреса, без «..», слешей и пробелов. */
        fun isValidSlug(slug: String) = SLUG_PATTERN.e(slug)

        /**
         * Form encoding: a space becomes "+", so "1.20 pre" is sent as "1.20+pre".
         */
        private fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

        /** Убирает из заголовка рекламные хвосты. */
        private fun String.normalizeTitle(): String =
            replace(DOWNLOAD_SUFFIX, "")
                .replace(TYPE_SUFFIX, "")
                .replace(MINECRAFT_SUFFIX, "")

        /** Значения фильтра из массива строк ответа. */
        private fun facetValues(element: JsonElement?): ArrayList<String> =
            (element as? JsonArray).orEmpty()
                .mapNotNullTo(ArrayList()) { (it as? JsonPrimitive)?.contentOrNull }
    }
}
