package app.launcher4

import java.util.concurrent.CancellationException

class LoadProfileBundleCoroutine(
    private val repository: MainViewModel,
) {
    suspend operator fun invoke(result: AreaClaim) {
        // Every request runs on its own; failures are kept so the state still gets the rest,
        // and the first failure is rethrown afterwards.
        val profile = try {
            Result.success(repository.repository.skinsApi.getProfile())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val wardrobe = try {
            Result.success(repository.repository.skinsApi.getWardrobe())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val capes = try {
            Result.success(repository.repository.skinsApi.getCapes())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val rewards = try {
            Result.success(repository.repository.skinsApi.getRewards())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.updateClaim(
            SkinsStateUpdate(profile, wardrobe, capes, rewards, 1)
        )
        // The claim is updated before this rethrow, so callers see partial results even when a
        // request failed.
        AppUtils.findFirstError(listOf(profile, wardrobe, capes, rewards))?.let { throw it }
    }
}
