/*
 * Wraps the launcher's creator-code endpoint so a code can be read, set or cleared through the
 * authenticated client, decoding JSON replies with Defaults.defaultValue. All three calls map
 * failures the same way. Session errors pass through unchanged, and serialization errors become an
 * ApiIoException with a generic message. IOExceptions go through toApiException, which picks the
 * message by whether the error counts as not-found. Only getCreatorCode treats not-found as a
 * normal result, returning CreatorStatus(false, null).
 */
package app.rubies

import app.auth.SessionException as AuthException
import app.auth.LauncherAuthClient
import app.chat.ErrorMessages
import app.coroutines.HashUtil
import app.dalderel.UiHelpers
import app.launcher.version.Defaults
import app.registry.ElementRegistry
import kotlinx.serialization.SerializationException as TransportException
import app.text.StringUtils
import java.io.IOException

class CreatorCodeApi(private val auth: LauncherAuthClient) {

    suspend fun getCreatorCode(): CreatorStatus {
        return try {
            val response =
                auth
                    .requestWithStoredToken(
                        path = "/launcher/creator-code",
                        method = "GET",
                        body = null
                    )
            val info = Defaults.defaultValue.decodeFromJsonElement(
                CreatorSupport.serializer(),
                response
            )
            // Every successful reply yields true as the first field, and only the not-found branch
            // below yields false.
            CreatorStatus(
                true,
                // A missing or blank code counts as no creator code set
                info.takeIf { support ->
                    val code = support.code
                    code != null && !StringUtils.isBlank(code)
                }
            )
        } catch (authError: AuthException) {
            throw authError
        } catch (transport: TransportException) {
            throw ApiIoException("Не получилось, попробуй позже", transport)
        } catch (io: IOException) {
            // A not-found error here means the endpoint is absent, so it becomes a status, and any
            // other IOException is raised as a lookup failure.
            if (!NotFoundErrors.isNotFound(io.message)) throw toApiException(
                io,
                codeLookup = true
            )
            CreatorStatus(false, null)
        }
    }

    suspend fun setCreatorCode(code: String, codeLookup: Boolean): CreatorAnswer {
        // The result is uppercased, so "abc" is sent as "ABC".
        val normalized = HashUtil.normalize(
            code,
            "raw",
            code
        ).uppercase()
        // The length is checked after normalizing, and a rejected code fails before any request is
        // made.
        if (normalized.isEmpty() || normalized.length > 32) {
            throw ApiIoException("Введи код автора", null)
        }

        return try {
            val response =
                auth
                    .requestObject(
                        path = "/launcher/creator-code",
                        method = "POST",
                        body = ElementRegistry().also { registry ->
                            UiHelpers.putString(registry, "code", normalized)
                        }.snapshot()
                    )
            Defaults.defaultValue.decodeFromJsonElement(
                CreatorAnswer.serializer(),
                response
            )
        } catch (apiError: ApiIoException) {
            // This is rethrown unchanged ahead of the broader catches below.
            throw apiError
        } catch (authError: AuthException) {
            throw authError
        } catch (transport: TransportException) {
            throw ApiIoException("Не получилось, попробуй позже", transport)
        } catch (io: IOException) {
            // The caller's codeLookup flag chooses which not-found message is shown.
            throw toApiException(io, codeLookup = codeLookup)
        }
    }

    suspend fun deleteCreatorCode() {
        try {
            auth
                .requestObject(
                    path = "/launcher/creator-code",
                    method = "DELETE",
                    body = null
                )
        } catch (apiError: ApiIoException) {
            throw apiError
        } catch (authError: AuthException) {
            throw authError
        } catch (transport: TransportException) {
            throw ApiIoException("Не получилось, попробуй позже", transport)
        } catch (io: IOException) {
            // Passing false makes a not-found error read as the feature-not-yet-available message
            // instead of the unknown-code one.
            throw toApiException(
                io,
                codeLookup = false
            )
        }
    }

    companion object {
        private fun toApiException(
            throwable: IOException,
            codeLookup: Boolean
        ): ApiIoException {
            // A not-found error gets one of two fixed messages, and any other error gets a user
            // message built from the generic fallback.
            val text = if (NotFoundErrors.isNotFound(throwable.message)) {
                if (codeLookup) "Код не найден" else "Коды авторов скоро заработают"
            } else {
                ErrorMessages.userMessage(
                    "Не получилось, попробуй позже",
                    IOException(throwable.message.orEmpty())
                )
            }
            return ApiIoException(text, throwable)
        }
    }
}
