/*
 * Runs one of two UI-state updates for a build, chosen by classId. Id 0 puts fresh values for the
 * build from the clock source and player store into the state. Any other id scans every mod file
 * of the build, grades each one and stores a sorted SafetyReport. l makes a new instance with the
 * same id, view model and build and runs n on it at once. Both branches write through a
 * compare-and-set retry loop on the shared state flow.
 */
package app.launcher4;

import app.catalog.DownloadOptions;
import app.dependency.ContentFacts;
import app.dependency.ContentFinding;
import app.dependency.ModJarScanner;
import app.dependency.ModType;
import app.dependency.ModVerdict;
import app.dependency.SafetyReport;
import app.dependency.Verdict;
import app.profile.BuildInfo;
import app.profile.ContentFile;
import app.storage.SafeFiles;
import forge.installer.LoaderType;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileScanner extends h2.i_2 implements o2.c_2 {
    /**
     * 0 selects the reload branch; every other value falls to the default branch, the mod scan.
     */
    public final int $r8$classId;
    public final MainViewModel $this_runCatching;
    public final BuildInfo $profile;

    public ProfileScanner(int classId, MainViewModel $this_runCatching, kotlin.coroutines.Continuation completion, BuildInfo profile) {
        super(1, completion);
        this.$r8$classId = classId;
        this.$this_runCatching = $this_runCatching;
        this.$profile = profile;
    }

    /** The reload of [profile]'s values (id 0), as ReadBuildInfo starts it. */
    public ProfileScanner(MainViewModel $this_runCatching, BuildInfo profile) {
        this(0, $this_runCatching, null, profile);
    }

    @Override
    public final Object l(Object obj) {
        int classId = this.$r8$classId;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
        switch (classId) {
            case 0: {
                ProfileScanner scanner = new ProfileScanner(0, this.$this_runCatching, completion, this.$profile);
                kotlin.Unit unit = b2.y_2.a;
                // n returns Unit in both branches, and l returns its own Unit in any case.
                scanner.n(unit);
                return unit;
            }
            default: {
                ProfileScanner scanner = new ProfileScanner(1, this.$this_runCatching, completion, this.$profile);
                kotlin.Unit unit = b2.y_2.a;
                scanner.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = b2.y_2.a;
        BuildInfo profile = this.$profile;
        MainViewModel viewModel = this.$this_runCatching;
        switch (this.$r8$classId) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m0.c_2.K0(obj);
                // Reloads this build's values into the UI state
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                Object current;
                UiState uiState;
                AppContainer container;
                // If another writer changes the state between the read and compareAndSet, the loop
                // reads again and rebuilds the copy, so that other update is not overwritten. The
                // meta and snapshot values are fetched anew on each try.
                do {
                    Object value;
                    current = value = state.getValue();
                    uiState = (UiState) value;
                    container = viewModel.container;
                } while (!state.compareAndSet(current,
                        UiState.copy$default(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                        null, null, null, null, null, null, null, null, null, null, 0, null, container.clockSource.meta(profile.id), container.playerStore.snapshot(),
                        null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                        0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                        null, 0, null, 0, false, false, null, null, null, -1, -201326593, -1, 524287)));
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m0.c_2.K0(obj);
                // Checks every mod file of the build and stores the sorted report in the UI state
                AppContainer container = viewModel.container;
                File buildDir = container.jarCache.profileDir(profile);
                DownloadOptions modType = DownloadOptions.MOD;
                // Each listed file name is resolved against this folder when it is scanned.
                File modsDir = new File(buildDir, modType.folder);
                Iterable files = container.modsRepository.listMods(buildDir, modType);
                ArrayList verdicts = new ArrayList<>(c2.p_2.h1(files, 10));
                for (ContentFile file : (Iterable<ContentFile>) files) {
                    // Each file's scan result drives its grade, and the texts of its findings
                    // become the note list the verdict keeps.
                    ContentFacts facts = ModJarScanner.scanFile(SafeFiles.resolve(modsDir, file.fileName));
                    ArrayList notes = new ArrayList<>();
                    Iterator iterator = facts.findings.iterator();
                    while (iterator.hasNext()) {
                        notes.add(((ContentFinding) iterator.next()).text);
                    }
                    String error = facts.unreadable;
                    ModVerdict verdict;
                    // Grades are tried in a fixed order and the first that fits wins: broken,
                    // suspicious, wrong loader, wrong game version, missing metadata, then OK. A
                    // file that is both suspicious and built for another loader is therefore
                    // reported as suspicious.
                    if (error.length() <= 0 && facts.shape != ModType.NOT_AN_ARCHIVE) {
                        int suspicious = facts.countStrong();
                        // Suspicious means two or more strong signs, or one strong sign with at
                        // least two notes. For example, 1 strong sign with 1 note passes on, 1
                        // with 2 notes is suspicious, and 0 strong signs pass whatever the note
                        // count.
                        if (suspicious < 2 && (suspicious < 1 || notes.size() < 2)) {
                            LoaderType loader = profile.loader;
                            if (!facts.supportsLoader(loader)) {
                                // The explanation goes to the front of the notes, so it shows
                                // before the scan findings.
                                notes.add(0,
                                        LauncherUtils.builderOf("Файл собран под ", facts.loaderSummary(), ", а сборка на ")
                                        .append(loader.displayName).toString());
                                verdict = new ModVerdict(file, Verdict.WRONG_LOADER, notes, facts);
                            } else {
                                String gameVersion = profile.gameVersion;
                                String modGameVersion = facts.gameVersionRange;
                                // The version grade is given only when this comparison with
                                // Boolean.FALSE holds; otherwise the file goes on to the metadata
                                // check.
                                if (p2.k_2.a(app.collections.A_2.y0(modGameVersion, gameVersion), Boolean.FALSE)) {
                                    notes.add(0, app.ui6.J_2.a("Мод собран под ", modGameVersion, ", а сборка на ", gameVersion));
                                    verdict = new ModVerdict(file, Verdict.WRONG_GAME_VERSION, notes, facts);
                                } else if (!facts.hasModMetadata) {
                                    // The wording depends on the archive shape: a MOD without
                                    // metadata gets a hint to check its source, and any other
                                    // shape is told the loader will not pick it up.
                                    notes.add(0,
                                            facts.shape == ModType.MOD
                                            ? "В файле нет описания мода — проверь, откуда он"
                                            : "Это не мод: загрузчик такой файл не подхватит");
                                    verdict = new ModVerdict(file, Verdict.UNKNOWN, notes, facts);
                                } else {
                                    // OK keeps the scan findings as notes, so an OK file can still
                                    // carry notes.
                                    verdict = new ModVerdict(file, Verdict.OK, notes, facts);
                                }
                            }
                        } else {
                            verdict = new ModVerdict(file, Verdict.SUSPICIOUS, notes, facts);
                        }
                    } else {
                        // A broken file keeps only this one message and drops its findings; the
                        // message uses either the error text or a fixed wording, depending on the
                        // check on error.
                        verdict = new ModVerdict(file, Verdict.BROKEN,
                                r2.a_2.D0("Файл не годится для сборки: "
                                .concat(x2.n_2.V(error) ? "Файл не открывается как архив" : error)), facts);
                    }
                    verdicts.add(verdict);
                }
                app.model.OneArgFunction primaryKey = verdict -> Integer.valueOf(((ModVerdict) verdict).verdict.severity);
                // Lower-casing with Locale.ROOT keeps the name order the same whatever the device
                // locale.
                app.model.OneArgFunction secondaryKey = verdict -> ((ModVerdict) verdict).file.fileName.toLowerCase(java.util.Locale.ROOT);
                o2.c_2[] selectors = new o2.c_2[2];
                int problemCount = 0;
                selectors[0] = primaryKey;
                selectors[1] = secondaryKey;
                // The selectors are passed in this order, severity first and the lower-cased file
                // name second, to build the ordering of the list.
                List sorted = c2.n_2.L1(verdicts, e2.a_2.n(selectors));
                // size is the total number of scanned files, so the report's count covers every
                // verdict, not only problems.
                int size = sorted.size();
                if (!sorted.isEmpty()) {
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Verdict code = ((ModVerdict) iterator.next()).verdict;
                        // problemCount counts verdicts whose severity is 3 or less; the below-zero
                        // test only becomes true if the counter overflows past Integer.MAX_VALUE.
                        // For example, severities 1, 3 and 5 give a size of 3 and a problem count
                        // of 2.
                        if (code.severity <= 3 && ++problemCount < 0) {
                            c2.o_2.f1();
                            throw null;
                        }
                    }
                }
                // With no mod files, the report has an empty list and both counts at 0.
                SafetyReport report = new SafetyReport(sorted, size, problemCount);
                kotlinx.coroutines.flow.MutableStateFlow state;
                Object value;
                do {
                    // Same retry pattern as the reload branch, here placing the report in the
                    // state; each try rereads the current value.
                    state = viewModel.state;
                } while (!state.compareAndSet(value = state.getValue(),
                        UiState.copy$default((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, report, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                        0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                        null, 0, null, 0, false, false, null, null, null, -1, -1073741825, -1, 524287)));
                return unit;
            }
        }
    }
}
