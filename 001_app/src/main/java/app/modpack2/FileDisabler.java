/*
 * Deletes one installed mod file from a build's directory as a coroutine body and, if the delete
 * succeeds, removes that file's entry from the directory's origin records. create copies the four
 * captured inputs into a fresh instance and invoke runs it at once. invokeSuspend does the work
 * without suspending and returns whether the file was deleted. A failure to remove the origin
 * entry is logged and not thrown, so the result still reports the deletion.
 */
package app.modpack2;

import android.util.Log;
import app.catalog.DownloadOptions;
import h2.SuspendLambda2;
import app.origin.InsetsKt;
import app.launcher4.AppContainer;
import app.launcher4.ComposeHelpers;
import app.profile.BuildInfo;
import app.result.ResultSupport;
import app.text.StringUtils;
import app.voice.VoiceUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileDisabler extends SuspendLambda2 implements Function2 {
    public final DownloadOptions config;
    public final InstalledFile entry;
    public final BuildInfo fileRef;
    public final InstallManager repository;
    /**
     * Holds the coroutine scope passed to create; invokeSuspend never reads it.
     */
    public Object value;

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FileDisabler fileDisabler = new FileDisabler(this.repository, this.fileRef, this.entry, this.config, continuation);
        fileDisabler.value = value;
        return fileDisabler;
    }

    public FileDisabler(InstallManager installManager, BuildInfo buildInfo, InstalledFile installedFile, DownloadOptions downloadOptions, Continuation continuation) {
        super(2, continuation);
        this.repository = installManager;
        this.fileRef = buildInfo;
        this.entry = installedFile;
        this.config = downloadOptions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FileDisabler) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object removal;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        VoiceUtils.throwIfFailure(state);
        AppContainer appContainer = this.repository.container;
        // The build's directory is both where the mod file is deleted from and the root whose
        // origin records are edited afterwards.
        File file = appContainer.jarCache.directoryOf(this.fileRef);
        boolean deleted = appContainer.modsRepository.deleteModFile(file, this.entry.file);
        if (deleted) {
            // The mod file is gone, so its record in the pack index is dropped as well.
            String path = ComposeHelpers.concat3(this.config.folder, "/", StringUtils.removeSuffix(this.entry.file.name, ".disabled"));
            // The path above drops a trailing .disabled, so folder mods and file a.jar.disabled
            // give mods/a.jar, the same key as the enabled file. Any throwable from the removal is
            // captured as a failure value rather than propagating.
            try {
                InsetsKt.removeOrigin(file, path);
                removal = Unit.INSTANCE;
            } catch (Throwable t) {
                removal = VoiceUtils.wrapException(t);
            }
            Throwable error = ResultSupport.exceptionOrNull(removal);
            if (error != null) {
                Log.w("modshelf", "запись о файле " + path + " осталась: " + error.getMessage());
            }
        }
        // Returns the boxed deletion flag; false means the file stayed and the origin records were
        // not touched.
        return deleted;
    }
}
