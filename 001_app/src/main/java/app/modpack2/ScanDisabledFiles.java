/*
 * Builds an index of the mods installed in a build's directory as a coroutine body that never
 * suspends. It lists the mod files and keys them by lowercased folder path without .disabled. It
 * then joins them to the directory's origin records to map each project id to its file and
 * version. A second pass makes every listed file reachable under other name keys, reusing the
 * project-linked entry for that file when one exists, and both maps are returned together in an
 * InstalledFileIndex.
 */
package app.modpack2;

import app.catalog.DownloadOptions;
import app.collections.AppUtilsKt;
import app.collections.ArrayIterable;
import app.collections.CollectionUtils;
import h2.SuspendLambda2;
import app.dependency.NameMatcher;
import app.origin.InsetsKt;
import app.iterate.FileTreeIterator;
import app.iterate.FileWalker;
import app.iterate.MappedIterable;
import app.launcher4.AppContainer;
import app.modpack3.PackOriginFile;
import app.profile.BuildInfo;
import app.profile.ContentFile;
import app.text.StringUtils;
import app.ui2.SelectorMapper;
import app.voice.VoiceUtils;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScanDisabledFiles extends SuspendLambda2 implements Function2 {
    public final BuildInfo fileRef;
    public final InstallManager repository;
    public final DownloadOptions settings;

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScanDisabledFiles(this.repository, this.fileRef, this.settings, continuation);
    }

    public ScanDisabledFiles(InstallManager installManager, BuildInfo buildInfo, DownloadOptions downloadOptions, Continuation continuation) {
        super(2, continuation);
        this.repository = installManager;
        this.fileRef = buildInfo;
        this.settings = downloadOptions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ScanDisabledFiles) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(state);
        AppContainer appContainer = this.repository.container;
        File file = appContainer.jarCache.directoryOf(this.fileRef);
        Iterable mods = appContainer.modsRepository.listMods(file, this.settings);
        // The initial capacity is derived from the mod count and raised to at least 16; it affects
        // only allocation, not which entries the map holds.
        int capacity = AppUtilsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(mods, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = mods.iterator();
        while (it.hasNext()) {
            ContentFile contentFile = (ContentFile) it.next();
            // Stripping .disabled makes an enabled and a disabled copy of a mod share one key:
            // with dir mods, both A.jar and A.jar.disabled give mods/a.jar, and the one listed
            // later replaces the earlier.
            String baseName = StringUtils.removeSuffix(contentFile.name, ".disabled");
            // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
            // device language.
            String lowerCase = (this.settings.dir + "/" + baseName).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            linkedHashMap.put(lowerCase, contentFile);
        }
        List<PackOriginFile> origins = (List<PackOriginFile>) InsetsKt.readOriginFiles(file);
        HashMap byProject = new HashMap();
        for (PackOriginFile packOriginFile : origins) {
            // Records with an empty project id are skipped, so they never appear in byProject.
            if (packOriginFile.projectId.length() != 0) {
                // The record path is lowercased the same way as the keys above; a record whose
                // path matches no listed file is dropped.
                String lowerCase2 = packOriginFile.path.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                ContentFile contentFile2 = (ContentFile) linkedHashMap.get(lowerCase2);
                if (contentFile2 != null) {
                    InstalledFile installedFile = new InstalledFile(contentFile2, packOriginFile.versionId);
                    // When two records share a project id, the later one replaces the earlier.
                    byProject.put(packOriginFile.projectId, installedFile);
                }
            }
        }
        // Every installed file is also reachable by its mod id, title and bare file name.
        HashMap byKey = new HashMap();
        Iterator it2 = mods.iterator();
        while (it2.hasNext()) {
            ContentFile contentFile3 = (ContentFile) it2.next();
            Collection collectionValues = byProject.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            // Linear search over the project entries for one whose file has exactly this file's
            // name. The work therefore grows with mods times linked projects.
            Iterator it3 = ((Iterable) collectionValues).iterator();
            Object found;
            while (true) {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                found = it3.next();
                if (((InstalledFile) found).file.name.equals(contentFile3.name)) {
                    break;
                }
            }
            InstalledFile installedFile = (InstalledFile) found;
            if (installedFile == null) {
                // A file not linked to any project gets an entry with an empty version id.
                installedFile = new InstalledFile(contentFile3, "");
            }
            NameMatcher.Companion.getClass();
            // The candidate keys are the mod id, the title, and the file name without .disabled
            // and without its last extension. For example, Foo-1.2.jar.disabled gives Foo-1.2.
            // They pass through the mapping chain before being yielded.
            FileTreeIterator filesIterator = new FileTreeIterator(new FileWalker(new MappedIterable(new ArrayIterable(0, new String[]{contentFile3.modId, contentFile3.title, StringUtils.substringBeforeLast(StringUtils.removeSuffix(contentFile3.name, ".disabled"), '.')}), new SelectorMapper(21)), true, new SelectorMapper(22)));
            while (filesIterator.hasNext()) {
                // putIfAbsent keeps the first file to claim a key, so a later mod with the same id
                // or title does not replace it.
                byKey.putIfAbsent((String) filesIterator.next(), installedFile);
            }
        }
        // byProject answers lookups by project id and byKey lookups by name keys; byKey can hold
        // files that byProject lacks.
        return new InstalledFileIndex(byProject, byKey);
    }
}
