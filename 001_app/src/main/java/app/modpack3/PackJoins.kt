package app.modpack3

import app.ui2.ModpackCatalogClient

// The names the pack repository's Kotlin code gives the package's Java classes and the catalog
// client's calls.

/** Access to a pack is refused (no account, or the account lost its access): the Java side's PackException. */
typealias AuthException = PackException

/** No pack to launch by token: an empty slug, no token arguments, nothing to watch. */
fun PackAdmission(slug: String = ""): PackAdmission = PackAdmission(slug, emptyList<String>(), false)

/** The pack's origin record under the names the repository reads: its kind and its catalog slug. */
val PackOrigin.kind: String get() = source
val PackOrigin.slug: String get() = id

/** The signed-in client of the catalog, if any. */
val ModpackCatalogClient.session: Any? get() = third

/** Whether the pack opens only with a subscription (asked without an account). */
suspend fun ModpackCatalogClient.getCatalogPackName(slug: String): Boolean = isAccessRequired(slug)

/** The account's access to the pack: allowed with a recheck time, lost with a reason, or null. */
suspend fun ModpackCatalogClient.getAccessInfo(slug: String): RecheckOutcome? = checkAccess(slug)

/** What the catalog answers about an account's access to a pack. */
typealias AccessStatus = RecheckOutcome

/** A new build's spec: its name, game version and loader (the icon is not kept). */
@Suppress("UNUSED_PARAMETER")
fun PackSpec(name: String, gameVersion: String, loader: forge.installer.LoaderType, iconUri: String?): PackPlan =
    PackPlan(name, gameVersion, loader, "", "", "", "", PackSource.MODRINTH, "", "", emptyList<Any>())

/** A content of a new build with no file trees. */
fun PackContent(plan: PackPlan): PackContent = PackContent(plan, emptyList<Any>(), 2)
