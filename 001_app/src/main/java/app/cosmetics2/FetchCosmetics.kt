/*
 * Fetches the skin profile by reading the session token first, then calling FetchProfile with it
 * on the IO dispatcher.
 */
package app.cosmetics2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import skins.DressingRoom
import skins.FetchProfile

/** Загружает профиль скина с токеном сессии в IO-потоке. */
internal suspend fun SkinService.fetchCosmetics(): DressingRoom? {
    val services = this.services
    // The token is read on the caller's dispatcher, before switching to IO.
    val token = session.getToken()
    return withContext(Dispatchers.IO) {
        FetchProfile(
            services,
            token,
        )
    }
}
