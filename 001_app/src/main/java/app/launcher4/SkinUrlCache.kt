package app.launcher4

import android.content.Context
import android.util.Base64
import api.ApiClient
import app.dns.Downloader
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Request
import skins.GameProfile

/**
 * The links of the skins the account put on, kept in the app's preferences (ApplySkinModelAction
 * adds the current one before the arm model is switched); the newest is last.
 */
class SkinUrlCache(context: Context) {
    private val prefs = context.getSharedPreferences("skin-cache", Context.MODE_PRIVATE)

    fun setUserCachedSkinBases(urls: List<String>) {
        prefs.edit().putString("cached-skin-urls", urls.joinToString("\n")).apply()
    }

    fun getUserCachedSkinBases(): List<String> =
        prefs.getString("cached-skin-urls", "").orEmpty().split('\n').filter { it.isNotEmpty() }
}

/** The account's skin as the profile actions change it (ApplySkinModelAction). */
internal object PlayerProfile {
    /**
     * Puts the newest cached skin of [cache] on the account again as [name] with thin ([slim]) or
     * classic arms: the picture is loaded from its link and uploaded like the other skin uploads.
     */
    suspend fun applySkin(cache: SkinUrlCache, api: ApiClient, name: String, slim: Boolean): GameProfile {
        val url = cache.getUserCachedSkinBases().lastOrNull() ?: throw IOException("нет скина, который можно переодеть")
        val bytes = withContext(Dispatchers.IO) {
            Downloader.getClient().newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("скин не скачался: HTTP ${response.code}")
                response.body.bytes()
            }
        }
        return api.uploadSkin(name, Base64.encodeToString(bytes, Base64.NO_WRAP), slim, "cydeno-mobile")
    }
}

/** Sets the flow's value (the form the decompiled state writes use). */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
