package app.hub;

import android.content.ContentResolver;
import android.net.Uri;

import app.catalog.DownloadOptions;
import app.catalog.ModrinthMapper;
import app.challenge.ChallengeUtils;
import app.collections.VersionChecks;
import h2.SuspendLambda2;
import app.coroutines.CallAbortException;
import app.dependency.ModType;
import app.dependency.ContentFacts;
import app.dependency.ContentFinding;
import app.dependency.LocalFileCandidate;
import app.dependency.ModJarScanner;
import app.io.Closeables;
import app.launcher3.LauncherController;
import app.launcher4.AppContainer;
import app.launcher4.LauncherUtils;
import app.model.TwoArgFunction;
import app.profile.BuildInfo;
import app.storage.SafeFiles;
import app.text.StringUtils;
import app.voice.VoiceUtils;
import forge.installer.LoaderType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that copies a picked file into a fresh cache directory and scans it. It returns a
 * LocalImportPrompt, or throws when the file cannot be used.
 */
public final class ArchiveImportTask extends SuspendLambda2 implements TwoArgFunction {
    public final DownloadRepository repository;
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final p2.v_2 outputDir;
    public final BuildInfo buildInfo;

    public ArchiveImportTask(DownloadRepository downloadRepository, ContentResolver contentResolver, Uri uri, p2.v_2 outputDir, BuildInfo buildInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = downloadRepository;
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.outputDir = outputDir;
        this.buildInfo = buildInfo;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((ArchiveImportTask) create(continuation, coroutineScope)).invokeSuspend(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        p2.v_2 outputDir = this.outputDir;
        BuildInfo buildInfo = this.buildInfo;
        return new ArchiveImportTask(this.repository, this.contentResolver, this.uri, outputDir, buildInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            VoiceUtils.throwIfFailure(obj);
            ContentResolver contentResolver = this.contentResolver;
            DownloadRepository downloadRepository = this.repository;
            downloadRepository.getClass();
            Uri uri = this.uri;
            String queryDisplayName = DownloadRepository.queryDisplayName(contentResolver, uri);
            // A missing display name falls back to "file.jar". Either way the name is sanitized
            // before it becomes a path.
            if (queryDisplayName == null) {
                queryDisplayName = "file.jar";
            }
            String sanitizeFileName = SafeFiles.sanitizeFileName(queryDisplayName);
            AppContainer appContainer = downloadRepository.container;
            File file = new File(appContainer.fileStore.getCachesDir(), "local-import");
            // A directory named by System.nanoTime() under local-import gives each import its own
            // place, so two files with the same name do not overwrite each other.
            File file2 = new File(file, String.valueOf(System.nanoTime()));
            file2.mkdirs();
            // The directory is stored in outputDir.d before the copy starts. It is therefore
            // already set when opening, copying, scanning or a rejection throws later.
            this.outputDir.d = file2;
            File file3 = new File(file2, sanitizeFileName);
            InputStream inputStream = contentResolver.openInputStream(uri);
            // A null stream becomes an IOException whose message asks the user to pick the file
            // again.
            if (inputStream == null) {
                throw new IOException("файл не открылся — выбери его ещё раз");
            }
            // On failure each stream goes to Closeables.closeWith with the in-flight throwable,
            // output first and then input. On success both get null in the same order.
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    // Copies in 8192-byte chunks.
                    ChallengeUtils.copyStream(inputStream, fileOutputStream, 8192);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        Closeables.closeWith(fileOutputStream, th2);
                        throw th3;
                    }
                }
                Closeables.closeWith(fileOutputStream, null);
            } catch (Throwable th4) {
                try {
                    throw th4;
                } catch (Throwable th5) {
                    Closeables.closeWith(inputStream, th4);
                    throw th5;
                }
            }
            Closeables.closeWith(inputStream, null);
            appContainer.lookupCache.getClass();
            BuildInfo buildInfo = this.buildInfo;
            // The scan reads the local copy, so the resolver's stream is opened only once.
            ContentFacts scan = ModJarScanner.scan(file3);
            String name = file3.getName();
            p2.k_2.d(name, "getName(...)");
            // fileName is sanitized again from the copied file's own name.
            String fileName = SafeFiles.sanitizeFileName(name);
            ArrayList warnings = new ArrayList<>();
            ModType archiveKind = scan.shape;
            DownloadOptions contentKind = null;
            LocalFileCandidate candidate;
            // Anything that is neither jar nor zip is rejected, using the scanner's error when it
            // is not blank.
            if (archiveKind == ModType.NOT_AN_ARCHIVE) {
                String error = scan.error;
                candidate = LauncherController.createRejected(file3, fileName, scan,
                        StringUtils.isBlank(error) ? "это не jar и не zip" : error);
            } else {
                // archive kinds map onto content kinds by position; 0 and 5 have no content kind
                switch (archiveKind.ordinal()) {
                    case 0:
                    case 5:
                        break;
                    case 1:
                        contentKind = DownloadOptions.MOD;
                        break;
                    case 2:
                        contentKind = DownloadOptions.RESOURCE_PACK;
                        break;
                    case 3:
                        contentKind = DownloadOptions.DATA_PACK;
                        break;
                    case 4:
                        contentKind = DownloadOptions.SHADER;
                        break;
                    default:
                        // An ordinal outside 0 to 5 aborts the call instead of being treated as
                        // unknown content.
                        throw new CallAbortException();
                }
                // Ordinals 0 and 5 leave contentKind null and end in a rejection.
                if (contentKind == null) {
                    candidate = LauncherController.createRejected(file3, fileName, scan,
                            "не удалось понять, что это за файл");
                } else {
                    // Two or more content types in one file add a warning that lists every entry
                    // the scan marked as found. This warns but does not reject.
                    if (scan.contentTypeCount() >= 2) {
                        ArrayList extras = new ArrayList<>();
                        Iterator iterator = scan.entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ContentFinding) next).found) {
                                extras.add(next);
                            }
                        }
                        warnings.add("Внутри файла есть то, что обычному моду не нужно: "
                                .concat(c2.n_2.A1(extras, ", ", null, null, new ModrinthMapper(4), 30)));
                    }
                    // flagged starts true for mixed content. It is also set by a loader mismatch,
                    // checked for mods only, or by a game version mismatch.
                    boolean flagged = scan.contentTypeCount() >= 2;
                    if (contentKind == DownloadOptions.MOD) {
                        LoaderType loader = buildInfo.loader;
                        if (!scan.supportsLoader(loader)) {
                            warnings.add(LauncherUtils.builderOf("Файл собран под ", scan.loaderNames(), ", а сборка на ")
                                    .append(loader.displayName)
                                    .append(" — игра с ним не запустится")
                                    .toString());
                            flagged = true;
                        }
                    }
                    String gameVersion = buildInfo.gameVersion;
                    p2.k_2.e(gameVersion, "gameVersion");
                    String fileGameVersion = scan.gameVersion;
                    // A game version mismatch warns and flags but never rejects.
                    if (p2.k_2.a(VersionChecks.matchesGameVersion(fileGameVersion, gameVersion), Boolean.FALSE)) {
                        warnings.add("Файл собран под " + fileGameVersion + ", а сборка на " + gameVersion);
                        flagged = true;
                    }
                    // Candidates built here carry an empty rejection, so the throw below fires
                    // only for rejected ones.
                    candidate = new LocalFileCandidate(file3, fileName, contentKind, scan, warnings, "", flagged);
                }
            }
            // A non-empty rejection becomes an IOException with that text, and the temp directory
            // stays recorded in outputDir.
            String str = candidate.rejection;
            if (str.length() > 0) {
                throw new IOException(str);
            }
            // The prompt carries the temp directory that holds the copied file.
            return new LocalImportPrompt(buildInfo.profileId, candidate.fileName, candidate.kind, (List) candidate.warnings, candidate, file2);
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
