package app.cosmetics2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import skins.ActivateCape
import skins.FetchProfile

/** Cape swap, then a profile refresh; returns the [Result] from [FetchProfile]. */
internal class LicenseUpdate(private val owner: SkinService, private val name: String) {
    suspend operator fun invoke(token: String): Result<Unit> {
        val services = owner.services
        // Runs before the refresh so the fetched profile shows the new cape; an empty name takes
        // the cape off.
        withContext(Dispatchers.IO) { ActivateCape(services, name, token) }
        return withContext(Dispatchers.IO) { runCatching { FetchProfile(services, token); Unit } }
    }
}
