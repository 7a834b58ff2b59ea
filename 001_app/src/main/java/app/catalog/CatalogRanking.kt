package app.catalog

// Merging and ordering of the results of both outside catalogs.

/** Splits a query into words: on anything that is not a letter or a digit. */
@JvmField
val WORD_SPLIT_PATTERN = Regex("[^\\p{L}\\p{N}]+")

/**
 * The key under which results of both catalogs count as the same project: the title reduced to
 * letters and digits (the same mod is listed on both), or the source key when that leaves nothing.
 */
fun dedupKey(item: CatalogItem): String {
    val title = item.title.lowercase().replace(WORD_SPLIT_PATTERN, "")
    return title.ifEmpty { item.sourceKey() }
}

object ModRankingUtils {
    /** Without a query: the most downloaded first. */
    @JvmStatic
    fun trendingComparator(): Comparator<CatalogItem> = SortComparator(1) as Comparator<CatalogItem>
}

/**
 * With a query: a title equal to it first, then titles starting with it, then by how many query
 * words the title holds, then how many the description holds; ties go to the most downloaded.
 */
fun relevanceComparator(tokens: List<String>, normalizedQuery: String): Comparator<CatalogItem> {
    fun score(item: CatalogItem): Int {
        val title = item.title.trim().lowercase()
        val description = item.description.lowercase()
        var score = 0
        if (title == normalizedQuery) score += 1000
        if (title.startsWith(normalizedQuery)) score += 500
        score += 20 * tokens.count { it in title }
        score += tokens.count { it in description }
        return score
    }
    return compareByDescending<CatalogItem> { score(it) }.thenByDescending { it.downloads }
}
