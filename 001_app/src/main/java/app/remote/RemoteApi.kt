package app.remote

import app.auth.LauncherAuthClient

/**
 * The account's own calls on the backend, by kind: 0 the profile (user, sessions, privacy, linked
 * Discord and Telegram), 9 the skin and cape. Each goes through [http], which signs it with the
 * stored tokens.
 */
class RemoteApi(
    @JvmField val http: LauncherAuthClient,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
)
