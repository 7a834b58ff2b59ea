/*
 * Coroutine body that looks through the builds listed in the UI state and returns the one
 * installed from a fixed catalog pack. j makes a fresh instance through k and runs n on it. n does
 * all its work in one pass without suspending: it reads each build's pack manifest from that
 * build's directory and checks the recorded origin.
 */
package app.launcher4;

import app.modpack3.ModpackImporter;
import app.modpack3.PackOrigin;
import app.profile.BuildInfo;
import java.io.File;
import ping.BuildSource;

public final class CatalogBuildFinder extends h2.i_2 implements o2.e_2 {
    public final MainViewModel $screen;
    public final BuildSource $source;

    public CatalogBuildFinder(MainViewModel screen, BuildSource source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$screen = screen;
        this.$source = source;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CatalogBuildFinder) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        return new CatalogBuildFinder(this.$screen, this.$source, completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        MainViewModel screen = this.$screen;
        ModpackImporter importer = screen.container.modpackImporter;
        // The list is read once from the state flow, so builds added while the loop runs are not
        // seen.
        Iterable builds = ((UiState) screen.state.getValue()).profiles;
        // Returns the first build whose pack manifest names the catalog's pack, or null
        for (Object candidate : builds) {
            BuildInfo build = (BuildInfo) candidate;
            File packFile = new File(importer.directories.directoryFor(build), "cydeno-pack.json");
            PackOrigin origin = null;
            // A build with no manifest, or with a directory at that path, keeps a null origin and
            // is skipped.
            if (packFile.isFile()) {
                try {
                    // Any exception while loading or decoding the manifest is dropped, so one
                    // corrupt manifest skips only that build and does not end the search.
                    origin = (PackOrigin) p3.l_2.a.b(PackOrigin.Companion.serializer(), m2.l_2.C(packFile));
                } catch (Exception ignored) {
                }
            }
            if (origin == null) {
                continue;
            }
            // The first build that passes both id checks is returned, so if the pack is installed
            // twice, the earlier entry in the list wins.
            if (p2.k_2.a(origin.catalogId, "cydeno-catalog") && p2.k_2.a(origin.packId, "oneblock-metalabs")) {
                return build;
            }
        }
        return null;
    }
}
