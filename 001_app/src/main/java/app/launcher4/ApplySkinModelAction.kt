/*
 * Switches the profile's skin between slim and classic. It reads the profile from host state and
 * stops if there is no skin or the model already matches. Otherwise a background task adds the
 * skin URL to the cached list, saves that list, and reapplies the skin with the chosen model.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope

/** Переключает модель скина профиля между slim и classic. */
internal class ApplySkinModelAction(private val host: MainViewModel, private val slim: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, completion: kotlin.coroutines.Continuation<*>?, slim: Boolean) : this(host, slim)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val profile = host.state.value.gameProfile
        if (profile == null || profile.skinUrl.isEmpty()) {
            host.showMessage("Сначала поставь скин", true)
            return
        }
        val current = profile.model.startsWith("slim")
        if (current == slim) return
        host.runBackgroundTask(if (slim) "Ставим тонкие руки" else "Ставим классическую модель", false) {
            // The file name is the URL's last path segment without its query, so a URL ending in
            // abc?v=2 gives abc.png.
            val named = profile.skinUrl.substringAfterLast('/').substringBefore('?') + ".png"
            val urls = host.state.value.cachedSkinUrls + profile.skinUrl
            host.state.setValue(host.state.value.copy(cachedSkinUrls = urls))
            host.container.connectionRepository.setUserCachedSkinBases(urls)
            PlayerProfile.applySkin(host.container.stringRepository, host.container.go, named, slim)
        }
    }
}
