package app.launcher4

import android.util.Base64
import app.dns.Downloader
import app.profile.BuildInfo
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.Request
import skins.GameProfile

internal class ApplySkinModelTask(private val kind: Int, private val owner: Any, private val input: Any, private val flag: Boolean) : suspend () -> Any? {
    // Kind 1 (the servers' status poll): owner is the view model, input the addresses, flag whether
    // known ones are asked again. Kind 0 regenerates server input's world (SkinCoroutine 0), flag a backup first.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (owner as HostingController).regenerateWorld(input as String, flag)
        1 -> (owner as MainViewModel).reloadPlayers(ArrayList(input as List<String>), flag)
        else -> null
    }

    private suspend fun HostingController.regenerateWorld(id: String, restart: Boolean): String {
        val result = client.regenerateWorld(id, restart)
        // Refresh is always requested, and stop is requested only when restart was asked for.
        requestRefresh(id)
        if (restart) requestStop(id)
        // Detail is appended only when non-empty: "Done" with "" gives "Done", and "Done" with "x"
        // gives "Done, x".
        return if (result.detail.isEmpty()) result.message else "${result.message}, ${result.detail}"
    }

    private suspend fun MainViewModel.reloadPlayers(names: ArrayList<String>, online: Boolean) {
        val overrides = container.statsStore.queryAll(names, online)
        state.update { withPlayerStats(it, names, overrides) }
    }

    private suspend fun MainViewModel.reloadMod(build: BuildInfo, enabled: Boolean) {
        val updated = container.uploadService.setModEnabled(build, enabled)
        state.update { current -> current.copy(cosmetics = updated) }
        refreshProfile(build)
    }

    private suspend fun MainViewModel.uploadSkinFromProfile(profile: GameProfile, slim: Boolean) {
        val bytes = container.threadPool.fetchBytes(profile.skinUrl)
        container.topicRepository.uploadSkin(
            name = "skin",
            base64 = Base64.encodeToString(bytes, Base64.NO_WRAP),
            slim = slim,
            platform = "cydeno-mobile",
        )
        // Skins are reloaded after the upload so the list includes the new one.
        loadSkins()
    }
}

/** The fresh statuses put into the state: asked servers without one become silent. */
private fun withPlayerStats(state: UiState, names: List<String>, stats: Map<String, Any>): UiState =
    with(AppUtils) { state.copyWithOverrides(names, stats) }

/** The bytes at [url] (the account's current skin), through the downloader's shared client. */
private suspend fun Downloader.fetchBytes(url: String): ByteArray = withContext(Dispatchers.IO) {
    Downloader.getClient().newCall(Request.Builder().url(url).get().build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("скин не скачался: HTTP ${response.code}")
        response.body.bytes()
    }
}
