package app.launcher4

import java.util.concurrent.CancellationException

class LoadProfileBundleCoroutine(
    private val repository: MainViewModel,
) {
    suspend operator fun invoke(result: AreaClaim) {
        // Every request runs on its own; failures are kept so the state still gets the rest,
        // and the first failure is rethrown afterwards.
        val profile = try {
            Result.success(repository.container.skinApi.getProfile())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val wardrobe = try {
            Result.success(repository.container.skinApi.getWardrobe())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val capes = try {
            Result.success(repository.container.skinApi.getCapes())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val rewards = try {
            Result.success(repository.container.skinApi.getRewards())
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

/**
 * The skins area's results put into the screen state (kind 1): the game profile, wardrobe, capes and
 * reward tasks; a failed request keeps what the state already holds.
 */
internal class SkinsStateUpdate(
    private val profile: Result<skins.GameProfile>,
    private val wardrobe: Result<List<skins.WardrobeItem>>,
    private val capes: Result<List<*>>,
    private val rewards: Result<List<*>>,
    private val kind: Int,
) : o2.c_2 {
    override fun l(p1: Any?): Any? {
        val state = p1 as UiState
        return state.copy(
            gameProfile = profile.getOrElse { state.gameProfile },
            wardrobe = wardrobe.getOrElse { state.wardrobe },
            capes = capes.getOrElse { state.capes },
            rewards = rewards.getOrElse { state.rewards },
        )
    }
}
