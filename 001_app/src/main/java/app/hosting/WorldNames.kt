package app.hosting

/** A world's name check under the name the world upload uses: HttpHelpers.hostRegex (1 to 40 safe characters). */
object WorldNames {
    fun isValid(name: String): Boolean = HttpHelpers.hostRegex.matches(name)
}
