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
    @JvmField val profileId: String? = null,
    // Предложение новой версии или null, когда обновить нечего.
    @JvmField val offer: PackUpdateOffer? = null,
    // Сохранённое решение автообновления или null.
    @JvmField val autoUpdate: PackAutoUpdate? = null,
    // Раскладка пака в папке модов изменена после установки.
    @JvmField val edited: Boolean = false,
    @JvmField val asking: Boolean? = null,
    // Файл зеркала Cydeno-пака; передаётся при импорте обновления.
    @JvmField val mirror: MirroredPackFile? = null,
) {
    companion object {
        /**
         * profileId, edited and mirror are always carried over. offer is kept only when bit 2 is
         * set and otherwise becomes null. Bits 4 and 16 keep autoUpdate and asking, or take the
         * arguments when clear. For example, i = 22 returns an equal copy.
         */
        @JvmStatic
        fun copy(construct: PackUpdateState, autoUpdate: PackAutoUpdate?, z: Boolean, i: Int): PackUpdateState =
            PackUpdateState(
                construct.profileId,
                if ((i and 2) != 0) construct.offer else null,
                if ((i and 4) != 0) construct.autoUpdate else autoUpdate,
                construct.edited,
                if ((i and 16) != 0) construct.asking else z,
                construct.mirror,
            )
    }

    override fun toString(): String =
        "PackUpdateState(profileId=$profileId, offer=$offer, auto=$autoUpdate, edited=$edited, asking=$asking, mirror=$mirror)"
}
