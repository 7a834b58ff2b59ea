package api

/** The telemetry store under the name the crash reporter uses. */
typealias ChatState = LocalStore
