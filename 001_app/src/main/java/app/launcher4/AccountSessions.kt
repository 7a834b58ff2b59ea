@file:Suppress("UNCHECKED_CAST")

package app.launcher4

import app.auth.Account
import app.auth.AccountKind
import app.auth.GameSession
import app.auth.MicrosoftAuthClient
import app.auth.OfflineAccounts
import app.auth.ReadySession
import app.auth.SessionException
import app.auth.checkGameToken
import app.dns.Downloader
import app.launcher.version.Defaults
import app.io.writeFileAtomically
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The account side of MainViewModel: the saved accounts (accounts.json, container.assetCache),
// each Microsoft account's tokens in the secure store (container.cacheDirectory) and the game
// session a launch plays with.

/** The Microsoft, Xbox and Minecraft sign-in client over the shared HTTP client. */
val AppContainer.microsoftAuthApi: MicrosoftAuthClient
    get() = MicrosoftAuthClient(Downloader.getClient())

/** Secure-store key of an account's Microsoft refresh token. */
fun refreshKey(account: Account): String = "ms-refresh-" + account.id

/** Secure-store key of an account's Minecraft game token. */
fun tokenKey(account: Account): String = "ms-token-" + account.id

/** Secure-store key of the game token's expiry, epoch milliseconds. */
fun expiresKey(account: Account): String = "ms-expires-" + account.id

/**
 * Saves the account that signed in with session and makes it the active one. The same kind and
 * uuid update the saved entry (its nick and xuid may have changed), keeping its id and addedAt.
 * Without [activate] the active account stays as it was.
 */
@JvmOverloads
fun MainViewModel.saveEntry(kind: AccountKind, session: GameSession, activate: Boolean = true): Account {
    val store = container.assetCache
    val saved = store.loadEntries() as List<Account>
    val old = saved.firstOrNull { it.kind == kind && it.uuid == session.uuid }
    val entry = Account(old?.id ?: UUID.randomUUID().toString(), kind, session.nick, session.uuid, session.xuid, old?.addedAt ?: System.currentTimeMillis())
    val accounts = if (old == null) saved + entry else saved.map { if (it === old) entry else it }
    store.dataFile().writeFileAtomically(Defaults.defaultValue.encodeToString(ListSerializer(Account.Companion.serializer() as KSerializer<Account>), accounts))
    if (activate) preferences.setActiveAccount(entry.id)
    state.update { it.copy(accounts = accounts, account = if (activate || it.account?.id == entry.id) entry else it.account) }
    return entry
}

/** Keeps a Microsoft account's refresh token, game token and the game token's expiry. */
fun MainViewModel.setSession(entry: Account, ready: ReadySession) {
    val secure = container.cacheDirectory
    secure.addString(refreshKey(entry), ready.refreshToken)
    secure.addString(tokenKey(entry), ready.session.accessToken)
    secure.addString(expiresKey(entry), (System.currentTimeMillis() + ready.expiresInSec * 1000L).toString())
}

/**
 * The game session the active account plays with: an offline one by its nick, a Microsoft one
 * with its game token (refreshed when it has expired or the services refuse it), a launcher one
 * from /launcher/game-session (yggdrasil). Null without an account. A refused refresh marks the
 * account's kind in sessionExpired and throws its SessionException.
 */
suspend fun MainViewModel.resolveResult(): GameSession? {
    val account = state.value.account ?: return null
    val session = try {
        when (account.kind) {
            AccountKind.OFFLINE -> OfflineAccounts.offlinePlayer(account.nick)
            AccountKind.MICROSOFT -> microsoftSession(account)
            AccountKind.CYDENO -> container.authClient.startGameSession()
        }
    } catch (e: SessionException) {
        state.update { it.copy(sessionExpired = account.kind) }
        throw e
    }
    state.update { if (it.sessionExpired == account.kind) it.copy(sessionExpired = null) else it }
    return session
}

/** The active Microsoft account's game token for the skin services; null for other accounts. */
suspend fun MainViewModel.fetchAccessToken(): String? {
    val account = state.value.account?.takeIf { it.kind == AccountKind.MICROSOFT } ?: return null
    return microsoftSession(account).accessToken
}

// A game token with more than a minute left is used unless the services refuse it; otherwise the
// refresh token buys a new session, which is saved with the account.
private suspend fun MainViewModel.microsoftSession(account: Account): GameSession {
    val secure = container.cacheDirectory
    val client = container.microsoftAuthApi
    val token = secure.getString2(tokenKey(account))
    val expiresAt = secure.getString2(expiresKey(account))?.toLongOrNull() ?: 0L
    if (token != null && expiresAt - System.currentTimeMillis() > 60_000L && checkGameToken(client, token) != false) {
        return GameSession(account.nick, account.uuid, token, account.xuid, "")
    }
    val refresh = secure.getString2(refreshKey(account))
    if (refresh.isNullOrEmpty()) throw SessionException("Сессия Microsoft истекла — войди заново")
    val ready = client.refreshToken(refresh) as ReadySession
    setSession(saveEntry(AccountKind.MICROSOFT, ready.session), ready)
    return ready.session
}

/** The state without what the launcher account loaded: its profile, devices, friends and wallet. */
fun resetState(state: UiState): UiState = state.copy(
    portal = null,
    privacy = null,
    details = null,
    sessions = emptyList<Any>(),
    nicknameDraft = "",
    linkUrl = "",
    friends = emptyList<Any>(),
    friendRequests = null,
    dialogs = emptyList<Any>(),
    wallet = null,
    walletHistory = emptyList<Any>(),
    achievements = null,
    serviceSignedIn = false,
    unreadMessages = 0,
)

/** Asks for the Discord link page (ProfileActionsContinuation 3), which goes to linkUrl. */
suspend fun MainViewModel.prepareDiscordLink(): Boolean {
    (ProfileActionsContinuation(this, null, 3) as suspend () -> Any?)()
    return true
}
