package app.dependency

import app.catalog.CatalogVersion
import app.catalog.Provider

// The resolver's plan types are the Java classes of this package (DependencyNode, DependencyPlan,
// Pending, UnresolvedDependency, DependencyInstallReport); these are the names and
// named-argument constructors the resolver's Kotlin uses for them.

fun DependencyNode(
    projectId: String,
    source: Provider,
    title: String,
    versionId: String,
    versionNumber: String,
    fileName: String,
    fileSize: Long,
    requiredBy: String,
    catalogItem: CatalogVersion,
    named: Unit = Unit,
): DependencyNode = DependencyNode(projectId, source, title, versionId, versionNumber, fileName, fileSize, requiredBy, catalogItem)

/** The version to download, ready for DownloadResolver.downloadFile. */
val DependencyNode.catalogItem: CatalogVersion get() = version

val DependencyNode.fileSize: Long get() = sizeBytes

val UnresolvedDependency.reason: String get() = problem

fun DependencyPlan(
    rootTitle: String,
    missing: List<DependencyNode>,
    alreadyPresent: List<String>,
    unresolved: List<UnresolvedDependency>,
    truncated: Boolean,
    named: Unit = Unit,
): DependencyPlan = DependencyPlan(rootTitle, ArrayList<Any?>(missing), ArrayList<Any?>(alreadyPresent), ArrayList<Any?>(unresolved), truncated)

val DependencyPlan.rootTitle: String get() = title

/** Titles of the dependencies already in the build. */
@Suppress("UNCHECKED_CAST")
val DependencyPlan.alreadyPresent: List<String> get() = satisfied

fun DependencyInstallReport(installed: List<String>, failed: Map<String, String>, named: Unit = Unit): DependencyInstallReport =
    DependencyInstallReport(ArrayList<Any?>(installed), LinkedHashMap<Any?, Any?>(failed))
