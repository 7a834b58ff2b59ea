@file:Suppress("UNCHECKED_CAST")

package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the Microsoft device-code sign-in: the codes and link to show, with the polling limits.
 * Runs DeviceCodeRequestCoroutine on the IO dispatcher, like MicrosoftAuthClient.refreshToken.
 */
suspend fun deviceCodeRequest(client: MicrosoftAuthClient): DeviceCodePrompt =
    withContext(Dispatchers.IO, DeviceCodeRequestCoroutine(client, null) as suspend CoroutineScope.() -> DeviceCodePrompt)

/**
 * One poll of the token endpoint for deviceCode: AuthState.PENDING until the user confirms the
 * code, then the ReadySession; a refusal or an expired code throws.
 */
suspend fun pollDeviceCode(client: MicrosoftAuthClient, deviceCode: String): AuthState =
    withContext(Dispatchers.IO, DeviceCodePollCoroutine(client, null, deviceCode) as suspend CoroutineScope.() -> AuthState)

/**
 * Whether a Minecraft game token still works (ProfileFetchCoroutine): true, false when the
 * services refuse it, null when that can't be told (network error, other status).
 */
suspend fun checkGameToken(client: MicrosoftAuthClient, token: String): Boolean? =
    withContext(Dispatchers.IO, ProfileFetchCoroutine(client, null, token) as suspend CoroutineScope.() -> Boolean?)
