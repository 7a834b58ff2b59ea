package rating

/** Release version numbers of the game ("1.20.4", "26.1"): digit groups joined by dots. */
object MojangVersion {
    @JvmField val pattern = Regex("^\\d+(\\.\\d+)+$")
}
