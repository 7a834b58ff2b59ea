package app.cosmetics2

import app.profile.ProfileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import skins.SkinFetcher
import java.util.concurrent.atomic.AtomicLong

/**
 * Changes the licensed account's skin and cape through Mojang.
 */
internal class SkinService(
    /** The Mojang operations. */
    val services: ProfileService,
    /** Fetches skin textures by link. */
    val skinImport: SkinFetcher,
    @JvmField val scope: CoroutineScope,
    internal val client: LauncherClient,
    @JvmField val storage: LauncherStorage,
) {
    /**
     * Starts at zero; AtomicLong lets coroutines on different threads count without a lock.
     */
    val requestCounter = AtomicLong()

    /**
     * Holds a default PauseState until something writes to it.
     */
    val _capesState = MutableStateFlow(PauseState())
    /**
     * A read-only view for observers; only _capesState can be written.
     */
    @JvmField val capesState = _capesState.asStateFlow()

    /** Text for a failed Mojang call: the trimmed message with a capital first letter, or a generic hint. */
    fun errorMessage(e: Throwable): String =
        e.message?.trim()?.takeIf { it.isNotEmpty() }?.replaceFirstChar { it.uppercase() }
            ?: "Mojang не ответил — проверь сеть и повтори"

    fun refreshAccount(accountId: String) {
        // No Job is returned, so callers can't await or cancel this refresh; it stops only when
        // scope is cancelled.
        scope.launch { StatusLoader(this@SkinService, accountId)() }
    }

    /**
     * Launches an account action in [scope]; [block] gets the account token.
     *
     * @return the running operation.
     */
    fun loadingAction(
      pendingMessage: String,
      onDone: () -> Unit,
      block: suspend (token: String) -> Result<Unit>,
    ): Job = scope.launch { Operation(this@SkinService, block, pendingMessage, onDone)() }

    /** [loadingAction] under the name the screens call. */
    fun startJob(title: String, onDone: () -> Unit, job: suspend (String) -> Result<Unit>): Job = loadingAction(title, onDone, job)

    /**
     * Sets the account's cape (an empty id takes it off), then refreshes the profile.
     */
    fun applyLicense(capeId: String, onDone: () -> Unit): Job = loadingAction(
        if (capeId.isEmpty()) "Плащ лицензии снят" else "Плащ на лицензии сменился",
        onDone, LicenseUpdate(this, capeId)::invoke,
    )

    /** A skin from a link: downloaded, then uploaded to the account. */
    fun uploadSkinFromUrl(url: String, slim: Boolean?, onDone: () -> Unit) = loadingAction(
        "Скин на лицензии сменился", onDone, SkinUrlUpload(this, url, slim)::invoke,
    )

    /** [uploadSkinFromUrl] under the name the wardrobe calls. */
    fun applySkin(url: String, slim: Boolean?, onDone: () -> Unit): Job = uploadSkinFromUrl(url, slim, onDone)

    /** [applyLicense] under the name the wardrobe calls: puts the chosen cape on. */
    fun wearItem(capeId: String, onDone: () -> Unit): Job = applyLicense(capeId, onDone)
}
