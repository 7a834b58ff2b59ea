// Stand-in for the suspend block that AsyncTypefaceCache.runCached takes (Jetpack Compose), under
// a readable name: loads the typeface, or null.
package holders

fun interface Loader {
    suspend fun load(): Any?
}
