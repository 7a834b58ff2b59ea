/*
 * Runs two device-code sign-in flows, Microsoft and Cydeno. Each publishes a login prompt into
 * state and polls until the code's deadline. On success it saves the account, clears the prompt
 * and any matching expired-session flag, and announces the nick. On timeout it clears the prompt
 * and shows an error.
 */
package app.launcher4

import app.auth.AccountKind
import app.auth.AuthState
import app.auth.ReadySession
import app.auth.deviceCodeRequest
import app.auth.pollDeviceCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Вход через Microsoft device flow. */
public suspend fun MainViewModel.microsoftAuth(): Unit {
    val db = container.microsoftAuthApi
    val prompt = withContext(Dispatchers.IO) { deviceCodeRequest(db) }
    state.update {
        it.copy(loginPrompt = LoginPrompt(prompt.userCode, prompt.verificationUri, AccountKind.MICROSOFT))
    }
    // The deadline counts from when the prompt arrives. For example, expiresInSec 900 gives 900000
    // ms from now.
    val deadline = System.currentTimeMillis() + prompt.expiresInSec * 1000L
    // The poll interval is at least 3 seconds: a server interval of 1 becomes 3, and 5 stays 5.
    var interval = maxOf(prompt.intervalSec, 3)
    while (System.currentTimeMillis() < deadline) {
        delay(interval * 1000L)
        val st = withContext(Dispatchers.IO) { pollDeviceCode(container.microsoftAuthApi, prompt.deviceCode) }
        // A pending result skips to the next wait, so the loop ends early only on a ReadySession.
        val ready = when (st) {
            is AuthState.PENDING -> continue
            is ReadySession -> st
        }
        val entry = saveEntry(AccountKind.MICROSOFT, ready.session)
        setSession(entry, ready)
        state.update {
            it.copy(
                loginPrompt = null,
                sessionExpired = if (it.sessionExpired == AccountKind.MICROSOFT) null else it.sessionExpired,
            )
        }
        showMessage("Вошли как ${ready.session.nick}")
        return
    }
    // Reached only when the deadline passed without a ready session.
    state.update { it.copy(loginPrompt = null) }
    showMessage("Код Microsoft истёк — попробуй снова", isError = true)
}

/** Вход по коду Cydeno: ждём подтверждения кода, затем получаем сессию. */
public suspend fun MainViewModel.cydenoAuth(): Unit {
    val prompt = container.authClient.startDeviceLogin("Cydeno Mobile")
    state.update {
        it.copy(loginPrompt = LoginPrompt(prompt.userCode, prompt.verifyUrl, AccountKind.CYDENO))
    }
    val deadline = System.currentTimeMillis() + prompt.expiresInSec * 1000L
    while (System.currentTimeMillis() < deadline) {
        // Waits a fixed 3 seconds before each poll, because this flow uses no server interval.
        delay(3000L)
        if (container.authClient.pollDeviceLogin(prompt.deviceCode)) {
            // The game session is requested only after the device login is confirmed. Here the
            // saved entry is not given to setSession; onSignedIn runs instead.
            val session = container.authClient.startGameSession()
            saveEntry(AccountKind.CYDENO, session)
            state.update {
                it.copy(
                    loginPrompt = null,
                    sessionExpired = if (it.sessionExpired == AccountKind.CYDENO) null else it.sessionExpired,
                )
            }
            showMessage("Вошли как ${session.nick}")
            onSignedIn()
            return
        }
    }
    state.update { it.copy(loginPrompt = null) }
    showMessage("Код входа истёк — попробуй снова", isError = true)
}
