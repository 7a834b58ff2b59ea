/*
 * Coroutine body that loads one section of a build's profile data and publishes it through the
 * AreaClaim it receives as scope. invokeSuspend resolves the profile directory, then branches on
 * the section's ordinal: 0 lists mods with the download options, 1 loads worlds and toolbar
 * entries together, 2 loads toolbar entries alone, 3 lists screenshots for the build, 4 builds a
 * text report from log files, 5 does nothing, and any later ordinal throws CallAbortException.
 * Sections 1 and 2 also pass the toolbar addresses to MainViewModel.rememberLabels while the claim
 * is open. Failures in sections 0 and 1 are published first and then thrown.
 */
package app.launcher4;

import app.catalog.DownloadOptions;
import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import kotlin.coroutines.Continuation;
import app.coroutines.CallAbortException;
import ping.ServerEntry;
import app.hub.ActionHandler;
import app.lists.ListBuilders;
import app.logs.LogFormats;
import app.model.TwoArgFunction;
import app.profile.BuildInfo;
import app.profile.ProfileFiles;
import app.result.FailureBox;
import app.result.ResultErrors;
import app.result.UnitResult;
import app.runtime.Checks;
import h2.SuspendLambda2;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.ui2.ActionLambda;
import app.ui2.ResultLambda;
import app.ui2.SortComparator;
import app.auth.ProfileStore;
import app.ui4.AppUtils;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class LogExportAction extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Set only by create; invokeSuspend casts it to AreaClaim, so only instances made by create or
     * invoke can run.
     */
    public Object claim;
    public final MainViewModel host;
    public final BuildInfo build;
    public final BuildTab section;
    public final DownloadOptions options;

    public LogExportAction(MainViewModel dialogHost, BuildInfo buildInfo, BuildTab section, DownloadOptions downloadOptions, Continuation completion) {
        super(2, completion);
        this.host = dialogHost;
        this.build = buildInfo;
        this.section = section;
        this.options = downloadOptions;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AreaClaim areaClaim = (AreaClaim) scope;
        LogExportAction logExportAction = (LogExportAction) create((Continuation) completion, areaClaim);
        kotlin.Unit unit = UnitResult.VALUE;
        logExportAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object claim) {
        BuildTab section = this.section;
        DownloadOptions options = this.options;
        LogExportAction logExportAction = new LogExportAction(host, build, section, options, completion);
        logExportAction.claim = claim;
        return logExportAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable leaves through rethrow unchanged, so checked exceptions from the section
        // branches need no declaration.
        try {
            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            VoiceUtils.throwIfFailure(result);
            AreaClaim areaClaim = (AreaClaim) this.claim;
            MainViewModel dialogHost = this.host;
            ProfileStore profiles = dialogHost.container.jarCache;
            BuildInfo buildInfo = this.build;
            // The profile directory is resolved for every section, including the ones that do not
            // use it.
            File profileDir = profiles.profileDir(buildInfo);
            int ordinal = section.ordinal();
            AppContainer services = dialogHost.container;
            // Each else branch below belongs to the ordinal tested at the same depth, so section
            // 0's code comes last.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        String buildId = buildInfo.voiceId;
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Ordinal 5 reaches no branch and ends with Unit; every ordinal
                                // above 5 throws CallAbortException.
                                if (ordinal != 5) {
                                    throw new CallAbortException();
                                }
                            } else {
                                // Pick the build with the most recent date.
                                Iterator iterator = ((UiState) dialogHost.state.getValue()).profiles.iterator();
                                // An empty profile list gives null; ties keep the earlier entry
                                // since the test is strict. Example: dates 5, 9, 9 pick the first
                                // 9.
                                Object latest;
                                if (!iterator.hasNext()) {
                                    latest = null;
                                } else {
                                    latest = iterator.next();
                                    if (iterator.hasNext()) {
                                        long latestDate = ((BuildInfo) latest).buildDate;
                                        do {
                                            Object candidate = iterator.next();
                                            long candidateDate = ((BuildInfo) candidate).buildDate;
                                            if (latestDate < candidateDate) {
                                                latest = candidate;
                                                latestDate = candidateDate;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                BuildInfo latestBuild = (BuildInfo) latest;
                                // The build counts as latest only if the newest profile shares its
                                // voiceId and has a date above 0; a date of 0 or less never
                                // qualifies.
                                boolean isLatestBuild = latestBuild != null && Checks.areEqual(latestBuild.voiceId, buildId) && latestBuild.buildDate > 0L;
                                File crashFile;
                                if (isLatestBuild) {
                                    // The crash file is read from the logs folder under the file
                                    // store root, and dropped when it is not a regular file or is
                                    // empty.
                                    File rootDir = (File) services.fileStore.value;
                                    crashFile = new File(new File(rootDir, "logs"), "native-crash.txt");
                                    if (!crashFile.isFile() || crashFile.length() <= 0L) {
                                        crashFile = null;
                                    }
                                } else {
                                    crashFile = null;
                                }
                                File gameLog;
                                if (isLatestBuild) {
                                    // The log found under the file store root is also considered
                                    // only for the latest build.
                                    gameLog = AppUtils.findLatestLog((File) services.fileStore.value);
                                } else {
                                    gameLog = null;
                                }
                                // listFiles returns null when the folder is missing or not a
                                // directory, which leads to an empty log list.
                                File[] files = ProfileFiles.resolveProfileFile(services.fileStore, profileDir, "logs").listFiles();
                                List logs;
                                if (files != null) {
                                    ArrayList matching = new ArrayList<>();
                                    for (File file : files) {
                                        if (file.isFile()) {
                                            Set extensions = LogFormats.EXTENSIONS;
                                            String name = file.getName();
                                            Checks.checkExpression(name, "getName(...)");
                                            // The extension is the text after the last dot,
                                            // lower-cased in the root locale, or empty with no
                                            // dot; for example Game.LOG gives log, which is kept
                                            // only if LogFormats.EXTENSIONS contains it.
                                            String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                                            Checks.checkExpression(extension, "toLowerCase(...)");
                                            if (extensions.contains(extension)) {
                                                matching.add(file);
                                            }
                                        }
                                    }
                                    app.catalog.SortComparator selector = new app.catalog.SortComparator(11);
                                    logs = CollectionOps.sortedWith(matching, new SortComparator(11, selector));
                                    Iterator logIterator = logs.iterator();
                                    Object found;
                                    // Finds the first sorted file whose name
                                    // StringPrefixChecker.matches accepts for latest.log, or null
                                    // if none does.
                                    do {
                                        if (!logIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = logIterator.next();
                                    } while (!StringPrefixChecker.matches(((File) found).getName(), "latest.log"));
                                    File latestLog = (File) found;
                                    // Move latest.log to the front of the list.
                                    if (latestLog != null) {
                                        List first = ListBuilders.listOf(latestLog);
                                        ArrayList others = new ArrayList<>();
                                        for (Object log : logs) {
                                            // Every entry equal to the match is dropped here, so
                                            // it appears only once, at the front.
                                            if (!Checks.areEqual((File) log, latestLog)) {
                                                others.add(log);
                                            }
                                        }
                                        logs = CollectionOps.plus(first, others);
                                    }
                                } else {
                                    logs = EmptyLists.EMPTY;
                                }
                                // After the reorder this is the latest.log match if there is one,
                                // otherwise the first file of the sort, or null when there are no
                                // logs.
                                File newestLog = (File) CollectionOps.firstOrNull(logs);
                                ArrayList parts = new ArrayList<>();
                                // The report is the last 120 lines of the crash file, then the
                                // last 400 lines of the game log, or of newestLog when there is no
                                // game log.
                                if (crashFile != null) {
                                    parts.add(ProfileStore.readLastLines(crashFile, 120));
                                }
                                if (gameLog != null) {
                                    parts.add(ProfileStore.readLastLines(gameLog, 400));
                                } else if (newestLog != null) {
                                    parts.add(ProfileStore.readLastLines(newestLog, 400));
                                }
                                // Parts are joined with two line separators, leaving a blank line
                                // between them.
                                String text = CollectionOps.joinToString(parts, ComposeHelpers.concat(System.lineSeparator(), System.lineSeparator()), null, null, null, 62);
                                // A blank or empty join, for example with no files found,
                                // publishes a null report.
                                String report = !StringUtils.isBlank(text) ? text : null;
                                areaClaim.updateClaim(new ResultLambda(7, report));
                            }
                        } else {
                            // Screenshots are listed by the build's voiceId, not by its profile
                            // directory.
                            List screenshots = services.screenshotCache.listScreenshots(buildId);
                            areaClaim.updateClaim(new ActionHandler(screenshots, 18, buildInfo));
                        }
                    } else {
                        // Unlike section 1, a failing load here is not wrapped and propagates
                        // before anything is published.
                        Iterable entries = services.toolbarStore.load(profileDir);
                        areaClaim.updateClaim(new ResultLambda(3, entries));
                        // Labels are remembered only while the claim is still open after the
                        // update.
                        if (areaClaim.isOpen()) {
                            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                            for (ServerEntry entry : (Iterable<ServerEntry>) entries) {
                                labels.add(entry.address);
                            }
                            MainViewModel.rememberLabels(dialogHost, labels);
                        }
                    }
                } else {
                    Object cached;
                    // Each load is wrapped on its own so a failure in one still lets the other
                    // run; CancellationException is rethrown so cancellation is never turned into
                    // a failure value.
                    try {
                        cached = services.profileStore.listWorlds(profileDir);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        cached = VoiceUtils.createFailure(e);
                    }
                    Object entries;
                    try {
                        entries = services.toolbarStore.load(profileDir);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        entries = VoiceUtils.createFailure(e);
                    }
                    // Both outcomes, success or failure, are published in one update before any
                    // error is thrown.
                    areaClaim.updateClaim(new ActionHandler(cached, 17, (Serializable) entries));
                    // Only a successful toolbar load yields labels; a failure value becomes null
                    // here.
                    Iterable iterable = (List) (entries instanceof FailureBox ? null : entries);
                    if (iterable != null && areaClaim.isOpen()) {
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (ServerEntry entry : (Iterable<ServerEntry>) iterable) {
                            labels.add(entry.address);
                        }
                        MainViewModel.rememberLabels(dialogHost, labels);
                    }
                    // A worlds error takes precedence over a toolbar error; only one of them is
                    // thrown.
                    Throwable error = ResultErrors.exceptionOf(cached);
                    if (error == null) {
                        error = ResultErrors.exceptionOf(entries);
                    }
                    if (error != null) {
                        throw error;
                    }
                }
            } else {
                DownloadOptions downloadOptions = this.options;
                Object linked;
                try {
                    // Same pattern as section 1: cancellation passes through, and other failures
                    // are published as a failure value and then thrown.
                    linked = services.modsRepository.listMods(profileDir, downloadOptions);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    linked = VoiceUtils.createFailure(e);
                }
                areaClaim.updateClaim(new ResultLambda(2, linked));
                Throwable error = ResultErrors.exceptionOf(linked);
                if (error != null) {
                    throw error;
                }
            }
            return UnitResult.VALUE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // method never returns; callers write throw rethrow(...) only to end the statement.
        throw (T) thrown;
    }
}
