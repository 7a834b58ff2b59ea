/*
 * Runs a coroutine body that has no suspension point. It rethrows a failed resume result through
 * VoiceUtils.throwIfFailure and then calls refresh(false) on the view model's download repository.
 * k makes a fresh copy bound to a new continuation, and j builds that copy and starts it with
 * Unit, so each call runs on its own instance.
 */
package app.ui2;

import java.util.Set;

import app.hub.DownloadRepository;
import app.launcher4.MainViewModel;
import app.voice.VoiceUtils;

public final class DisableFeatureJob extends h2.i_2 implements o2.e_2 {
    public final MainViewModel viewModel;

    public DisableFeatureJob(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

     @Override
     public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object scope) {
          return new DisableFeatureJob(this.viewModel, completion);
     }

     @Override
     public final Object j(Object scope, Object completion) {
          kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
          DisableFeatureJob job = (DisableFeatureJob) this.k((kotlin.coroutines.Continuation) completion, coroutineScope);
          kotlin.Unit unit = b2.y_2.a;
          job.n(unit);
          return unit;
     }

     @Override
     public final Object n(Object rawResult) {
          kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
          VoiceUtils.throwIfFailure(rawResult);
          DownloadRepository repository = this.viewModel.repository;
          Set imageExtensions = DownloadRepository.IMAGE_EXTENSIONS;
          repository.refresh(false);
          return b2.y_2.a;
     }
}
