@file:Suppress("UNCHECKED_CAST")

package app.portal

import app.auth.LauncherAuthClient
import app.launcher.version.Defaults
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put

// The launcher account's own requests (API v2, /users/me/*), sent with the stored session of
// LauncherAuthClient: details, devices, privacy, nickname and the Discord/Telegram links.

/** The account's details. */
suspend fun LauncherAuthClient.fetchCurrentUser(): UserProfile =
    Defaults.defaultValue.decodeFromJsonElement(UserProfile.Companion.serializer() as KSerializer<UserProfile>, requestObject("/users/me", "GET", null))

/** The devices signed in to the account; current marks this one. */
suspend fun LauncherAuthClient.fetchSessions(): List<Session> =
    requestObject("/users/me/sessions", "GET", null)["sessions"]?.jsonArray.orEmpty().map {
        Defaults.defaultValue.decodeFromJsonElement(Session.Companion.serializer() as KSerializer<Session>, it)
    }

suspend fun LauncherAuthClient.fetchPrivacy(): PrivacySettings =
    Defaults.defaultValue.decodeFromJsonElement(PrivacySettings.Companion.serializer() as KSerializer<PrivacySettings>, requestObject("/users/me/privacy", "GET", null))

/** Sets one visibility flag (a PrivacySettings field name) and returns the settings as saved. */
suspend fun LauncherAuthClient.updatePrivacyFlag(key: String, value: Boolean): PrivacySettings =
    savePrivacy(buildJsonObject { put(key, value) })

/** Who may send duo invites: one of PrivacySettings.options. */
suspend fun LauncherAuthClient.setDuoInvites(value: String): PrivacySettings =
    savePrivacy(buildJsonObject { put("duoInvites", value) })

private suspend fun LauncherAuthClient.savePrivacy(body: JsonObject): PrivacySettings =
    Defaults.defaultValue.decodeFromJsonElement(PrivacySettings.Companion.serializer() as KSerializer<PrivacySettings>, requestObject("/users/me/privacy", "POST", body))

/** Changes the account's nickname; the server refuses a taken one or a change during the cooldown. */
suspend fun LauncherAuthClient.changeNickname(nickname: String): UserProfile =
    Defaults.defaultValue.decodeFromJsonElement(
        UserProfile.Companion.serializer() as KSerializer<UserProfile>,
        requestObject("/users/me/nickname", "POST", buildJsonObject { put("nickname", nickname) }),
    )

/** The page that links a Discord account to this one. */
suspend fun LauncherAuthClient.fetchDiscordLinkUrl(): String = linkUrl("/users/me/discord/link")

/** The page that links a Telegram account to this one. */
suspend fun LauncherAuthClient.createTelegramLink(): String = linkUrl("/users/me/tg/link")

// A reply without a url gives "", which the caller refuses.
private suspend fun LauncherAuthClient.linkUrl(path: String): String =
    (requestObject(path, "POST", JsonObject(emptyMap()))["url"] as? JsonPrimitive)?.contentOrNull.orEmpty()
