package skins

import app.dns.Downloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Находит PNG скина и возвращает готовый [ImportedTexture].
 */
class SkinFetcher {
    private val httpClient: OkHttpClient = Downloader.defaultClient()
    private val baseUrl: String = "https://api.launcher.example/v2"

    /** Прочитать тело ответа, отказаться если оно больше 2 МБ. */
    @Throws(IOException::class)
    private fun ResponseBody.readLimitedBytes(): ByteArray {
        // Быстрый отказ по Content-Length (если сервер его прислал).
        if (contentLength() > 2_000_000L) {
            // contentLength() is -1 when the server sends no length, so this check only rejects a
            // declared size over the cap. The read loop below still enforces the limit.
            throw SkinValidationException(
                "PNG больше 2 МБ — возьми файл поменьше",
            )
        }
        val out = ByteArrayOutputStream()
        val buf = ByteArray(16 * 1024)
        source().inputStream().use { input ->
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                // The check runs before writing, so the buffer never exceeds 2,000,000 bytes. For
                // example, 1,990,000 buffered plus a 16,384-byte read gives 2,006,384 and fails.
                if (out.size() + n > 2_000_000) {
                    throw SkinValidationException(
                        "PNG больше 2 МБ — возьми файл поменьше",
                    )
                }
                out.write(buf, 0, n)
            }
        }
        return out.toByteArray()
    }

    /**
     * Скачивает PNG по [url]. 404 (а при [anyErrorIsNotFound] и любой другой неуспешный ответ)
     * превращается в [SkinValidationException] с текстом [notFoundMessage].
     */
    private fun fetchSkinFromUrl(url: String, notFoundMessage: String, anyErrorIsNotFound: Boolean): ByteArray {
        val request = Request.Builder().url(url).get().build()
        // use closes the response on every path, including the throws below.
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 404 || (anyErrorIsNotFound && !response.isSuccessful)) {
                // With anyErrorIsNotFound, any failure such as a 500 reads as "nothing at the
                // link". Otherwise only 404 does, and other codes report their status.
                throw SkinValidationException(notFoundMessage)
            }
            if (!response.isSuccessful) {
                throw SkinValidationException("Сервер ответил HTTP ${response.code}")
            }
            // A response with no body is treated the same as a missing skin.
            val body = response.body ?: throw SkinValidationException(notFoundMessage)
            return body.readLimitedBytes()
        }
    }

    /**
     * По нику: проверяем ник, собираем ссылку на скин от [baseUrl] и скачиваем PNG.
     * [SkinState] нужен валидатору, чтобы понять формат скина.
     */
    @Throws(SkinValidationException::class)
    suspend fun fetchByNickname(nick: String, state: SkinState): ImportedTexture {
        val validNick = validateNick(nick)
        val url = SkinCatalog.headSkinUrl(validNick, baseUrl)
        // The blocking call and the read run on the IO dispatcher. Validation runs afterwards on
        // the caller's dispatcher.
        val png = withContext(Dispatchers.IO) {
            fetchSkinFromUrl(url, "Ник не найден", anyErrorIsNotFound = false)
        }
        val variant = TextureValidator.validate(state, png)
        return ImportedTexture(
            pngBytes = png,
            variant = variant,
            state = state,
            label = validNick,
            sourceUrl = url,
        )
    }

    /**
     * По прямой ссылке на PNG: хост проверяется в [parseSkinUrl], подпись берётся из первого
     * сегмента пути без расширения, а если его нет — из имени хоста.
     */
    suspend fun fetchByLink(link: String, state: SkinState): ImportedTexture {
        val parsed = parseSkinUrl(link)
        val png = withContext(Dispatchers.IO) {
            fetchSkinFromUrl(parsed.toString(), "По ссылке ничего нет", anyErrorIsNotFound = true)
        }
        val variant = TextureValidator.validate(state, png)
        // For the path /steve.png the label is "steve". For /.png or an empty path the label falls
        // back to the host.
        val urlName = parsed.pathSegments.firstOrNull()
            ?.substringBefore('.')
            ?.takeIf { it.isNotBlank() }
        val label = urlName ?: parsed.host
        return ImportedTexture(
            pngBytes = png,
            variant = variant,
            state = state,
            label = label,
            sourceUrl = parsed.toString(),
        )
    }

    companion object {
        /**
         * The pattern is anchored, so the whole nick must be 3–16 ASCII letters, digits or
         * underscores. "ab" and "Ник" both fail.
         */
        @JvmField val namePattern = Regex("^[A-Za-z0-9_]{3,16}$")

        /** Хосты, с которых разрешено скачивать скин. */
        @JvmField val allowedHosts = listOf(
            "textures.minecraft.net",
            "api.launcher.example",
            "cdn.launcher.example",
            "launcher.example",
            "cdn.market.example",
            "market.example",
            "cdn.modrinth.com",
        )

        /** Суффиксы поддоменов, с которых разрешено скачивать скин. */
        @JvmField val allowedHostSuffixes = listOf(
            ".launcher.example",
            ".market.example",
        )

        /** Проверяет ник по [namePattern] и возвращает его без пробелов по краям. */
        fun validateNick(nick: String): String {
            // Trimming happens before matching, so " Steve " passes and "Steve" is what goes into
            // the URL and the label.
            val trimmed = nick.trim()
            if (!namePattern.matches(trimmed)) {
                throw SkinValidationException("Ник: 3–16 символов, латиница, цифры и _")
            }
            return trimmed
        }

        /** Разбирает ссылку на PNG и пропускает только хосты из [allowedHosts] и [allowedHostSuffixes]. */
        fun parseSkinUrl(link: String): HttpUrl {
            // toHttpUrlOrNull returns null for malformed input and for schemes other than http or
            // https.
            val url = link.trim().toHttpUrlOrNull()
                ?: throw SkinValidationException("Ссылка не распознана")
            val host = url.host
            // A host passes either by exact match or by a dot-prefixed suffix. So
            // "a.market.example" passes, but "evilmarket.example" does not.
            if (host !in allowedHosts && allowedHostSuffixes.none { host.endsWith(it) }) {
                throw SkinValidationException("Хост $host не разрешён")
            }
            return url
        }
    }
}
