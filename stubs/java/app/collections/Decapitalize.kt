// Stand-in for kotlin.text.decapitalize under the package the Kotlin callers import it from: the
// first character lower-cased (invariant), as kotlin-stdlib does.
package app.collections

fun String.decapitalize(): String =
    if (isNotEmpty() && !this[0].isLowerCase()) substring(0, 1).lowercase() + substring(1) else this
