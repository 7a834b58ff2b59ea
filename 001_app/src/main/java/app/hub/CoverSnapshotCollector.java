/*
 * Gathers, in one coroutine step, cover metadata and play statistics for a list of build entries.
 * n reads the stored cover metadata and keeps the entries that have a cover file. It maps their
 * profile ids to file paths and to modification times, and maps every build in the play stats to
 * its recorded seconds. The three results come back together in one b2.o_2. k rebuilds the
 * instance around a new continuation, and j runs it with Unit.
 */
package app.hub;

import app.launcher4.AppContainer;
import app.profile.BuildInfo;
import app.profile.BuildPlaytime;
import app.profile.PlayStats;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CoverSnapshotCollector extends h2.i_2 implements o2.e_2 {
    public final DownloadRepository repository;
    public final List<BuildInfo> entries;

    public CoverSnapshotCollector(DownloadRepository downloadRepository, List<BuildInfo> list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = downloadRepository;
        this.entries = list;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CoverSnapshotCollector) k((kotlin.coroutines.Continuation) obj2, scope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CoverSnapshotCollector(this.repository, this.entries, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        DownloadRepository downloadRepository = this.repository;
        Map covers = downloadRepository.container.clockSource.loadMeta();
        AppContainer container = downloadRepository.container;
        // Profile id paired with its cover file, for the entries that have one.
        ArrayList<b2.i_2> pairs = new ArrayList<>();
        // Entries are handled in list order; an entry whose coverFile is null is left out of both
        // maps, and an empty list gives two empty maps.
        for (BuildInfo buildInfo : this.entries) {
            File coverFile = container.clockSource.coverFile(buildInfo.profileId);
            b2.i_2 pair = coverFile != null ? new b2.i_2(buildInfo.profileId, coverFile) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        int capacity = app.collections.A_2.j0(c2.p_2.h1(pairs, 10));
        // The capacity never drops below 16, so small or empty inputs still get a table of at
        // least that size.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (b2.i_2 pair : pairs) {
            // A repeated profile id keeps its first insertion position but the last path, since
            // put overwrites the value.
            linkedHashMap.put((String) pair.d, ((File) pair.e).getAbsolutePath());
        }
        int capacity2 = app.collections.A_2.j0(c2.p_2.h1(pairs, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2 < 16 ? 16 : capacity2);
        for (b2.i_2 pair : pairs) {
            String profileId = (String) pair.d;
            // File.lastModified returns 0 when the file no longer exists at this point.
            long lastModified = ((File) pair.e).lastModified();
            linkedHashMap2.put(profileId, new Long(lastModified));
        }
        PlayStats playStats = container.playerStore.stats();
        Iterable builds = playStats.builds;
        int capacity3 = app.collections.A_2.j0(c2.p_2.h1(builds, 10));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>(capacity3 >= 16 ? capacity3 : 16);
        // Built from all builds in the play stats, not just the given entries, so profiles without
        // a cover still get their seconds.
        for (BuildPlaytime buildPlaytime : (Iterable<BuildPlaytime>) builds) {
            linkedHashMap3.put(buildPlaytime.profileId, new Long(buildPlaytime.seconds));
        }
        return new b2.o_2(covers, new b2.i_2(linkedHashMap, linkedHashMap2), new b2.i_2(playStats, linkedHashMap3));
    }
}
