/*
 * Only reloads the build contents through the install manager.
 */
package app.modpack2

private suspend fun InstallManager.clearCacheCoroutine(){
    loadBuildContents()
}
