/*
 * Collects, for one build, the origin entries in its jar cache whose project id starts with
 * "cydeno:" and whose file is still on disk. It turns each kept entry into an id with prefixWith
 * and hands that list to a final collection step. The body never suspends. The only input it uses
 * besides its captured fields is a failure check on the resume value.
 */
package app.modpack2;

import app.collections.CollectionUtils;
import app.modpack3.PackOriginFile;
import app.origin.InsetsKt;
import app.profile.BuildInfo;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the ids of jar-cache origin entries whose project id starts with "cydeno:" and whose file
 * still exists.
 */
public final class ListCydenoJarsLambda extends SuspendLambda implements Function2 {
    /**
     * Gives access to the app container, whose jarCache supplies the folder.
     */
    public final ModpackViewModel owner;
    /**
     * The build whose cache folder is scanned.
     */
    public final BuildInfo target;

    public ListCydenoJarsLambda(ModpackViewModel catalogController, BuildInfo buildInfo, Continuation continuation) {
        super(2, continuation);
        this.owner = catalogController;
        this.target = buildInfo;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a copy bound to the completion and runs it at once with Unit.
        return ((ListCydenoJarsLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ListCydenoJarsLambda(this.owner, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // The cache folder for the build is the base for both reading the origin list and checking
        // each entry's path.
        File jarCache = this.owner.container.jarCache.folderFor(this.target);
        Iterable originFiles = InsetsKt.readOriginFiles(jarCache);
        ArrayList arrayList = new ArrayList();
        for (Object entry : originFiles) {
            PackOriginFile packOriginFile = (PackOriginFile) entry;
            // Both conditions must hold. An entry without the prefix, or one whose path under the
            // cache folder is not a regular file, such as a missing file or a directory, is
            // dropped.
            if (StringPrefixChecker.startsWith(packOriginFile.projectId, "cydeno:", false) && new File(jarCache, packOriginFile.path).isFile()) {
                arrayList.add(entry);
            }
        }
        // The list is presized from the filtered list's size, with 10 as the fallback that
        // sizeOrDefault takes.
        ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (Object entry : arrayList) {
            // Each id is built from the "cydeno:" string and the entry's projectId.
            ids.add(StringUtils.prefixWith("cydeno:", ((PackOriginFile) entry).projectId));
        }
        return c2.n_2.U1(ids);
    }
}
