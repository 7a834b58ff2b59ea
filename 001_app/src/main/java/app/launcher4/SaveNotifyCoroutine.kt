/*
 * Publishes the skin as a background task and calls onSaved only if the task returns true.
 */
package app.launcher4

internal suspend fun CydenoStore.saveNotify(
    skinName: String,
    onSaved: () -> Unit,
    slim: Boolean,
    skin: ByteArray,
) {
    val directSave = runBackgroundTask("Ставим скин", false) {
        publishChampionSkin(skinName, slim, skin)
    }
    if (directSave) {
        onSaved()
    }
}
