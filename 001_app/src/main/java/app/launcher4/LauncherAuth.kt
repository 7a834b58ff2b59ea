package app.launcher4

import android.app.Application
import app.auth.Account
import app.auth.AccountKind

/**
 * The launcher's saved sign-ins as the background jobs read them (BedrockModeJob): the accounts
 * kept on the phone and the feature flags stored with the launcher's tokens.
 */
class LauncherAuth(application: Application) {
    private val container = AppContainer.get(application)

    /** True when a Microsoft (licence) account is saved on the phone. */
    fun hasMicrosoftSession(): Boolean =
        container.accountStore.loadEntries().any { (it as? Account)?.kind == AccountKind.MICROSOFT }

    /** The feature flags stored with the launcher's tokens as JSON, or null when none are stored. */
    fun featureFlagsJson(): String? = container.cacheDirectory.get("feature-flags")
}

/**
 * The saved Microsoft session: [restoreIfSignedIn] gives the Microsoft account saved on the phone,
 * or null when there is none.
 */
class LauncherMicrosoftSession(application: Application) {
    private val container = AppContainer.get(application)

    /** A restored session; [bedrock] is true when the account has an Xbox user id, which Bedrock needs. */
    class Session(@JvmField val account: Account) {
        val bedrock: Boolean get() = account.xuid.isNotEmpty()
    }

    fun restoreIfSignedIn(): Session? =
        container.accountStore.loadEntries().filterIsInstance<Account>()
            .firstOrNull { it.kind == AccountKind.MICROSOFT }?.let { Session(it) }
}
