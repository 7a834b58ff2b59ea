package app.modpack2

import app.profile.BuildInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The dependency prompt's install as the coroutine body the Java caller launches (the caller has
 * already marked the install as running): InstallManager.installDependenciesInto for the prompt's build.
 */
class DependencyInstallCoroutine(
    @JvmField val manager: InstallManager,
    @JvmField val prompt: DependencyAsk,
    completion: Continuation<*>?,
    @JvmField val profile: BuildInfo,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { manager.installDependenciesInto(profile, prompt) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
