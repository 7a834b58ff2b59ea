/*
 * Runs as a coroutine body that hands the build info to MainViewModel.saveBuild with its view
 * model.
 */
package app.launcher4

import app.profile.BuildInfo
import kotlinx.coroutines.CoroutineScope

/** Сохраняет сборку через MainViewModel. */
class RequestSubmitter(
   val viewModel: MainViewModel,
   val request: BuildInfo
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      MainViewModel.saveBuild(viewModel, this.request)
   }
}
