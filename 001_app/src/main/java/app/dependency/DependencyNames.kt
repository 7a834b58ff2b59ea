package app.dependency

// The top-level names the Kotlin callers import from this package.

/** The keys of the installed files (ids, names, file names), to match catalog items against. */
fun buildKeySets(files: List<*>): NameMatcher = ModKeysKt.buildKeySets(files)
