/*
 * Deletes a world directory, named by the request, from the saves folder of the profile that is
 * currently open, then shows a notice and resyncs. The open profile comes from the view model's
 * current state. The request name is resolved under that profile's saves folder. The success
 * notice appears only when a directory was found and fully deleted.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.io.FileUtils;
import kotlin.Unit;
import app.model.TwoArgFunction;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;
import app.profile.ProfileFiles;
import app.storage.SafeFiles;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.concurrent.CancellationException;

public final class DeleteWorldTask extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel this$0;
    public final ResourceEntry $request;

    public DeleteWorldTask(MainViewModel mainViewModel, ResourceEntry resourceEntry, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$request = resourceEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeleteWorldTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance carries the same view model and request, so invoke can run the task
        // once per continuation.
        return new DeleteWorldTask(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainViewModel mainViewModel = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        try {
            BuildInfo findOpenedProfile = ((UiState) mainViewModel.state.getValue()).findOpenedProfile();
            // With no opened profile nothing is deleted and no message is shown, but launchSync
            // below still runs.
            if (findOpenedProfile != null) {
                File file = mainViewModel.container.jarCache.profileDir(findOpenedProfile);
                boolean z2 = false;
                File file2 = SafeFiles.resolve(ProfileFiles.resolveProfileFile(mainViewModel.container.profileStore.context, file, "saves"), this.$request.name);
                // A missing path, a path that is not a directory, or a recursive delete that fails
                // all leave z2 false, so these cases show no message.
                if (file2.isDirectory()) {
                    if (FileUtils.deleteRecursively(file2)) {
                        z2 = true;
                    }
                }
                if (z2) {
                    MainViewModel.showMessage$default(mainViewModel, "Мир удалён", false, null, 6);
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            String message = th.getMessage();
            // Any other failure shows its message, or a fixed fallback when the message is null,
            // with the error flag set to true.
            MainViewModel.showMessage$default(mainViewModel, message == null ? "не получилось" : message, true, null, 4);
        }
        // Reached after success, silent failure or a reported error; only cancellation skips the
        // resync.
        mainViewModel.launchSync();
        return Unit.INSTANCE;
    }
}
