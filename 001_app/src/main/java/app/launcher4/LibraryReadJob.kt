/*
 * Reads the skin library as a background task through CacheMaintenance.
 */
package app.launcher4

suspend fun LauncherViewModel.readSkinLibrary() {
    runBackgroundTask("Читаем библиотеку скинов", true, CacheMaintenance(this, null, 2))
}
