/*
 * Resolves a pack directory to a PackAdmission (imported as PackSource) and checks the user's
 * access for catalog packs. readCatalog first asks PackLoader for a config. When that config needs
 * a token, fetchPacks loads JVM args and, on IOException, checks access so that a Lost status
 * becomes a SlugException. Otherwise readCatalog reads cydeno-pack.json and returns an empty
 * source if the file is missing, unparsable, of another kind, or has an invalid slug. Only after
 * ensureLoggedIn passes does it return a source holding just the slug. Network checks go through
 * runGuarded, so an IOException becomes null.
 */
package app.modpack3

import app.auth.LauncherAuthClient as AuthSession
import app.auth.SessionException
import app.catalog.CatalogSlug
import app.modpack3.PackAdmission as PackSource
import app.modpack3.PackOrigin as PackCatalog
import app.ui2.ModpackCatalogClient
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class PackRepository(
    private val api: ModpackCatalogClient,
) {

    /**
     * Bounds each access check in ensureLoggedIn at 6 s. A timeout yields null and is handled like
     * a network failure, so it never blocks opening the pack.
     */
    private val timeoutMillis = 6_000L

    companion object

    /** Read the pack config and resolve it to a pack source, checking access if required. */
    @Throws(AuthException::class)
    suspend fun readCatalog(packDir: File): PackSource {
        val result = PackLoader.readPackConfig(packDir)
        if (result != null && result.needsToken) {
            return fetchPacks(result.slug)
        }

        val file = File(packDir, "cydeno-pack.json")
        val control = if (file.isFile) {
            try {
                Json.decodeFromString(PackCatalog.serializer(), file.readText())
            } catch (t: kotlin.Exception) {
                null
            }
        } else {
            null
        }

        if (control == null) return PackSource()

        if (control.kind != "cydeno-catalog" || !CatalogSlug.isValid(control.slug)) return PackSource()

        val slug = control.slug
        ensureLoggedIn(slug)

        return PackSource(control.slug)
    }

    /**
     * Verify the current user can use [slug]. Network failures and timeouts of the check
     * are ignored; a denied access throws [AuthException].
     */
    @Throws(AuthException::class)
    suspend fun ensureLoggedIn(slug: String) {
        val session = api.session as AuthSession?
        if (session == null || !session.hasAccessToken()) {
            val want = withTimeoutOrNull(timeoutMillis) {
                runGuarded {
                    api.getCatalogPackName(slug)
                }
            }
            if (want == true) throw AuthException("Войди в аккаунт Norvale — эта сборка открывается по подписке")
            return
        }

        val status = withTimeoutOrNull(timeoutMillis) {
            runGuarded {
                api.getAccessInfo(slug)
            }
        }

        if (status is Lost) {
            throw AuthException(status.reason)
        }
    }

    suspend fun fetchPacks(name: String): PackSource {
        try {
            val packs = api.fetchJvmArgs(name)
            return PackSource(name, packs, true)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex2: IOException) {
            val status = try {
                api.getAccessInfo(name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                null
            }
            // Only a Lost status replaces the original IOException. A null status or any other
            // status falls through to the session check and rethrow below.
            if (status is Lost) {
                throw SlugException(name, status.reason)
            }

            if (ex2 is SessionException) {
                throw SessionException("""войди в аккаунт Norvale — эта сборка запускается по доступу""")
            }
            throw ex2
        }
    }

    // Runs [block]; an IOException gives null, cancellation is rethrown.
    suspend fun <T> runGuarded(block: suspend () -> T): T? {
        return try {
            block()
        } catch (t: CancellationException) {
            throw t
        } catch (t: IOException) {
            null
        }
    }
}
