package app.version

/** A version-like string found in a file (e.g. "1.21.30"), with its three numbers. */
data class VersionMatch(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int, @JvmField val label: String)
