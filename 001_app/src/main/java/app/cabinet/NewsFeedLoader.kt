/*
 * Builds a query string from paging and filter options, fetches one page of news JSON through the
 * auth client, and turns each item into a NewsItem with a derived title. The page's total comes
 * from the response, and the page is returned as a NewsPage.
 */
package app.cabinet

import app.auth.LauncherAuthClient
import app.collections.fetchProfile
import app.collections.getBooleanValue
import app.collections.getChild
import app.collections.getLongOrZero
import app.collections.getObjectOrNull
import app.collections.getStringOrEmpty
import app.collections.toObjectList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLEncoder

class NewsFeedLoader(
    private val api: LauncherAuthClient,
) {
    suspend fun fetchNews(
        limit: Int,
        offset: Int,
        keyword: String,
        server: String,
        wipesOnly: Boolean,
        entityType: String?,
    ): NewsPage {
        val params = buildList {
            // The limit is clamped to 1..100, so 0 becomes 1 and 500 becomes 100.
            add("limit=${limit.coerceIn(1, 100)}")
            // Negative offsets are sent as 0.
            add("offset=${if (offset < 0) 0 else offset}")
            val kw = keyword
            if (!kw.isBlank()) {
                // The keyword and server values are URL-encoded so that spaces, & or = cannot
                // break the query, and blank values are left out entirely.
                add("keyword=${java.net.URLEncoder.encode(kw, "UTF-8")}")
            }
            val srv = server
            if (!srv.isBlank()) {
                add("server=${java.net.URLEncoder.encode(srv, "UTF-8")}")
            }
            if (wipesOnly) add("wipes=1")
            // The entity filter is sent only for these two exact values; null or any other string
            // adds nothing.
            if (entityType == "server" || entityType == "hosting") {
                add("entity=$entityType")
            }
        }
        val query = params.joinToString("&")
        val root = api.fetchProfile("/rating/news?$query")
        val items = root.getChild("items").toObjectList()
        val list = items.map { item ->
            val entity = item.getObjectOrNull("entity")
            val id = item.getStringOrEmpty("id")
            val text = item.getStringOrEmpty("text").trim()
            val href = entity?.getStringOrEmpty("href").orEmpty()
            // Title is the first non-blank line of the text
            var title = text.lineSequence()
                .firstOrNull { !it.isBlank() }?.trim()
            if (title == null) title = ""
            // For example, a 120-character title is cut to 90 characters, and if its last space is
            // at index 60 the title keeps 60 characters plus the ellipsis; if the last space is at
            // 30, all 90 characters are kept.
            if (title.length > 90) {
                // Shorten long titles at a word boundary when one is far enough in
                val cut = title.take(90)
                val i = cut.lastIndexOf(' ')
                val t = if (i > 45) cut.take(i) else cut
                title = t.trimEnd() + "…"
            }
            // When the text has no non-blank line, the entity name is used, or an empty string if
            // there is no entity.
            if (title.isEmpty()) {
                title = entity?.getStringOrEmpty("name") ?: ""
            }
            NewsItem(
                id = id,
                title = title,
                text = text,
                publishedAt = item.getStringOrEmpty("publishedAt"),
                logoUrl = entity?.getStringOrEmpty("logoUrl").orEmpty(),
                sourceUrl = item.getStringOrEmpty("sourceUrl").ifEmpty {
                    // The href is joined to a fixed site prefix only when the item itself has no
                    // sourceUrl.
                    if (href.isEmpty()) "" else "https://rating-portal.example$href"
                },
                sourceName = entity?.getStringOrEmpty("name").orEmpty(),
                sourceKind = entity?.getStringOrEmpty("kind").orEmpty(),
                isWipe = item.getBooleanValue("isWipe"),
                wipeAt = item.getStringOrEmpty("wipeAt"),
                keywords = (item["keywords"] as? JsonArray)?.mapNotNull {
                    (it as? JsonPrimitive)?.content
                }.orEmpty(),
            )
        }
        // The list size is used only when the root is not a JsonObject.
        val total = (root as? JsonObject)?.getLongOrZero("total")?.toInt() ?: list.size
        return NewsPage(total, list)
    }
}
