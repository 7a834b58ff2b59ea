package app.catalog2

/**
 * What a failed launch reports about its build: the build's name, its folder, loader, where its
 * pack came from (source and id), the renderer, and the runtime's details when known.
 */
data class LaunchReport(
    val build: String,
    val gameDir: String,
    val loader: String,
    val source: String?,
    val packId: String?,
    val renderer: String?,
    val versionId: String?,
    val javaMajor: Int?,
    val heapMb: Int?,
    val exitCode: Int?,
) {
    companion object {
        /** A pack's source and id, both or neither: an id without its source is dropped. */
        @JvmStatic
        fun resolveOrigin(source: String?, id: String?): Pair<String?, String?> =
            if (source.isNullOrEmpty() || id.isNullOrEmpty()) null to null else source to id
    }
}
