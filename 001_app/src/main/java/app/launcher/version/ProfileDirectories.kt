package app.launcher.version

import app.auth.ProfileStore
import java.io.File

/** The folders of a profile store's builds. */
class ProfileDirectories(@JvmField val store: ProfileStore) {
    fun profilesDir(): File = store.dirs.getProfilesDir()
}
