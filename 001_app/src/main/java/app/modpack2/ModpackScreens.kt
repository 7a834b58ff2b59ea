/*
 * Draws a catalog modpack in two forms: a bottom sheet (ModpackVersionSheet) and a full page
 * (ModpackScreen built on ModpackDetailLayout). Both take the same CatalogDetail, optional build,
 * installed file and running jobs. VersionStateSection turns these into one main action or
 * progress row, and VersionList shows the loading, error, empty or filled list of versions, each
 * row drawn by ModpackCardHeader. Both read item.section.scope.target, where a null target means
 * whole-modpack install mode, in which any ModpackJob blocks new installs. The overloads at the
 * end take extra composer, changed and mask arguments, fill defaults from mask bits and forward to
 * the composable forms.
 */
package app.modpack2

import app.catalog.CatalogVersion
import app.format.formatDate
import app.links.cleanUrl
import app.profile.BuildInfo
import app.ui2.ButtonSize
import app.ui2.ErrorBlock
import app.ui2.ListRow
import app.ui2.PixelBorderWidth
import app.ui2.PixelButton
import app.ui2.PixelCard
import app.ui2.PixelChip
import app.ui2.PixelFlatButton
import app.ui2.PixelGlyph
import app.ui2.PixelIcon
import app.ui2.PixelIcons
import app.ui2.PixelProgressBar
import app.ui2.PixelSecondaryButton
import app.ui2.PixelShapes
import app.ui2.PixelSheet
import app.ui2.PixelTextButton
import app.ui2.PixelType
import app.ui2.PlaceholderBlock
import app.ui2.ProjectImage
import app.ui2.SectionLabel
import app.ui2.SheetPadding
import app.ui2.pixelColors
import app.ui2.pixelFrame
import app.ui2.pixelFrameShape

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import java.util.Locale

/**
 * Width of the page's right-hand column; the header's action box uses SidebarWidth minus 40dp, so
 * 260dp.
 */
val SidebarWidth = 300.dp
val IconSize = 96.dp
/**
 * With a banner the icon box is IconSize - IconOverlap = 56dp tall, without one the full 96dp,
 * while the icon itself is always requested at IconSize.
 */
val IconOverlap = 40.dp
/**
 * Banner height used when the screen is at least 600dp tall; BannerHeightShort covers smaller
 * screens and also sets the height of the sheet's gallery thumbnails.
 */
val BannerHeightTall = 180.dp
val BannerHeightShort = 104.dp

// Loader ids that are shown in version subtitles
val KnownLoaders = setOf("fabric", "quilt", "forge", "neoforge", "iris", "optifine", "canvas")

/**
 * Stacks header, action state, summary with gallery and description, page link and version list
 * inside a PixelSheet. onInstall gets a concrete version from a list row, or null from the state
 * button once a build exists.
 */
@Composable
fun ModpackVersionSheet(item: CatalogDetail, buildInfo: BuildInfo?, installed: InstalledFile?, job: ItemJob?, modpackJob: ModpackJob?, onDismiss: () -> Unit, onInstall: (CatalogVersion?) -> Unit, onRemove: () -> Unit, onRetry: () -> Unit, onOpenPage: (String) -> Unit) {
    PixelSheet(onDismiss = onDismiss) {
        ModpackHeader(item)
        Spacer(Modifier.height(14.dp))
        VersionStateSection(item, buildInfo, installed, job, modpackJob, onInstall, onRemove)
        ModpackDetailsHeader(item)
        OpenPageButton(item, onOpenPage)
        Spacer(Modifier.height(14.dp))
        VersionList(item, buildInfo, installed, job, modpackJob, onInstall, onRetry)
    }
}

