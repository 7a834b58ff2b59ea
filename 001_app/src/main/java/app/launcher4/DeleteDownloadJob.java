/*
 * Runs as a one-shot coroutine body. invoke builds a fresh job through k, which stores the scope
 * in L$0, and then runs invokeSuspend once with Unit; the body has no suspension point. The body
 * finds the opened profile in the view model's state, deletes the mod file under that profile's
 * directory, and calls removeOrigin for the mod's relative path. Cancellation passes straight
 * through, and any other failure becomes an error message. Settings are refreshed at the end
 * unless the job was cancelled.
 */
package app.launcher4;

import kotlinx.coroutines.CoroutineScope;
import app.origin.InsetsKt;
import app.profile.BuildInfo;
import app.profile.ContentFile;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import java.io.File;
import java.util.concurrent.CancellationException;
import app.result.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Removes a mod file from the opened profile, reports the removal, and then refreshes the profile
 * list and the opened build's panel (so the deleted mod leaves its content list).
 */
public final class DeleteDownloadJob extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MainViewModel this$0;
    public final ContentFile $mod;

    public DeleteDownloadJob(MainViewModel mainViewModel, ContentFile modProject, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$mod = modProject;
    }

    @Override // app.model.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteDownloadJob deleteDownloadJob = (DeleteDownloadJob) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleteDownloadJob.invokeSuspend(unit);
        return unit;
    }

    @Override // h2.SuspendLambda
    public final Continuation k(Continuation continuation, Object obj) {
        DeleteDownloadJob deleteDownloadJob = new DeleteDownloadJob(this.this$0, this.$mod, continuation);
        deleteDownloadJob.L$0 = obj;
        return deleteDownloadJob;
    }

    @Override // h2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        MainViewModel mainViewModel = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContentFile modProject = this.$mod;
        try {
            MutableStateFlow mutableStateFlow = mainViewModel.state;
            AppContainer appContainer = mainViewModel.container;
            // With no opened profile nothing is deleted or reported, but settings are still
            // refreshed.
            BuildInfo buildInfo = ((UiState) mutableStateFlow.getValue()).findOpenedProfile();
            if (buildInfo != null) {
                File file = appContainer.paths.profileDir(buildInfo);
                boolean zInstallFile = appContainer.modsRepository.deleteModFile(file, modProject);
                String str = modProject.name;
                // removeOrigin and the message run only when deleteModFile returns true.
                if (zInstallFile) {
                    // A failed move is ignored; the removal is still reported.
                    try {
                        // The path is relative to the profile directory: the kind's folder, a
                        // slash, then the name. A folder "mods" and a name "a.jar" give
                        // "mods/a.jar".
                        InsetsKt.removeOrigin(file, modProject.kind.folder + "/" + str);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // Shown as a non-error notice: "Удалено: " followed by the mod name.
                    MainViewModel.showMessage$default(mainViewModel, "Удалено: ".concat(str), false, null, 6);
                }
            }
        } catch (CancellationException e) {
            // Rethrown so that the catch-all below does not turn cancellation into an error
            // message; refreshSettings is skipped on this path.
            throw e;
        } catch (Throwable th) {
            String message = th.getMessage();
            // A failure with a null message is shown as "не получилось".
            if (message == null) {
                message = "не получилось";
            }
            MainViewModel.showMessage$default(mainViewModel, message, true, null, 4);
        }
        mainViewModel.refreshSettings();
        return Unit.INSTANCE;
    }
}
