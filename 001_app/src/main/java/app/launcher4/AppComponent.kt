package app.launcher4

/** The hosting transfers and server actions under the name the file and settings jobs use. */
typealias AppComponent = TransferManager
