package app.launcher4

/** The hosting transfers and server actions under the name some hosting jobs use. */
typealias HostingController = TransferManager
