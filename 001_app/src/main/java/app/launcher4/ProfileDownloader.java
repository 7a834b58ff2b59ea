/*
 * Coroutine body that flips the enabled flag of one content file in the build open on screen, then
 * asks the view model to sync. A failure other than cancellation is shown as an error notice
 * instead of propagating.
 */
package app.launcher4;

import app.profile.BuildInfo;
import app.profile.ContentFile;
import java.io.File;
import java.util.concurrent.CancellationException;

public final class ProfileDownloader extends h2.i_2 implements o2.e_2 {
    public final MainViewModel $this_runCatching;
    public final ContentFile $target;

    public ProfileDownloader(MainViewModel $this_runCatching, ContentFile target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$this_runCatching = $this_runCatching;
        this.$target = target;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProfileDownloader) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        return new ProfileDownloader(this.$this_runCatching, this.$target, completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        try {
            BuildInfo build = ((UiState) this.$this_runCatching.state.getValue()).findOpenedProfile();
            // With no build open nothing is toggled, but the sync below still runs.
            if (build != null) {
                File buildDir = this.$this_runCatching.container.jarCache.directoryFor(build);
                // The new flag is the opposite of the target's current enabled value, so an
                // enabled file is turned off.
                this.$this_runCatching.container.modsRepository.toggleMod(buildDir, this.$target, !this.$target.enabled);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            MainViewModel mainViewModel = this.$this_runCatching;
            String message = e.getMessage();
            // An exception without a message gets a fixed Russian fallback text.
            if (message == null) {
                message = "не получилось";
            }
            MainViewModel.showMessage(mainViewModel, message, true, null, 4);
        }
        // Reached after success and after a handled failure alike.
        this.$this_runCatching.launchSync();
        return b2.y_2.a;
    }
}
