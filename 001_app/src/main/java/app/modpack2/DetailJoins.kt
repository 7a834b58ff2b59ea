package app.modpack2

import app.catalog.CatalogItem
import app.catalog.CatalogProject
import app.catalog.CatalogVersion
import app.catalog.DownloadOptions
import app.catalog.Provider
import app.catalog.Section
import app.profile.BuildInfo
import app.ui2.PixelGlyph
import app.ui2.PixelIcons
import java.util.Locale

// The names the project page (ModpackScreens) gives the catalog screen's state: the detail's item
// and page, its tab, and the jobs shown on it.

/** The project's page (description, site, screenshots) once it has loaded. */
val CatalogDetail.details: CatalogProject? get() = project

/** The tab the project was opened from. */
val CatalogDetail.section: CatalogTab get() = tab

/** The tab's fallback picture for projects without an icon. */
val CatalogTab.icon: PixelGlyph get() = icon()

/** What the tab searches. */
val CatalogTab.scope: Section get() = type

/** The build folder content of this section goes into; null when it goes into no build (modpacks, maps). */
val Section.target: DownloadOptions? get() = kind

val CatalogProject.description: String get() = body

val CatalogItem.summary: String get() = description

/** The picture shown above the project: its featured image. */
val CatalogItem.bannerUrl: String? get() = featuredGallery

val Provider.displayName: String get() = label

val ItemJob.kind: ActionType get() = action

val ModpackJob.projectId: String get() = key

val ModpackJob.label: String get() = stage

val CatalogVersion.number: String get() = versionNumber

val CatalogVersion.type: String get() = versionType

/** The catalog version carries no publication date, so the row shows none. */
val CatalogVersion.published: String? get() = null

object VersionFilter {
    /** The build a version list is filtered for, as its heading names it. */
    fun targetLabel(target: DownloadOptions, buildInfo: BuildInfo): String = targetDescription(target, buildInfo)
}

private val HTML_TAG = Regex("<[^>]+>")
private val MD_IMAGE = Regex("!\\[[^\\]]*]\\([^)]*\\)")
private val MD_LINK = Regex("\\[([^\\]]*)]\\([^)]*\\)")
private val MD_MARKS = Regex("(?m)^\\s{0,3}(#{1,6}\\s+|>\\s?|[-*+]\\s+)|[*_`~]{1,3}")
private val BLANK_LINES = Regex("\\n{3,}")

/** A project description (Markdown or HTML) as plain text: tags, images and marks dropped, link texts kept. */
fun plainDescription(text: String): String =
    text.replace("\r\n", "\n")
        .replace(MD_IMAGE, "")
        .replace(MD_LINK, "$1")
        .replace(HTML_TAG, "")
        .replace(MD_MARKS, "")
        .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
        .replace(BLANK_LINES, "\n\n")
        .trim()

/** A download count in short form: 950, 12,3 тыс., 4,5 млн. */
fun formatDownloads(count: Long): String = when {
    count >= 1_000_000 -> String.format(Locale.forLanguageTag("ru"), "%.1f млн", count / 1_000_000.0)
    count >= 1_000 -> String.format(Locale.forLanguageTag("ru"), "%.1f тыс.", count / 1_000.0)
    else -> count.toString()
}
