package app.core

/** The app's container of services under the call manager's name. */
typealias AppGraph = app.launcher4.AppContainer
