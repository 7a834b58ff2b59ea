package app.launcher4

/** The load areas under the name the launcher's Kotlin jobs use. */
typealias AreaKind = Section