@Composable
fun ModpackScreen(item: CatalogDetail, buildInfo: BuildInfo?, installed: InstalledFile?, job: ItemJob?, modpackJob: ModpackJob?, onBack: () -> Unit, onInstall: (CatalogVersion?) -> Unit, onRemove: () -> Unit, onRetry: () -> Unit, onOpenPage: (String) -> Unit, modifier: Modifier = Modifier) {
    val colors = pixelColors()
    val project = item.item
    val details = item.details
    // A details gallery that is present but empty still falls back to project.gallery, so an empty
    // list never hides the project's own images.
    val gallery = details?.gallery?.takeIf { it.isNotEmpty() } ?: project.gallery
    // Keyed on project.key, so opening a different project starts again on the ABOUT tab.
    val tab = remember(project.key) { mutableStateOf(FilterOption.ABOUT) }
    val section = item.section
    // Banner falls back to the first gallery image
    val banner = project.bannerUrl?.takeUnless { it.isBlank() } ?: gallery.firstOrNull()
    // Header side holds the action state, the sidebar holds the source chip and page link, and the
    // version list is drawn below the tab-dependent content on every tab.
    ModpackDetailLayout(
        topTitle = section.title,
        bannerUrl = banner,
        iconUrl = project.iconUrl,
        fallbackIcon = section.icon,
        title = project.title,
        author = project.author,
        onBack = onBack,
        headerExtra = { ModpackTags(item) },
        headerSide = { VersionStateSection(item, buildInfo, installed, job, modpackJob, onInstall, onRemove) },
        sidebar = {
            PixelChip(project.source.displayName, colors.chipContent, colors.chipContainer)
            OpenPageButton(item, onOpenPage)
        },
        modifier = modifier,
        content = {
            if (tab.value == FilterOption.ABOUT) {
                // Draws nothing when the plain description is empty, so no empty column is added.
                ModpackDescription(item, Modifier)
                if (gallery.isNotEmpty()) {
                    ScreenshotGrid(gallery)
                }
            }
            VersionList(item, buildInfo, installed, job, modpackJob, onInstall, onRetry)
        }
    )
}

@Composable
fun ModpackHeader(item: CatalogDetail) {
    val colors = pixelColors()
    Row(verticalAlignment = Alignment.CenterVertically) {
        val project = item.item
        ProjectImage(project.iconUrl, item.section.icon, size = 60.dp)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = project.title,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = PixelType.Title
            )
            val author = project.author
            if (!author.isBlank()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = "от $author",
                    color = colors.textFaint,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = PixelType.BodySmall
                )
            }
            Spacer(Modifier.height(6.dp))
            ModpackTags(item)
        }
    }
}

@Composable
fun ModpackTags(item: CatalogDetail) {
    val colors = pixelColors()
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val project = item.item
        DownloadsRow(project.downloads)
        PixelChip(project.source.displayName, colors.chipContent, colors.chipContainer)
        project.loaders.take(2).forEach { loader ->
            PixelChip(FormatLoaderName(loader), colors.textSecondary, colors.surfaceAlt)
        }
    }
}

@Composable
fun VersionStateSection(item: CatalogDetail, buildInfo: BuildInfo?, installed: InstalledFile?, job: ItemJob?, modpackJob: ModpackJob?, onInstall: (CatalogVersion?) -> Unit, onRemove: () -> Unit) {
    val colors = pixelColors()
    val target = item.section.scope.target
    // A running item job, or a modpack job where no target is set, blocks new installs
    val busy = job != null || (target == null && modpackJob != null)
    // Only a modpack job for this very project replaces the section with progress; a job for
    // another project just disables the button through busy.
    if (target == null && modpackJob != null && modpackJob.projectId == item.item.key) {
        JobProgressRow(modpackJob)
        return
    }
    val versions = item.versions
    val loading = item.loading
    // Branch order matters: a running job is checked before installed, so a removal in progress
    // shows its progress instead of the installed chip.
    when {
        // Enabled while versions are still loading, so a click then may pass null from
        // firstOrNull; with loading false and no versions it stays disabled.
        target == null -> PixelButton(
            "Установить",
            { onInstall(item.versions.firstOrNull()) },
            Modifier.fillMaxWidth(),
            !busy && (loading || versions.isNotEmpty()),
            PixelIcons.Download,
            ButtonSize.Large
        )
        job != null -> InstallJobRow(job)
        installed != null -> Row(verticalAlignment = Alignment.CenterVertically) {
            PixelChip("Установлено", colors.accent, colors.accentContainer, icon = PixelIcons.Check)
            Spacer(Modifier.weight(1f))
            PixelSecondaryButton("Удалить", onRemove, icon = PixelIcons.Delete, size = ButtonSize.Medium)
        }
        buildInfo == null -> Text(
            text = "Сначала создай сборку",
            color = colors.textSecondary,
            style = PixelType.Body
        )
        else -> PixelButton(
            "Поставить в «" + buildInfo.name + "»",
            { onInstall(null) },
            Modifier.fillMaxWidth(),
            !loading && versions.isNotEmpty(),
            PixelIcons.Download,
            ButtonSize.Large
        )
    }
}

