package app.update

/** The answer of an update check when the installed build is the newest. */
object UpToDate : UpdateResult

/** The update check's answer under the name the checker gives it. */
typealias UpdateLookup = UpdateResult
