package catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The fields of a catalog project that the launcher shows (GET …/project/{id}). */
@Serializable
data class ProjectDto(
    val title: String = "",
    val slug: String = "",
    @SerialName("icon_url") val iconUrl: String? = null,
)

/** A project as the update check and dependency lists name it. */
data class ProjectInfo(val title: String, val slug: String, val iconUrl: String?)

/** The catalog's version that a file's SHA-1 belongs to (GET …/version_file/{sha1}). */
@Serializable
data class VersionFileDto(
    @SerialName("id") val versionId: String = "",
    @SerialName("project_id") val projectId: String = "",
    val name: String = "",
)

/** A local file recognised in the catalog: its version, project and version name. */
data class VersionMatch(val versionId: String, val projectId: String, val versionNumber: String)
