package app.ui5

/** The load areas under the name the Kotlin helpers use. */
typealias AreaKind = app.launcher4.Section
