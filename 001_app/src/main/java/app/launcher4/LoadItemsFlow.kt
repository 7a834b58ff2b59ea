package app.launcher4

import app.portal.fetchCurrentUser
import app.portal.fetchPrivacy
import app.portal.fetchSessions
import app.ui2.ActionHandler3
import java.util.concurrent.CancellationException

internal suspend inline fun loadItemsFlow(main: LauncherMainActivity, claim: AreaClaim) {
    // A failure here is not caught, so the claim is left untouched.
    val items = main.container.api.fetchCurrentUser()
    // The two follow-up requests may fail on their own; cancellation is still passed on.
    val resource = try {
        Result.success(main.container.api.fetchSessions())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val region = try {
        Result.success(main.container.api.fetchPrivacy())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // The claim is updated even when a follow-up call failed; only after that is the first failure
    // rethrown.
    claim.updateClaim(ActionHandler3(raw(resource), raw(region), items, 20))
    AppUtils.findFirstError(listOf(resource, region))?.let { throw it }
}

// A Result as a field holds it (the value, or kotlin's Result.Failure), as ActionHandler3 20 tests it.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun raw(result: Result<*>): Any? = result.fold({ it }, { kotlin.createFailure(it) })
