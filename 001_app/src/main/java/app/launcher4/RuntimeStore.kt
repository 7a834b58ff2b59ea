package app.launcher4

import app.runtime.InstalledRuntime

/** Loads (and installs when missing) the runtime pack that the installer runs in. */
typealias RuntimeStore = suspend () -> InstalledRuntime

suspend fun RuntimeStore.loadRuntime(): InstalledRuntime = invoke()
