package app.launcher4

/**
 * фоновая задача «Забираем скин по ссылке»; при успехе вызывается onConfirmed.
 */
class SkinUnlinkJob internal constructor(
    private val skinRepository: MainViewModel,
    private val onConfirmed: () -> Unit,
    private val link: String,
    private val skinName: String,
) {
    internal suspend operator fun invoke() {
        val ok = skinRepository.runBackgroundTask("Забираем скин по ссылке", false) { skinRepository.unlinkFlow(link, skinName) }
        // onConfirmed runs only when the background task reports true.
        if (ok) onConfirmed()
    }
}
