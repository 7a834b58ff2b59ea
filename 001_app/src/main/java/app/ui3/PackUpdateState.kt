package app.ui3

import app.modpack3.MirroredPackFile
import app.modpack3.PackAutoUpdate
import app.modpack3.PackUpdateOffer

/**
 * Snapshot published by BuildUpdateManager; the default instance means no profile has been checked
 * yet.
 */
data class PackUpdateState(
    // Профиль, для которого считано предложение (сбрасывается при смене профиля).
    val profileId: String? = null,
    // Предложение новой версии или null, когда обновить нечего.
    val offer: PackUpdateOffer? = null,
    // Сохранённое решение автообновления или null.
    val autoUpdate: PackAutoUpdate? = null,
    // Раскладка пака в папке модов изменена после установки.
    val edited: Boolean = false,
    val asking: Boolean? = null,
    // Файл зеркала Cydeno-пака; передаётся при импорте обновления.
    val mirror: MirroredPackFile? = null,
)
