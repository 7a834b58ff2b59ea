/*
 * Runs the given build function with a CosmeticGridLambda, made from the owner and modpack id, as
 * its progress callback, and returns the resulting build.
 */
package app.modpack2

import app.cosmetics.CosmeticGridLambda
import app.modpack3.PackProgress
import app.profile.BuildInfo

class ResultFetcher(
    private val inner: suspend ((PackProgress) -> Unit) -> BuildInfo,
    private val owner: InstallManager,
    private val modpackId: String,
) {
    suspend operator fun invoke(): BuildInfo = inner(
        CosmeticGridLambda(owner, 23, modpackId) as (PackProgress) -> Unit,
    )
}
