package app.launcher

import app.auth.ProfileStore
import app.catalog.DownloadOptions
import app.storage.SafeFiles
import java.io.File

/** Where content of a kind goes inside a build's game folder (mods, resourcepacks…). */
object ModJarScannerHolder {
    @JvmStatic
    fun resolve(store: ProfileStore, instanceDir: File, type: DownloadOptions): File =
        SafeFiles.resolve(instanceDir, type.folder)
}
