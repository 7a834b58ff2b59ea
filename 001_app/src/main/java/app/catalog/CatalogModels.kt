package app.catalog


// Kotlin names and named-argument constructors of the catalog's Java models, as the Kotlin
// clients call them. The unused `named` parameter keeps positional calls on the Java
// constructors.

typealias CatalogCard = CydenoCard
typealias CatalogFacets = Facets
typealias CatalogListing = CydenoListing
typealias CatalogFilters = CydenoFilters
typealias CatalogSection = Section
typealias ContentKind = DownloadOptions

fun AccessAnswer(hasAccess: Boolean, priceKopecks: Long?, named: Unit = Unit): AccessAnswer =
    AccessAnswer(hasAccess, priceKopecks)

fun PremiumPlan(id: String, title: String, priceKopecks: Long, period: String, named: Unit = Unit): PremiumPlan =
    PremiumPlan(priceKopecks, id, title, period)

fun PremiumOffer(id: String, plans: List<PremiumPlan>, acceptsKeys: Boolean, priceKopecks: Long?, owned: Boolean, named: Unit = Unit): PremiumOffer =
    PremiumOffer(id, ArrayList<Any?>(plans), acceptsKeys, priceKopecks, owned)

fun CatalogCard(
    slug: String,
    title: String,
    summary: String = "",
    cover: String? = null,
    icon: String? = null,
    author: String = "",
    downloads: Long = 0,
    versions: List<String> = emptyList(),
    loaders: List<String> = emptyList(),
    launcherOnly: Boolean = false,
    pricing: FileDownload = FileDownload.FREE,
    priceKopecks: Long? = null,
    accessRequired: Boolean = false,
    ownLaunch: Boolean = false,
    named: Unit = Unit,
): CydenoCard = CydenoCard(slug, title, summary, cover, icon, author, downloads, versions as List<*>, loaders, launcherOnly, pricing, priceKopecks, accessRequired, ownLaunch) // List<*>: the constructor, not this function again

fun Purchase(
    id: String,
    slug: String,
    title: String,
    type: String,
    iconUrl: String?,
    kind: String,
    status: String,
    amountKopecks: Long,
    accessUntil: String?,
    createdAt: String?,
    named: Unit = Unit,
): Purchase = Purchase(id, slug, title, type, iconUrl, kind, status, amountKopecks, accessUntil, createdAt)

fun CatalogListing(items: List<CydenoCard>, page: Int, totalPages: Int, total: Int, named: Unit = Unit): CydenoListing =
    CydenoListing(ArrayList<Any?>(items), page, totalPages, total)

fun FileInfo(
    id: String,
    version: String,
    gameVersions: List<String>,
    primaryGameVersion: String,
    loaders: List<String>,
    fileName: String,
    size: Long,
    sha1: String,
    mirrored: Boolean,
    releasedAt: String,
    named: Unit = Unit,
): FileInfo = FileInfo(id, version, ArrayList<Any?>(gameVersions), primaryGameVersion, ArrayList<Any?>(loaders), fileName, size, sha1, mirrored, releasedAt)

fun CydenoItem(
    slug: String,
    title: String,
    summary: String,
    icon: String?,
    cover: String?,
    author: String,
    sourceUrl: String,
    launcherOnly: Boolean,
    articleSlug: String,
    files: List<FileInfo>,
    pricing: FileDownload,
    priceKopecks: Long?,
    named: Unit = Unit,
): CydenoItem = CydenoItem(slug, title, summary, icon, cover, author, sourceUrl, launcherOnly, articleSlug, ArrayList<Any?>(files), pricing, priceKopecks)

/** A Modrinth-shaped item of either outside catalog. */
fun CatalogItem(
    id: String = "",
    slug: String = "",
    title: String = "",
    description: String = "",
    downloads: Long = 0,
    iconUrl: String? = null,
    tags: List<String> = emptyList(),
    type: String = "mod",
    source: Provider = Provider.MODRINTH,
    author: String = "",
    gallery: List<String> = emptyList(),
    gameVersions: List<String> = emptyList(),
    loaders: List<String> = emptyList(),
    websiteUrl: String = "",
    projectId: String = id,
    named: Unit = Unit,
): CatalogItem = CatalogItem(projectId, slug, title, description, downloads, iconUrl, tags, type, source, author, gallery, null, gameVersions, loaders, websiteUrl)