@Composable
fun ModpackDescription(item: CatalogDetail, modifier: Modifier) {
    val colors = pixelColors()
    val details = item.details
    // Recomputed only when the description text changes; a null description becomes an empty
    // string and so hides the whole block.
    val text = remember(details?.description) { plainDescription(details?.description ?: "") }
    // Expansion is remembered per project key and starts collapsed for each new project.
    val expanded = remember(item.item.key) { mutableStateOf(false) }
    if (text.isEmpty()) {
        return
    }
    Column(modifier = modifier) {
        Text(
            text = text,
            color = colors.textMuted,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded.value) Int.MAX_VALUE else 6,
            style = PixelType.BodySmall
        )
        PixelTextButton(
            if (expanded.value) "Свернуть" else "Читать дальше",
            { expanded.value = !expanded.value },
            color = colors.accent
        )
    }
}

@Composable
fun ModpackDetailsHeader(item: CatalogDetail) {
    val colors = pixelColors()
    val project = item.item
    // Same gallery choice as ModpackScreen: a non-empty details gallery, otherwise the project's
    // own.
    val gallery = item.details?.gallery?.takeIf { it.isNotEmpty() } ?: project.gallery
    if (!project.summary.isBlank()) {
        Spacer(Modifier.height(14.dp))
        Text(
            text = project.summary,
            color = colors.textSecondary,
            style = PixelType.Body
        )
    }
    if (gallery.isNotEmpty()) {
        Spacer(Modifier.height(14.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Thumbnails are 104dp tall at 16:9, so about 185dp wide, scrolled in a lazy row.
            items(gallery) { url ->
                ProjectImage(url, PixelIcons.Image, Modifier.height(BannerHeightShort).aspectRatio(16f / 9f), shape = PixelShapes.Medium)
            }
        }
    }
    ModpackDescription(item, Modifier.padding(top = 14.dp))
}

@Composable
fun OpenPageButton(item: CatalogDetail, onOpenPage: (String) -> Unit) {
    val project = item.item
    val url = cleanUrl(item.details?.pageUrl) ?: cleanUrl(project.pageUrl) ?: return
    Spacer(Modifier.height(10.dp))
    PixelTextButton(
        "Открыть на " + project.source.displayName,
        { onOpenPage(url) },
        icon = PixelIcons.OpenExternal
    )
}

@Composable
fun VersionList(item: CatalogDetail, buildInfo: BuildInfo?, installed: InstalledFile?, job: ItemJob?, modpackJob: ModpackJob?, onInstall: (CatalogVersion?) -> Unit, onRetry: () -> Unit, showTitle: Boolean = true) {
    val colors = pixelColors()
    val target = item.section.scope.target
    val busy = job != null || (target == null && modpackJob != null)
    // Per project key, so a list expanded for one project is collapsed again for the next.
    val showAll = remember(item.item.key) { mutableStateOf(false) }
    if (showTitle) {
        SectionLabel(VersionLabel(item, buildInfo).uppercase(Locale.ROOT))
        Spacer(Modifier.height(8.dp))
    }
    val error = item.error
    // Loading wins over error, so a retry in progress shows placeholders even if the previous
    // error is still set.
    if (item.loading) {
        PlaceholderBlock()
        Spacer(Modifier.height(8.dp))
        PlaceholderBlock()
    } else if (error != null) {
        ErrorBlock(error = error, onRetry = onRetry)
    } else {
        val versions = item.versions
        if (versions.isEmpty()) {
            Text(
                text = if (target == null) "Нет версий для телефона — выбери другую сборку" else "Нет версий под эту сборку — выбери другую",
                color = colors.textSecondary,
                style = PixelType.Body
            )
        } else {
            // Only the first ten versions until the list is expanded
            val shown = if (showAll.value) versions else versions.take(10)
            PixelCard(contentPadding = 4.dp) {
                shown.forEach { version ->
                    ModpackCardHeader(version, installed?.versionId == version.id, "Установить", busy) { onInstall(version) }
                }
            }
            // With 23 versions, 10 are shown and the button reads "Ещё 13"; pressing it shows all
            // of them, and the list cannot be collapsed again.
            if (!showAll.value && versions.size > 10) {
                PixelTextButton(
                    "Ещё " + (versions.size - 10),
                    { showAll.value = true },
                    icon = PixelIcons.ExpandMore,
                    color = colors.accent
                )
            }
        }
    }
}

@Composable
fun DownloadsRow(count: Long) {
    val colors = pixelColors()
    Row(verticalAlignment = Alignment.CenterVertically) {
        PixelIcon(PixelIcons.Download, 14.dp, colors.textMuted)
        Spacer(Modifier.width(4.dp))
        Text(
            text = formatDownloads(count),
            color = colors.textSecondary,
            maxLines = 1,
            style = PixelType.Caption
        )
    }
}

/**
 * DownloadsRow as the decompiled screens call it: the composer and its changed bits last, which
 * the stand-in's composables don't take (they use the current composer).
 */
fun DownloadsRow(count: Long, composer: Any?, changed: Int) = DownloadsRow(count)

@Composable
fun InstallJobRow(job: ItemJob) {
    val colors = pixelColors()
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = if (job.kind == ActionType.REMOVE) "Удаляем" else "Ставим",
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                style = PixelType.Label
            )
            val progress = job.progress
            if (progress != null) {
                Text(
                    text = "${(progress.toFloat() * 100).toInt()}%",
                    color = colors.accent,
                    style = PixelType.Numeric
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        PixelProgressBar(job.progress)
    }
}

@Composable
fun SectionTitle(title: String, content: @Composable () -> Unit) {
    PixelCard {
        SectionLabel(title)
        content()
    }
}

@Composable
fun ScreenshotGrid(screenshots: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        screenshots.chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                row.forEach { url ->
                    ProjectImage(url, PixelIcons.Image, Modifier.weight(1f).aspectRatio(16f / 9f), shape = PixelShapes.Medium)
                }
                // Keeps a lone screenshot at half width
                repeat(2 - row.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
fun ModpackDetailLayout(
    topTitle: String,
    bannerUrl: String?,
    iconUrl: String?,
    fallbackIcon: PixelGlyph,
    title: String,
    author: String,
    onBack: () -> Unit,
    headerExtra: @Composable () -> Unit,
    headerSide: @Composable () -> Unit,
    sidebar: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = pixelColors()
    // Taller banner on large screens
    val bannerHeight = if (LocalConfiguration.current.screenHeightDp >= 600) BannerHeightTall else BannerHeightShort
    // The system back action goes to the same onBack as the visible back button.
    BackHandler(onBack = onBack)
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(SheetPadding, 12.dp, SheetPadding, 32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            PixelFlatButton("Назад", onBack, icon = PixelIcons.Back, size = ButtonSize.Small)
            Spacer(Modifier.width(12.dp))
            Text(
                text = topTitle,
                color = colors.textMuted,
                maxLines = 1,
                style = PixelType.BodySmall.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        Column(Modifier.pixelFrame(colors.border, PixelBorderWidth, pixelFrameShape(colors))) {
            if (bannerUrl != null) {
                ProjectImage(bannerUrl, PixelIcons.Image, Modifier.fillMaxWidth().height(bannerHeight), shape = RectangleShape)
            }
            Row(
                modifier = Modifier.padding(20.dp, if (bannerUrl != null) 0.dp else 18.dp, 20.dp, 18.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // With a banner the icon overlaps it from below
                Box(Modifier.width(IconSize).height(if (bannerUrl != null) IconSize - IconOverlap else IconSize)) {
                    ProjectImage(iconUrl, fallbackIcon, Modifier.align(Alignment.BottomStart).wrapContentSize(), IconSize)
                }
                Column(
                    modifier = Modifier.weight(1f).padding(top = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = title,
                        color = colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = PixelType.Headline
                    )
                    if (!author.isBlank()) {
                        Text(
                            text = "от $author",
                            color = colors.textMuted,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = PixelType.Body
                        )
                    }
                    headerExtra()
                }
                // The header's side slot is 260dp wide, 40dp narrower than the sidebar column
                // below it.
                Box(Modifier.width(SidebarWidth - 40.dp).padding(top = 12.dp)) {
                    headerSide()
                }
            }
        }
        // The content column takes all width left after the fixed 300dp sidebar and the 14dp gap.
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                content()
            }
            Column(
                modifier = Modifier.width(SidebarWidth),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                sidebar()
            }
        }
    }
}

@Composable
fun JobProgressRow(job: ModpackJob) {
    val colors = pixelColors()
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val label = job.label
            Text(
                text = if (label.isBlank()) "Ставим сборку" else label,
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = PixelType.Label
            )
            val progress = job.progress
            if (progress != null) {
                Text(
                    text = "${(progress.toFloat() * 100).toInt()}%",
                    color = colors.accent,
                    style = PixelType.Numeric
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        PixelProgressBar(job.progress)
    }
}

@Composable
fun ModpackCardHeader(version: CatalogVersion, installed: Boolean, actionLabel: String, busy: Boolean, onClick: () -> Unit) {
    val colors = pixelColors()
    var name = version.name
    if (name.isBlank()) {
        name = version.number
    }
    if (name.isBlank()) {
        name = version.id
    }
    val date = formatDate(version.published)
    // Lowercased before filtering and deduplicating, so ["Fabric", "fabric", "paper"] gives
    // "Fabric"; ids not in KnownLoaders never appear.
    val loaders = version.loaders
        .map { it.lowercase(Locale.ROOT) }
        .filter { KnownLoaders.contains(it) }
        .distinct()
        .joinToString("/") { FormatLoaderName(it) }
    // Only beta and alpha get a label; release and any other type give an empty string, which is
    // dropped from the subtitle.
    val channel = when (version.type.lowercase(Locale.ROOT)) {
        "beta" -> "бета"
        "alpha" -> "альфа"
        else -> ""
    }
    // Null and empty parts are dropped, so a beta with two loaders reads as "date · Fabric/Quilt ·
    // бета".
    ListRow(
        name,
        subtitle = listOfNotNull(date, loaders.ifEmpty { null }, channel.ifEmpty { null }).joinToString(" · "),
        highlighted = false
    ) {
        if (installed) {
            PixelChip("Установлено", colors.accent, colors.accentContainer, icon = PixelIcons.Check)
        } else {
            PixelSecondaryButton(actionLabel, onClick, enabled = !busy, size = ButtonSize.Small)
        }
    }
}

/**
 * Known ids get fixed casing such as "NeoForge"; anything else only has its first character
 * uppercased, so "paper" becomes "Paper" and an empty id stays empty.
 */
fun FormatLoaderName(id: String): String = when (id.lowercase(Locale.ROOT)) {
    "canvas" -> "Canvas"
    "fabric" -> "Fabric"
    "optifine" -> "OptiFine"
    "iris" -> "Iris"
    "forge" -> "Forge"
    "quilt" -> "Quilt"
    "neoforge" -> "NeoForge"
    else -> id.replaceFirstChar { first ->
        first.uppercase(Locale.ROOT)
    }
}

/**
 * With no target the heading is about phone versions; with a target but no build it is just
 * "Версии"; otherwise the target's label from VersionFilter is appended.
 */
fun VersionLabel(item: CatalogDetail, buildInfo: BuildInfo?): String {
    val target = item.section.scope.target
    return when {
        target == null -> "Версии для телефона"
        buildInfo == null -> "Версии"
        else -> "Версии для " + VersionFilter.targetLabel(target, buildInfo)
    }
}

// The Java screens' calls, with the composer and changed word they pass (the stand-in's
// composables read the current composer themselves).
fun InstallJobRow(job: ItemJob, composer: L.p_2, changed: Int) = InstallJobRow(job)

/**
 * Forwards to the composable JobProgressRow.
 */
fun JobProgressRow(job: ModpackJob, composer: L.p_2, changed: Int) = JobProgressRow(job)

// The forms the Java screens call: the decompiled composer, changed and default-mask arguments
// trail the parameters, and callbacks come as plain function objects.

fun ModpackVersionSheet(item: CatalogDetail, buildInfo: BuildInfo?, installed: InstalledFile?, job: ItemJob?, modpackJob: ModpackJob?, onDismiss: () -> Unit, onInstall: (CatalogVersion?) -> Unit, onRemove: () -> Unit, onRetry: () -> Unit, onOpenPage: (String) -> Unit, composer: Any?, changed: Int) =
    ModpackVersionSheet(item, buildInfo, installed, job, modpackJob, onDismiss, onInstall, onRemove, onRetry, onOpenPage)

/**
 * Forwards to the composable header.
 */
fun ModpackHeader(item: CatalogDetail, composer: Any?, changed: Int) = ModpackHeader(item)

fun ModpackTags(item: CatalogDetail, composer: Any?, changed: Int) = ModpackTags(item)

/**
 * Callbacks arrive untyped; they are wrapped into typed lambdas and their return values are
 * dropped.
 */
fun VersionStateSection(item: CatalogDetail, buildInfo: BuildInfo?, installed: InstalledFile?, job: ItemJob?, modpackJob: ModpackJob?, onInstall: (Any?) -> Any?, onRemove: () -> Any?, composer: Any?, changed: Int) =
    VersionStateSection(item, buildInfo, installed, job, modpackJob, { onInstall(it) }, { onRemove() })

/**
 * Bit 128 of mask marks showTitle as left out, so it is treated as true; mask 0 keeps the passed
 * value.
 */
fun VersionList(item: CatalogDetail, buildInfo: BuildInfo?, installed: InstalledFile?, job: ItemJob?, modpackJob: ModpackJob?, onInstall: (Any?) -> Any?, onRetry: () -> Any?, showTitle: Boolean, composer: Any?, changed: Int, mask: Int) =
    VersionList(item, buildInfo, installed, job, modpackJob, { onInstall(it) }, { onRetry() }, if (mask and 128 != 0) true else showTitle)

/**
 * The untyped page callback is wrapped so the cleaned URL is passed through and the result is
 * dropped.
 */
fun OpenPageButton(item: CatalogDetail, onOpenPage: (Any?) -> Any?, composer: Any?, changed: Int) =
    OpenPageButton(item) { onOpenPage(it) }

/**
 * The content object is called inside SectionTitle's slot with the current composer and a zero
 * changed word.
 */
fun SectionTitle(title: String, content: o2.e_2, composer: Any?, changed: Int) =
    SectionTitle(title) { content.j(currentComposer, 0) }

/**
 * Each element is cast to String, so a non-string element fails with ClassCastException.
 */
fun ScreenshotGrid(screenshots: List<*>, composer: Any?, changed: Int) =
    ScreenshotGrid(screenshots.map { it as String })

/**
 * Forwards unchanged, since its callback is already typed.
 */
fun ModpackCardHeader(version: CatalogVersion, installed: Boolean, actionLabel: String, busy: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
    ModpackCardHeader(version, installed, actionLabel, busy, onClick)

/**
 * Each slot object is wrapped in a composable lambda; the sidebar and content lambdas pass their
 * ColumnScope receiver along with the current composer.
 */
fun ModpackDetailLayout(
    topTitle: String, bannerUrl: String?, iconUrl: String?, fallbackIcon: PixelGlyph, title: String, author: String,
    onBack: () -> Unit, headerExtra: o2.e_2, headerSide: o2.e_2, sidebar: o2.f_2, modifier: Modifier, content: o2.f_2,
    composer: Any?, changed: Int, changed1: Int,
) = ModpackDetailLayout(
    topTitle, bannerUrl, iconUrl, fallbackIcon, title, author, onBack,
    { headerExtra.j(currentComposer, 0) }, { headerSide.j(currentComposer, 0) },
    { sidebar.i(this, currentComposer, 0) }, modifier, { content.i(this, currentComposer, 0) },
)

// The catalog item page's calls from the Java screens: the sheet header with the composer and
// changed word, the loader tags, and the page's aside card, actions and body.
fun ModpackDetailsHeader(item: CatalogDetail, composer: Any?, changed: Int) = ModpackDetailsHeader(item)

/** The loader ids an item page tags: the known loaders the catalog items name. */
@JvmField val KnownLoaderIds: Set<*> = app.catalog.LoaderNames.knownLoaders

/** A loader id as its tag shows it. */
fun loaderLabel(id: String): String = FormatLoaderName(id)

/** The item page's state: the heading of its versions for the target build. */
fun pageState(item: CatalogDetail, buildInfo: BuildInfo?): String = VersionLabel(item, buildInfo)

/** The item page's aside card: the versions heading over the content handed in. */
fun itemPage(heading: String, content: o2.f_2, composer: Any?, changed: Int) = PixelCard(contentPadding = 12.dp) {
    // Card with 12dp padding: the heading in body style above the content object, which receives
    // this column's scope.
    Column {
        Text(text = heading, color = pixelColors().textSecondary, style = PixelType.Body)
        content.i(this, currentComposer, 0)
    }
}

/** The item page's install button: install picks the newest version that fits the build. */
fun detailActions(item: CatalogDetail, onInstall: o2.c_2, composer: Any?, changed: Int) =
    PixelButton("Установить", { onInstall.l(null) }, Modifier.fillMaxWidth(), !item.loading, PixelIcons.Download, ButtonSize.Large)

/** The item page's body below its summary: the description. */
fun detailBody(item: CatalogDetail, modifier: Modifier, composer: Any?, changed: Int) = ModpackDescription(item, modifier)

// The restart lambdas' calls (ActionLambda, ContentLambda, DependencyAskLambda): the same screens
// with the composer and changed words; the layout's slots are the Compose lambdas they hold.
fun ModpackDescription(item: CatalogDetail, modifier: Modifier, composer: Any?, changed: Int) = ModpackDescription(item, modifier)

/**
 * Besides the default bit, a null modifier also falls back to the plain Modifier, because the
 * composable form does not accept null.
 */
fun ModpackScreen(
    item: CatalogDetail, buildInfo: BuildInfo?, installed: InstalledFile?, job: ItemJob?, modpackJob: ModpackJob?, onBack: () -> Unit,
    onInstall: (CatalogVersion?) -> Unit, onRemove: () -> Unit, onRetry: () -> Unit, onOpenPage: (String) -> Unit, modifier: Modifier?,
    composer: Any?, changed: Int, default: Int,
) = ModpackScreen(
    item, buildInfo, installed, job, modpackJob, onBack, onInstall, onRemove, onRetry, onOpenPage,
    // Bit 10 of the default word: the modifier was left out.
    if (default and 0x400 != 0 || modifier == null) Modifier else modifier,
)

/**
 * Same forwarding as the other ModpackDetailLayout overload, for slots given as plain Function2
 * and Function3 values that are invoked directly.
 */
fun ModpackDetailLayout(
    topTitle: String, bannerUrl: String?, iconUrl: String?, fallbackIcon: PixelGlyph, title: String, author: String,
    onBack: () -> Unit, headerExtra: Function2<Any?, Any?, Any?>, headerSide: Function2<Any?, Any?, Any?>,
    sidebar: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>,
    composer: Any?, changed: Int, changed1: Int,
) = ModpackDetailLayout(
    topTitle, bannerUrl, iconUrl, fallbackIcon, title, author, onBack,
    { headerExtra(currentComposer, 0) }, { headerSide(currentComposer, 0) },
    { sidebar(this, currentComposer, 0) }, modifier, { content(this, currentComposer, 0) },
)
