package api

import app.auth.LauncherAuthClient

/**
 * The backend's JSON calls of the launcher's screens (wallet, cosmetics, catalog quotas, hosting
 * probes…), each a request through [http], which signs it with the stored tokens. A call that
 * fails on the network is tried up to [attempts] times.
 */
class ApiClient @JvmOverloads constructor(
    @JvmField val http: LauncherAuthClient,
    @JvmField val attempts: Int = 1,
)
