/*
 * Fetches the update manifest over the network and falls back to the copy cached on disk when the
 * request throws IOException. It parses the manifest and turns its android entry into one of three
 * results: UpToDate, Rejected with a user-facing reason, or Available with a normalized
 * UpdateRelease. resolveUpdate runs its checks in a fixed order and returns at the first failure,
 * so a manifest with several problems reports only the earliest one. verifyChecksum is shared with
 * UpdateDownloadJob to compare a file's SHA-256 with the release.
 */
package app.update

import app.launcher.ComponentHolder
import app.dns.Downloader
import app.storage.FileHasher
import java.io.File
import java.io.IOException
import java.net.URI

// сходи за json-манифестом на сервере и реши есть ли новее версия
class UpdateChecker(
    val appDirs: ComponentHolder,
    val downloader: Downloader
) {

    private val manifestUrl: String = "https://launcher-storage.acme.example/mobile/latest.json"

    // спросить свежий ли апк
    suspend fun resolveUpdate(currentVersionCode: Long, deviceSdk: Int): UpdateLookup {
        val manifest = loadManifest()
        // the version is trimmed and then loses only one leading v, so " v1.4 " becomes 1.4.
        val version = manifest.version.trim().removePrefix("v")
        if (version.length == 0) {
            return Rejected("в манифесте обновления нет версии")
        }
        val release = manifest.platforms["android"]
            ?: return Rejected("в манифесте нет сборки под Android")
        if (release.versionCode <= 0) {
            return Rejected("в манифесте нет номера сборки — обновляться не по чему")
        }
        // an equal versionCode counts as up to date; with 42 installed, a manifest at 42 returns
        // UpToDate and one at 43 goes on to the url checks, so url problems are reported only for
        // newer builds.
        if (release.versionCode <= currentVersionCode) {
            return UpToDate
        }
        val url = release.url.trim()
        if (!url.startsWith("https://", ignoreCase = false)) {
            return Rejected("адрес обновления должен начинаться с https://")
        }
        // распарсить ссылку
        val uri = runCatching { URI(url) }.getOrNull()
        // a url that URI cannot parse gives null and fails here; the host is lowercased before the
        // allow-list lookup, and any user info in the url rejects it.
        val hostOk = uri != null
            && uri.scheme.equals("https", ignoreCase = true)
            && uri.rawUserInfo == null
            && (uri.port == -1 || uri.port == 443) // -1 = не указан
            && uri.host != null
            && UpdateHosts.ALLOWED_HOSTS.contains(uri.host!!.lowercase())
        if (!hostOk) {
            return Rejected("обновление лежит не на нашей раздаче — такой файл мы не ставим")
        }
        val sha = release.sha256.trim()
        // only a hash matching the pattern passes; it is stored lowercased in the result.
        if (!Sha256Validator.SHA256_PATTERN.matches(sha)) {
            return Rejected("у обновления нет контрольной суммы — такой файл мы не ставим")
        }
        // a minSdk or deviceSdk of zero or less skips this check; minSdk 26 on a device with 24 is
        // rejected.
        if (release.minSdk > 0 && deviceSdk > 0 && release.minSdk > deviceSdk) {
            return Rejected("обновление рассчитано на Android новее, чем на этом устройстве")
        }
        val checked = UpdateRelease(
            version, release.versionCode, url, release.size
            , sha.lowercase(), manifest.releasedAt.trim(), manifest.notes, release.minSdk
        )
        return Available(checked)
    }

    // прочитать json с домена или с диска
    suspend fun loadManifest(): UpdateManifest {
        val location = manifestUrl
        // url или путь к файлу ?
        if (location.startsWith("http://", ignoreCase = false) || location.startsWith("https://", ignoreCase = false)) {
            // every successful fetch overwrites this cache file, so the fallback below returns the
            // last manifest that downloaded.
            val cache = File(appDirs.getCachesDir(), "update-manifest.json")
            val fetched = try {
                downloader.fetchWithParams(location, emptyMap())
                    .also { text ->
                        cache.parentFile?.mkdirs()
                        cache.writeText(text)
                    }
            } catch (e: IOException) {
                // сеть не ответила - берём прошлый манифест с диска
                if (cache.isFile) {
                    // only IOException falls back to the cache; without a cache file the original
                    // error is rethrown.
                    cache.readText()
                } else {
                    throw e
                }
            }
            // cached text also goes through parseManifest, so a corrupt cache still ends as
            // IOException.
            return parseManifest(fetched)
        }
        val local = File(location.removePrefix("file://"))
        if (!local.isFile) {
            throw IOException("файл манифеста не найден: ${local.absolutePath}")
        }
        return parseManifest(local.readText())
    }

    companion object {

        @Throws(IOException::class)
        private fun parseManifest(raw: String): UpdateManifest {
            val body = raw.trim()
            if (body.length == 0) {
                throw IOException("манифест обновления пуст")
            }
            return try {
                // any parse exception is wrapped in IOException, so callers handle a single error
                // type.
                p3.l_2.a.b(UpdateManifest.serializer(), body)
            } catch (e: Exception) {
                throw IOException("манифест обновления не читается", e)
            }
        }

        // тот же ли файл
        fun verifyChecksum(manifest: UpdateRelease, file: File): Boolean {
            val expected = manifest.sha256
            // a blank hash or a missing file gives false without hashing anything.
            if (expected.isBlank() || !file.isFile) {
                return false
            }
            val actual = FileHasher.fileDigest(file, "SHA-256")
            // the comparison ignores case, so an uppercase digest still matches.
            return actual.equals(expected, ignoreCase = true)
        }
    }
}
