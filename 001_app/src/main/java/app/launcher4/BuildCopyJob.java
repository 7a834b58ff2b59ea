/*
 * Copies a saved build into a new profile inside a coroutine. It appends " (копия)" to the name,
 * gets a profile id for that name, and creates the id's folder under the profiles directory. When
 * overwrite is set and the source folder exists, it copies the source files into that folder. It
 * then stores a BuildInfo copy that points at the new folder, applies the source's profile
 * settings to it, refreshes the view model's settings and shows a confirmation. invoke builds a
 * new job for each call and runs its body at once; the body has no suspension point.
 */
package app.launcher4;

import app.auth.ProfileStore;
import app.model.OneArgFunction;
import app.profile.BuildInfo;
import app.profile.ModpackInstaller;
import app.storage.SafeFiles;
import app.voice.VoiceUtils;

import app.io.FileUtils;
import fileops.OsRule;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import h2.SuspendLambda2;

import java.io.File;
import java.io.IOException;

public final class BuildCopyJob extends SuspendLambda2 implements OneArgFunction {
    public final MainViewModel host;
    public final BuildInfo build;
    public final boolean overwrite;

    public BuildCopyJob(MainViewModel mainViewModel, Continuation continuation, BuildInfo info, boolean overwrite) {
        super(1, continuation);
        this.host = mainViewModel;
        this.build = info;
        this.overwrite = overwrite;
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        BuildInfo buildInfo = this.build;
        boolean overwrite = this.overwrite;
        // A fresh job is made for each call, with the given continuation and the captured build
        // and flag.
        return new BuildCopyJob(host, continuation, buildInfo, overwrite).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown here, before any file work starts.
            VoiceUtils.throwIfFailure(result);
            MainViewModel mainViewModel = this.host;
            ModpackInstaller modpackInstaller = mainViewModel.container.modpackInstaller;
            modpackInstaller.getClass();
            BuildInfo build = this.build;
            boolean copyFiles = this.overwrite;
            String name = build.name;
            String copyName = LauncherUtils.appendAll(new StringBuilder(), name, " (копия)");
            ProfileStore profileStore = modpackInstaller.store;
            // The store derives the new profile's id from the copy's display name.
            String uniqueProfileId = profileStore.uniqueProfileId(copyName);
            File sourceDir = profileStore.profileDir(build);
            app.launcher.ComponentHolder launcherPaths = modpackInstaller.paths;
            // The target folder is resolved against the profiles directory and created before any
            // copy, so the new profile has a folder even when overwrite is false or the source is
            // not a directory.
            File file = SafeFiles.resolveInside(launcherPaths.getProfilesDir(), uniqueProfileId);
            file.mkdirs();
            if (copyFiles && sourceDir.isDirectory()) {
                try {
                    FileUtils.copyRecursively(sourceDir, file, false, OsRule.DEFAULT_ERROR_HANDLER);
                } catch (Exception e) {
                    // If the copy fails, the partly filled folder is deleted and the error is
                    // rethrown as an IOException carrying the cause's message. The store is then
                    // never updated, because upsert comes later.
                    FileUtils.deleteRecursively(file);
                    throw new IOException(LauncherUtils.concatStrings("не удалось скопировать файлы сборки: ", e.getMessage()));
                }
            }
            // The copy's game folder is its own profile directory made above.
            BuildInfo copy = build.copy(uniqueProfileId, copyName, build.gameVersion, build.loader, build.loaderVersion, build.versionId,
                    build.ramMb, build.renderer, build.playSeconds, build.sourceId, build.buildDate, file.getAbsolutePath());
            // The profile record is written only after the folder and files are in place.
            profileStore.upsert(copy);
            // Settings held under the source build's id are applied to the new id.
            modpackInstaller.applyProfileSettings(build.id, uniqueProfileId);
            MainViewModel.refreshSettings(mainViewModel);
            MainViewModel.showMessage(mainViewModel, "Копия сборки готова", false, null, 6);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException above, leaves unchanged through
            // sneakyThrow, because invokeSuspend cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
