/*
 * Removes a profile's cover file and then rewrites the profile's metadata through
 * LauncherController.updateMeta with a ModrinthMapper(25) function, returning whatever that call
 * returns. The cover name is read from the profile's metadata and resolved under the profiles
 * directory's profileId folder with SafeFiles.resolveInside.
 */
package app.hub;

import app.catalog.ModrinthMapper;
import h2.SuspendLambda2;
import app.launcher.ComponentHolder;
import app.launcher3.LauncherController;
import app.model.TwoArgFunction;
import app.profile.BuildInfo;
import app.storage.SafeFiles;
import app.text.StringUtils;
import app.voice.VoiceUtils;
import app.auth.ProfileStore;

import java.io.File;

public final class ProfileDataDeleter extends SuspendLambda2 implements TwoArgFunction {
    public final DownloadRepository repository;
    public final BuildInfo buildInfo;

    public ProfileDataDeleter(DownloadRepository downloadRepository, BuildInfo buildInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = downloadRepository;
        this.buildInfo = buildInfo;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Runs a fresh copy bound to the continuation; create ignores the scope, so repository and
        // buildInfo are the only state carried across.
        return ((ProfileDataDeleter) create(continuation, coroutineScope)).invokeSuspend(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProfileDataDeleter(this.repository, this.buildInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        LauncherController launcherController = this.repository.container.clockSource;
        BuildInfo buildInfo = this.buildInfo;
        String str = buildInfo.profileId;
        launcherController.getClass();
        p2.k_2.e(str, "profileId");
        ComponentHolder componentHolder = ((ProfileStore) launcherController.owner).dirs;
        File file = new File(componentHolder.getProfilesDir(), str);
        String str2 = launcherController.meta(str).cover;
        // A blank cover skips deletion. Any Throwable from resolving or deleting is handed to
        // VoiceUtils.wrapException and its result dropped, and execution continues to the metadata
        // update below.
        if (!StringUtils.isBlank(str2)) {
            try {
                // File.delete returns false rather than throwing when the file is absent, and that
                // result is ignored.
                SafeFiles.resolveInside(file, str2).delete();
            } catch (Throwable th) {
                VoiceUtils.wrapException(th);
            }
        }
        Object updateProfile = launcherController.updateMeta(str, (kotlin.jvm.functions.Function1) new ModrinthMapper(25));
        return updateProfile;
    }
}
