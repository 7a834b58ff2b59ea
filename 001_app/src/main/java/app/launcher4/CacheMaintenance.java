/*
 * Holds seven maintenance jobs on a MainViewModel in one suspend lambda, picked by stage. Stage 0
 * empties both cache directories, 1 deletes the imported runtime, 2 reloads the skin texture, 3
 * measures cache size, 4 removes the proxy jar, 5 merges duplicate pack files with hard links, and
 * any other value scans for duplicates. Each job reads the shared model, publishes results into
 * its MutableStateFlow through compare-and-set retry loops, and reports with showMessage.
 * invokeSuspend never returns COROUTINE_SUSPENDED, so each job runs to its end in one call.
 */
package app.launcher4;

import app.catalog.ModrinthMapper;
import app.launcher.ComponentHolder;
import app.collections.CollectionsKt;
import app.voice.VoiceUtils;
import dedupe.DedupeReport;
import dedupe.DuplicateFinder;
import dedupe.DuplicateGroup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m2.FilesKt;
import net.cydeno.launcher.BedrockProxyService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.Intrinsics;
import skins.SkinState;
import skins.TextureStore;
import app.iterate.FilteringSequence;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheMaintenance extends h2.SuspendLambda implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    /**
     * Selects the job in invokeSuspend. Values 0 to 5 pick their own case, and every other value,
     * negatives included, runs the duplicate scan.
     */
    public final int stage;
    public final MainViewModel model;

    public CacheMaintenance(MainViewModel model, Continuation continuation, int i) {
        super(1, continuation);
        this.stage = i;
        this.model = model;
    }

    /**
     * Builds a fresh instance with this stage and the given continuation and runs its
     * invokeSuspend at once, discarding its return value and always answering Unit. A stage
     * outside 0 to 5 is rebuilt as 6, which invokeSuspend treats like any other such value.
     */
    @Override
    public final Object invoke(Object obj) {
        CacheMaintenance targetData;
        CacheMaintenance targetData2;
        int i = this.stage;
        Continuation completion = (Continuation) obj;
        switch (i) {
            case 0:
                targetData = new CacheMaintenance(model, completion, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                targetData.invokeSuspend(unit);
                return unit;
            case 1:
                targetData = new CacheMaintenance(model, completion, 1);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                targetData.invokeSuspend(unit2);
                return unit2;
            case 2:
                targetData = new CacheMaintenance(model, completion, 2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                targetData.invokeSuspend(unit3);
                return unit3;
            case 3:
                targetData = new CacheMaintenance(model, completion, 3);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                targetData.invokeSuspend(unit4);
                return unit4;
            case 4:
                targetData = new CacheMaintenance(model, completion, 4);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                targetData.invokeSuspend(unit5);
                return unit5;
            case 5:
                targetData = new CacheMaintenance(model, completion, 5);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                targetData.invokeSuspend(unit6);
                return unit6;
            default:
                targetData2 = new CacheMaintenance(model, completion, 6);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                targetData2.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainViewModel model = this.model;
        switch (stage) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each stage first passes the incoming $result through throwIfFailure before
                // touching any file or state.
                VoiceUtils.throwIfFailure($result);
                // listFiles gives null when the directory is missing or unreadable, and that case
                // is skipped. Only the children are deleted, so the cache directory itself stays
                // in place.
                File[] children = model.getContext().getCacheDir().listFiles();
                if (children != null) {
                    for (File child : children) {
                        Intrinsics.checkNotNull(child);
                        FilesKt.deleteRecursively(child);
                    }
                }
                // The same clearing is applied to fileStore's caches directory.
                File[] children2 = model.container.fileStore.getCachesDir().listFiles();
                if (children2 != null) {
                    for (File child2 : children2) {
                        Intrinsics.checkNotNull(child2);
                        FilesKt.deleteRecursively(child2);
                    }
                }
                // Runs only after both deletions, handing a new CountCacheJob for this model to
                // A2.F_2.t.
                A2.F_2.t(androidx.lifecycle.N_2.j(model), null, null, new CountCacheJob(model, null), 3);
                MainViewModel.showMessage(model, "Кэш очищен", false, null, 6);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure($result);
                ComponentHolder componentHolder = model.container.fileStore;
                Intrinsics.checkNotNullParameter(componentHolder, "layout");
                File file = componentHolder.getRuntimesDir();
                // The imported directory itself is passed here, not its children as in stage 0.
                FilesKt.deleteRecursively(new File(file, "imported"));
                MutableStateFlow mutableStateFlow = model.state;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value and retried, so no
                // concurrent update is overwritten.
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(old,
                            UiState.copy((UiState) old, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -1, -32769, -1, 524287))) {
                        break;
                    }
                }
                MainViewModel.showMessage(model, "Рантайм из файла удалён", false, null, 6);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure($result);
                MutableStateFlow mutableStateFlow2 = model.state;
                while (true) {
                    Object old2 = mutableStateFlow2.getValue();
                    UiState uiState = (UiState) old2;
                    TextureStore textureStore = model.container.textureStore;
                    SkinState type = SkinState.SKIN;
                    textureStore.getClass();
                    // The skin is resolved from the texture store's SKIN index inside the loop, so
                    // a retry repeats the load as well as the copy.
                    if (mutableStateFlow2.compareAndSet(old2,
                            UiState.copy(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                            null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                            null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, textureStore.resolve(type, textureStore.loadIndex(type)),
                            false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -1, -1, -524289, 524287))) {
                        return unit;
                    }
                }
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure($result);
                File cacheDir = model.getContext().getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // Both directories are measured with directorySize and summed. For example,
                // 3145728 bytes plus 5242880 gives j = 8388608, the value put into the state copy
                // below.
                long directorySize = MainViewModel.directorySize(model, cacheDir);
                File cachesDir = model.container.fileStore.getCachesDir();
                long j = MainViewModel.directorySize(model, cachesDir) + directorySize;
                MutableStateFlow mutableStateFlow3 = model.state;
                while (true) {
                    Object old3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(old3,
                            UiState.copy((UiState) old3, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, j,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -1, -1, -33554433, 524287))) {
                        return unit;
                    }
                }
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure($result);
                // The jar sits under fileStore.value/bedrock. The proxy service is stopped first
                // and only then is the file deleted; delete()'s result is ignored, so a missing
                // jar is not an error.
                File file2 = new File((File) model.container.fileStore.value, "bedrock");
                File file3 = new File(file2, "ViaProxy-3.4.12.jar");
                int noFlags = BedrockProxyService.noFlags;
                VoiceUtils.stopProxyService((android.content.ContextWrapper) model.getContext());
                file3.delete();
                // launchRefresh is called last, after the jar is deleted.
                model.launchRefresh();
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure($result);
                DuplicateFinder duplicateFinder = model.container.packRegistry;
                duplicateFinder.getClass();
                ArrayList arrayList = new ArrayList();
                // Only directory entries of the registry's files list are walked for leftovers;
                // plain files in that list are not.
                for (Object next : duplicateFinder.files) {
                    if (((File) next).isDirectory()) {
                        arrayList.add(next);
                    }
                }
                // Restore files left renamed by an interrupted earlier run
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Which files the walk yields is decided by the predicate object passed to
                    // FilteringSequence.
                    FilteringSequence fileWalker = new FilteringSequence(FilesKt.G((File) it.next()), true, new ModrinthMapper(17));
                    w2.e_2 fileTreeIterator = new w2.e_2(fileWalker);
                    while (fileTreeIterator.hasNext()) {
                        File next2 = (File) fileTreeIterator.next();
                        File parentFile = next2.getParentFile();
                        String name = next2.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        File file4 = new File(parentFile, x2.n_2.f0(name, ".dedupe"));
                        // If the target name is taken, the walked file is deleted, so neither
                        // name is left holding two versions. If the rename fails, it is kept.
                        if (file4.exists()) {
                            next2.delete();
                        } else {
                            next2.renameTo(file4);
                        }
                    }
                }
                AppContainer model2 = model.container;
                // Duplicates are searched only after the restore pass, so leftovers from an
                // earlier run are back under their own names before they are grouped.
                DedupeReport findDuplicates = DuplicateFinder.findDuplicates(model2.packRegistry);
                model2.packRegistry.getClass();
                List<DuplicateGroup> groups = findDuplicates.groups;
                Iterator it2 = groups.iterator();
                // merged counts copies replaced by a hard link. kept counts copies that could not
                // be renamed or linked and were left as separate files.
                int merged = 0;
                int kept = 0;
                while (it2.hasNext()) {
                    DuplicateGroup group = (DuplicateGroup) it2.next();
                    // The first file of each group is the link target. When it is not a regular
                    // file, the whole group is skipped and counts toward neither merged nor kept.
                    File canonical = (File) CollectionsKt.first(group.files);
                    if (canonical.isFile()) {
                        for (File copy : (List<File>) CollectionsKt.drop(group.files, 1)) {
                            if (copy.isFile()) {
                                File parentFile2 = copy.getParentFile();
                                String name2 = copy.getName();
                                // The copy is moved aside to its name plus .dedupe, freeing its
                                // path for the link, since Files.createLink fails when the link
                                // path already exists.
                                File disabled = new File(parentFile2, LauncherUtils.concat(name2, ".dedupe"));
                                // Move the copy aside, hard-link it to the canonical file, and roll back on failure
                                Object renamed;
                                try {
                                    renamed = copy.renameTo(disabled);
                                } catch (Throwable th) {
                                    renamed = VoiceUtils.wrapException(th);
                                }
                                // A thrown exception is replaced by VoiceUtils.wrapException's
                                // result, and a result that is a b2.k_2 instance is turned into
                                // false, so a throw counts the same as renameTo returning false.
                                if (renamed instanceof b2.k_2) {
                                    renamed = Boolean.FALSE;
                                }
                                if ((Boolean) renamed) {
                                    Object linked;
                                    try {
                                        // createLink(link, existing) makes a new directory entry
                                        // at the copy's old path that points at the canonical
                                        // file's data.
                                        Files.createLink(copy.toPath(), canonical.toPath());
                                        linked = Boolean.TRUE;
                                    } catch (Throwable th2) {
                                        linked = VoiceUtils.wrapException(th2);
                                    }
                                    if (linked instanceof b2.k_2) {
                                        linked = Boolean.FALSE;
                                    }
                                    if ((Boolean) linked) {
                                        // The moved-aside copy is deleted only after the link
                                        // exists, so a failed link never loses the copy's data.
                                        disabled.delete();
                                        merged++;
                                        continue;
                                    }
                                    // Rollback: the copy goes back to its own name. The result is
                                    // not checked, and the copy is counted as kept.
                                    disabled.renameTo(copy);
                                }
                                kept++;
                            }
                        }
                    }
                }
                MutableStateFlow mutableStateFlow4 = model.state;
                while (true) {
                    Object old4 = mutableStateFlow4.getValue();
                    // This copy passes 0L and 0 in the two slots where the scan stage passes
                    // reclaimable bytes and group count, so a finished merge clears the last scan
                    // result.
                    if (mutableStateFlow4.compareAndSet(old4,
                            UiState.copy((UiState) old4, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -1, -1, -201326593, 524287))) {
                        break;
                    }
                }
                String str;
                // Example: a group of three files where the second links and the third fails to
                // rename gives merged = 1 and kept = 1, so the partial-success text with 1 is
                // shown and showMessage's third argument is true. With kept = 0, the text carries
                // the merged count instead.
                if (kept > 0) {
                    str = A2.E0_2.m(kept, "Освободили место, но ", " файлов остались как были");
                } else {
                    str = LauncherUtils.concatIntSuffix(merged, "Готово, склеено файлов: ");
                }
                MainViewModel.showMessage(model, str, kept > 0, null, 4);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure($result);
                // The scan runs once, outside the retry loop; only the state copy is repeated
                // after a lost compareAndSet.
                DedupeReport findDuplicates2 = DuplicateFinder.findDuplicates(model.container.packRegistry);
                MutableStateFlow mutableStateFlow5 = model.state;
                while (true) {
                    Object old5 = mutableStateFlow5.getValue();
                    List<DuplicateGroup> groups2 = findDuplicates2.groups;
                    int size = groups2.size();
                    long reclaimable = findDuplicates2.reclaimable;
                    if (mutableStateFlow5.compareAndSet(old5,
                            UiState.copy((UiState) old5, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                            null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                            null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, false, 0L, reclaimable, size,
                            null, null, null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0,
                            null, 0, false, false, null, null, null, -1, -1, -201326593, 524287))) {
                        // The nothing-found message is shown only after the state is written, and
                        // only when the scan returned no groups; otherwise the counts in the state
                        // are the only output.
                        if (groups2.isEmpty()) {
                            MainViewModel.showMessage(model, "Одинаковых файлов не нашлось", false, MessageLevel.Info, 2);
                        }
                        return unit;
                    }
                }
        }
    }
}
