package app.cosmetics2

import skins.MsProfile

/**
 * The licensed account's Mojang profile as SkinService holds it: whose it is, the profile once
 * loaded (skin, model, capes), whether it is loading, whether a change is under way, and the last
 * error.
 */
data class LicenceState(
    @JvmField val accountId: String = "",
    @JvmField val current: MsProfile? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val working: Boolean = false,
    @JvmField val err: String? = null,
) {
    /** [current] and [err] under the names the screens read. */
    @JvmField val profile: MsProfile? = current
    @JvmField val error: String? = err
}

/** The state under the name SkinService's helpers use. */
typealias PauseState = LicenceState
