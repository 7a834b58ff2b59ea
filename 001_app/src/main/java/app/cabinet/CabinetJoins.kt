package app.cabinet

// The names the news loader gives a news item's fields: its text is the body, the source's logo
// the image and its address the link.

/** A news item as the loader builds it from one entry of the feed. */
fun NewsItem(
    id: String,
    title: String,
    text: String,
    publishedAt: String,
    logoUrl: String,
    sourceUrl: String,
    sourceName: String,
    sourceKind: String,
    isWipe: Boolean,
    wipeAt: String,
    keywords: List<String>,
): NewsItem = NewsItem(id, title, text, publishedAt, logoUrl, sourceUrl, sourceName, sourceKind, isWipe, wipeAt, keywords as List<Any?>) // the Java constructor, not this function again

/** A page of the news feed from the loaded list. */
fun NewsPage(total: Int, items: List<NewsItem>): NewsPage = NewsPage(total, ArrayList<Any?>(items))
