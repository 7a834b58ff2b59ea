package app.remote

import app.auth.LauncherAuthClient

/**
 * Backend calls grouped by kind (9: the account's skin and cape). Each goes through [http], which
 * signs it with the stored tokens.
 */
class RemoteApi(
    @JvmField val http: LauncherAuthClient,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
)
