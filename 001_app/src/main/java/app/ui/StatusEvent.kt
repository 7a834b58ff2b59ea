package app.ui

/** A build's status line changed (e.g. while it installs): which build, and the new text. */
data class StatusEvent(@JvmField val buildId: String, @JvmField val status: String)