fun CatalogItem.copy(source: Provider = this.source, pageUrl: String = this.pageUrl): CatalogItem =
    CatalogItem(projectId, slug, title, description, downloads, iconUrl, categories, projectType, source, author, gallery, featuredGallery, gameVersions, loaders, pageUrl)

fun CatalogVersion(
    id: String,
    title: String,
    versionNumber: String,
    gameVersions: List<String>,
    loaders: List<String>,
    versionType: String,
    files: List<CatalogFile>,
    dependencies: List<CatalogDependency>,
    modId: String,
    source: Provider,
    named: Unit = Unit,
): CatalogVersion = CatalogVersion(id, title, versionNumber, gameVersions, loaders, versionType, files, dependencies as List<*>, modId, source) // List<*>: the constructor, not this function again

fun CatalogVersion.copy(files: List<CatalogFile> = this.files, projectId: String = this.projectId): CatalogVersion =
    CatalogVersion(id, name, versionNumber, gameVersions, loaders, versionType, files, dependencies, projectId, source)

fun CatalogFile(url: String, filename: String, size: Long, digests: Map<String, String>, primary: Boolean, named: Unit = Unit): CatalogFile =
    CatalogFile(url, filename, size, digests as Map<*, *>, primary) // Map<*, *>: the constructor, not this function again

fun CatalogFile.copy(url: String = this.url): CatalogFile = CatalogFile(url, filename, size, hashes, primary)

typealias CatalogDownloadOptions = DownloadOptions

/** The build folder content of this kind goes into. */
val DownloadOptions.subdirectory: String get() = folder

fun CatalogProject(description: String, pageUrl: String, images: List<String>, named: Unit = Unit): CatalogProject =
    CatalogProject(description, pageUrl, ArrayList<Any?>(images))

/** The origin record of a file downloaded from an outside catalog. */
fun PackOriginFile(file: String, url: String, sha1: String, size: Long, projectId: String, catalogVersion: String, named: Unit = Unit): app.modpack3.PackOriginFile =
    app.modpack3.PackOriginFile(file, url, sha1, size, projectId, catalogVersion)

/** The origin record of a file from the own catalog: its file id stands as the version, its source as the project. */
fun PackOriginFile(file: String, projectId: String, fileId: String, sha1: String, size: Long, source: String, named: Unit = Unit): app.modpack3.PackOriginFile =
    app.modpack3.PackOriginFile(file, "", sha1, size, projectId.ifEmpty { source }, fileId)

/** The folder name of a kind of content inside a build. */
val DownloadOptions.dirName: String get() = folder

fun FileLink(size: Long, url: String, fileName: String, sha512: String, named: Unit = Unit): FileLink =
    FileLink(size, url, fileName, sha512)

/** A CurseForge project's page: description, site and screenshots. */
data class ProjectDetails(val description: String, val websiteUrl: String, val gallery: List<String>)

/** The own catalog's kinds under the name the file installer uses. */
typealias PackCatalog = CatalogSource

/** The own catalog's API under the name the premium showcase uses. */
typealias CatalogStoreApi = CatalogApi

/** A project's kind under the name the catalog screen uses. */
typealias ProjectType = Section


/** A catalog build with its files, by its address (the pack's recorded build id). */
suspend fun CatalogApi.loadBuild(slug: String): CydenoItem = fetchProject(slug)

/** The build's file for the game version and loader: a mirrored one first, else the first fitting, else the first. */
fun CatalogApi.Companion.selectFiles(files: ArrayList<*>, versions: List<String>, loaders: List<String>): FileInfo? =
    CatalogUtils.pickLatestFile(files, versions, loaders)

/** A build's title without the advertising tails, as the pack's name. */
fun CatalogApi.Companion.packName(title: String): String = CatalogUtils.normalizeTitle(title)
