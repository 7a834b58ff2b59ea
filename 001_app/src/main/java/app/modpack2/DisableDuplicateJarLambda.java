/*
 * Runs a coroutine body that removes an installed mod's jar through the mods repository and
 * reports whether that worked. When the removal succeeds and the folder is not already named as
 * the disabled variant, it also drops the matching origin entry under the download kind's folder.
 * A failure there is logged as a warning rather than rethrown, so the Boolean result depends only
 * on the file removal. Callers start it through invoke, which builds a fresh instance with create
 * and then runs invokeSuspend.
 */
package app.modpack2;

import android.util.Log;
import app.catalog.DownloadOptions;
import app.origin.InsetsKt;
import app.text.StringUtils;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class DisableDuplicateJarLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the value handed to create, which invokeSuspend reads back as the CoroutineScope.
     */
    public Object result;
    public final InstalledFile target;
    public final InstallManager owner;
    public final File jarFile;
    public final String fileName;
    public final File folder;
    public final DownloadOptions kind;

    /**
     * All inputs are captured here so that create can copy them into each new run.
     */
    public DisableDuplicateJarLambda(InstallManager installManager, File jarFile, InstalledFile installedFile, String fileName, File folder, DownloadOptions downloadOptions, Continuation continuation) {
        super(2, continuation);
        this.owner = installManager;
        this.jarFile = jarFile;
        this.target = installedFile;
        this.fileName = fileName;
        this.folder = folder;
        this.kind = downloadOptions;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance bound to the given completion and runs its body at once with Unit.
        return ((DisableDuplicateJarLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        File file = this.folder;
        DownloadOptions downloadOptions = this.kind;
        // The folder and kind are passed through locals, but this is a plain copy of every
        // captured field.
        DisableDuplicateJarLambda disableDuplicateJarLambda = new DisableDuplicateJarLambda(this.owner, this.jarFile, this.target, this.fileName, file, downloadOptions, continuation);
        disableDuplicateJarLambda.result = value;
        return disableDuplicateJarLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // The result is whatever deleteModFile reports for the jar and the installed file, and it
        // becomes this lambda's return value.
        boolean deleteModFile = this.owner.container.modsRepository.deleteModFile(this.jarFile, this.target.file);
        // The name built from fileName and ".disabled" is used both for the folder check and for
        // the origin path below.
        String concatSuffix = StringUtils.concatSuffix(this.fileName, ".disabled");
        // The origin entry is only touched when the delete succeeded and the folder's own name
        // differs from the suffixed name.
        if (deleteModFile && !concatSuffix.equals(this.folder.getName())) {
            DownloadOptions downloadOptions = this.kind;
            Object outcome;
            try {
                // The origin path is the kind's folderName, a slash, then the suffixed name.
                InsetsKt.removeOrigin(this.jarFile, downloadOptions.folderName + "/" + concatSuffix);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                // A throw here is caught and stored as a failure value, so the coroutine keeps
                // going to the log and the return.
                outcome = VoiceUtils.createFailure(th);
            }
            Throwable error = b2.l_2.a(outcome);
            if (error != null) {
                // Only a warning is written, with the suffixed name and the error message, and the
                // delete result is still returned unchanged.
                Log.w("cydeno", "запись о файле " + concatSuffix + " осталась: " + error.getMessage());
            }
        }
        return Boolean.valueOf(deleteModFile);
    }
}
