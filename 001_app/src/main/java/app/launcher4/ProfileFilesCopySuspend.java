/*
 * Coroutine body that saves a profile's user files before the profile is deleted. It lists the
 * profile directory, picks the entries to keep, and moves each into a keep directory resolved from
 * the root path and the slug. It then calls MainViewModel.deleteBuild. A failed move throws an
 * IOException before the delete, so the profile is removed only after every chosen entry has
 * moved. create and invoke build a fresh instance per run with the same controller, profile and
 * slug.
 */
package app.launcher4;

import app.collections.CollectionUtils;
import app.coroutines.HashUtil;
import app.model.TwoArgFunction;
import app.modpack3.ModpackImporter;
import app.modpack3.PackFiles2;
import app.profile.BuildInfo;
import app.storage.SafeFiles;
import app.text.StringPrefixChecker;
import app.voice.VoiceUtils;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileFilesCopySuspend extends SuspendLambda implements TwoArgFunction {
    public final BuildInfo profile;
    public final String slug;
    public final MainViewModel controller;

    public ProfileFilesCopySuspend(MainViewModel modpackImporter, BuildInfo profile, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = modpackImporter;
        this.profile = profile;
        this.slug = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileFilesCopySuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        MainViewModel modpackImporter = this.controller;
        return new ProfileFilesCopySuspend(modpackImporter, this.profile, this.slug, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            VoiceUtils.throwIfFailure(obj);
            String str = this.slug;
            BuildInfo buildInfo = this.profile;
            MainViewModel modpackImporter = this.controller;
            ModpackImporter modpackImporter2 = modpackImporter.container.modpackImporter;
            modpackImporter2.getClass();
            Intrinsics.checkNotNullParameter(buildInfo, "profile");
            Intrinsics.checkNotNullParameter(str, "slug");
            Set<String> set = PackFiles2.userDataEntries;
            File profileDirectory = modpackImporter2.http.profileDirectory(buildInfo);
            File resolveKeepDirectory = PackFiles2.resolveKeepDirectory((File) modpackImporter2.paths.root, str);
            // Holds the names listed in the profile's manifest and may be null. When it is null,
            // only user-data entries are kept at the top level, but every file inside a separated
            // directory is kept.
            Set<String> set2 = PackFiles2.readManifestFiles(profileDirectory);
            ArrayList arrayList = new ArrayList();
            Iterator<String> it = PackFiles2.listFileNames(profileDirectory).iterator();
            while (it.hasNext()) {
                String str3 = it.next();
                Set<String> set3 = PackFiles2.gameEntries;
                // Game entries and names starting with "cydeno-" are never moved.
                if (!set3.contains(str3) && !StringPrefixChecker.startsWith(str3, "cydeno-", false)) {
                    // Separated directories are handled one level down. Each child becomes a
                    // "dir/name" path and is kept unless that exact path is in the manifest. For
                    // example, a separated directory d holding a.jar and b.jar, with "d/a.jar" in
                    // the manifest, yields only "d/b.jar".
                    if (PackFiles2.separatedDirs.contains(str3)) {
                        Iterable iterable = PackFiles2.listFileNames(new File(profileDirectory, str3));
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(str3 + "/" + ((String) it2.next()));
                        }
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            String str4 = (String) next;
                            boolean z = true;
                            if (set2 != null && set2.contains(str4)) {
                                z = false;
                            }
                            if (z) {
                                arrayList3.add(next);
                            }
                        }
                        Iterator it4 = arrayList3.iterator();
                        while (it4.hasNext()) {
                            arrayList.add((String) it4.next());
                        }
                    } else {
                        // Пользовательские данные — всегда; прочее — только если его нет в манифесте
                        Set<String> set4 = PackFiles2.userDataEntries;
                        if (set4.contains(str3) || (set2 != null && !set2.contains(str3))) {
                            arrayList.add(str3);
                        }
                    }
                }
            }
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                String str5 = (String) it5.next();
                File resolveInside = SafeFiles.resolveInside(resolveKeepDirectory, str5);
                if (resolveInside.exists()) {
                    // An existing target is not overwritten. The new entry gets a suffix of the
                    // current time in whole seconds, so "saves" becomes "saves (N)" where N is
                    // seconds since the epoch.
                    resolveInside = new File(resolveInside.getParentFile(), resolveInside.getName() + " (" + System.currentTimeMillis() / 1000 + ")");
                }
                Set<String> set5 = PackFiles2.userDataEntries;
                // A failure stops the loop, and entries moved earlier stay in the keep directory.
                // The message asks the user to free space and run the build again.
                if (!PackFiles2.moveWithFallback(SafeFiles.resolveInside(profileDirectory, str5), resolveInside)) {
                    throw new IOException(HashUtil.concat("не удалось сохранить «", str5, "» — освободи место на телефоне и запусти сборку снова"));
                }
            }
            arrayList.size();
            // Reached only when every listed entry has moved, including when the list is empty.
            MainViewModel.deleteBuild(modpackImporter, buildInfo.id);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, the IOException included, is rethrown as the original exception type
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
