/*
 * A coroutine body that runs one of three blocking file jobs, chosen by kind: exporting a world
 * from a build's saves folder into a zip, importing a world zip from a content URI into a build,
 * or downloading a request's URL to a file while reporting progress. l clones the job with its
 * captured values and a new continuation and runs it at once; n does the work. Any throwable from
 * n is rethrown unchanged through sneakyThrow. The export writes through a .part file and deletes
 * it on any failure.
 */
package app.launcher4;

import android.content.ContentResolver;
import android.net.Uri;

import app.dns.DownloadRequest;
import app.dns.Downloader;
import app.dns.HttpStatusException;
import app.hub.DownloadRepository;
import app.nbt.WorldStorage;
import app.profile.BuildInfo;
import app.profile.ProfileFiles;
import app.storage.SafeFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class WorldTransferJob extends h2.i_2 implements o2.c_2 {
    // 0: export a world into a zip file, 1: import a world from a content URI, 2: download a file with progress
    public final int kind;
    /**
     * The four slots change meaning with kind. Kind 0: view model, target file, world name, build.
     * Kind 1: view model, content resolver, URI, build. Kind 2: progress callback, target file,
     * downloader, download request.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;

    public WorldTransferJob(MainViewModel mainViewModel, ContentResolver contentResolver, Uri uri, BuildInfo buildInfo, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.L$0 = mainViewModel;
        this.L$1 = contentResolver;
        this.L$2 = uri;
        this.L$3 = buildInfo;
    }

    /**
     * The arguments land in different slots from their order: file goes to L$1, owner to L$0,
     * payload to L$3 and target to L$2. The other constructor always sets kind to 1.
     */
    public WorldTransferJob(File file, Object owner, Object payload, Object target, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.L$1 = file;
        this.L$0 = owner;
        this.L$3 = payload;
        this.L$2 = target;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // Each branch rebuilds the job through the matching constructor so every slot keeps its
        // value under the new continuation, then runs n with Unit and returns Unit.
        switch (kind) {
            case 0: {
                BuildInfo buildInfo = (BuildInfo) this.L$3;
                String worldName = (String) this.L$2;
                WorldTransferJob job = new WorldTransferJob((File) this.L$1, (MainViewModel) this.L$0, buildInfo, worldName, continuation, 0);
                kotlin.Unit unit = b2.y_2.a;
                job.n(unit);
                return unit;
            }
            case 1: {
                Uri uri = (Uri) this.L$2;
                BuildInfo buildInfo = (BuildInfo) this.L$3;
                WorldTransferJob job = new WorldTransferJob((MainViewModel) this.L$0, (ContentResolver) this.L$1, uri, buildInfo, continuation);
                kotlin.Unit unit = b2.y_2.a;
                job.n(unit);
                return unit;
            }
            default: {
                DownloadRequest downloadRequest = (DownloadRequest) this.L$3;
                Downloader downloader = (Downloader) this.L$2;
                WorldTransferJob job = new WorldTransferJob((File) this.L$1, (o2.c_2) this.L$0, downloadRequest, downloader, continuation, 2);
                kotlin.Unit unit = b2.y_2.a;
                job.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        try {
            kotlin.Unit unit = b2.y_2.a;
            switch (this.kind) {
                case 0: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    m0.c_2.K0(obj);
                    File absoluteFile = ((File) this.L$1).getAbsoluteFile();
                    // The zip is written beside the target under the target's name plus .part, so
                    // world.zip is first written as world.zip.part and takes its final name only
                    // by the rename.
                    File file = new File(absoluteFile.getParentFile(), LauncherUtils.concat(absoluteFile.getName(), ".part"));
                    MainViewModel mainViewModel = (MainViewModel) this.L$0;
                    MainViewModel.deleteOldFile(mainViewModel, absoluteFile);
                    FileOutputStream outputStream;
                    BuildInfo buildInfo;
                    String worldName;
                    try {
                        outputStream = new FileOutputStream(file);
                        buildInfo = (BuildInfo) this.L$3;
                        worldName = (String) this.L$2;
                    } catch (Throwable th) {
                        // If the .part file cannot be opened, it is removed and the failure is
                        // rethrown before anything is written.
                        file.delete();
                        throw th;
                    }
                    // Any failure from resolving the world through to the rename reaches the outer
                    // catch, which deletes the .part file before rethrowing. The success message
                    // is shown only after a rename that worked.
                    try {
                        try {
                            // The world folder is resolved inside the build's saves directory
                            // through SafeFiles.resolveInside. If that path is not a directory,
                            // the export ends with an IOException naming the world.
                            File resolveInside = SafeFiles.resolveInside(ProfileFiles.resolveProfileFile(mainViewModel.container.profileStore.context, mainViewModel.container.jarCache.directoryFor(buildInfo), "saves"), worldName);
                            if (!resolveInside.isDirectory()) {
                                throw new IOException("мир не найден: ".concat(worldName));
                            }
                            WorldStorage.zipWorld(resolveInside, outputStream);
                        } catch (Throwable th) {
                            f.c_2.e(outputStream, th);
                            throw th;
                        }
                        f.c_2.e(outputStream, null);
                        if (!file.renameTo(absoluteFile)) {
                            throw new IOException("файл мира не сохранился — проверь свободное место");
                        }
                    } catch (Throwable th) {
                        file.delete();
                        throw th;
                    }
                    MainViewModel.showMessage(mainViewModel, "Мир сохранён", false, null, 6);
                    return unit;
                }
                case 1: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    m0.c_2.K0(obj);
                    MainViewModel mainViewModel = (MainViewModel) this.L$0;
                    DownloadRepository downloadRepository = mainViewModel.repository;
                    ContentResolver contentResolver = (ContentResolver) this.L$1;
                    downloadRepository.getClass();
                    Uri uri = (Uri) this.L$2;
                    // The display name is passed through x2.n_2.s0 with '.'. If the display name
                    // is null, or x2.n_2.V holds for the result, the fixed default world name is
                    // used.
                    String displayName = DownloadRepository.queryDisplayName(contentResolver, uri);
                    String worldName;
                    if (displayName != null) {
                        worldName = x2.n_2.s0(displayName, '.');
                        if (x2.n_2.V(worldName)) {
                            worldName = null;
                        }
                        if (worldName == null) {
                            worldName = "Мир из файла";
                        }
                    } else {
                        worldName = "Мир из файла";
                    }
                    // A null stream from openInputStream becomes an IOException asking for a zip
                    // with a world.
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    if (inputStream == null) {
                        throw new IOException("файл не открылся — выбери zip с миром");
                    }
                    BuildInfo buildInfo = (BuildInfo) this.L$3;
                    try {
                        AppContainer container = mainViewModel.container;
                        WorldStorage worldStorage = container.profileStore;
                        // The world goes into the directory the jar cache gives for the build. The
                        // stream reaches f.c_2.e with the throwable on failure and with null on
                        // success.
                        worldStorage.importWorld(container.jarCache.directoryFor(buildInfo), inputStream, worldName);
                    } catch (Throwable th) {
                        f.c_2.e(inputStream, th);
                        throw th;
                    }
                    f.c_2.e(inputStream, null);
                    // launchSync and the confirmation message run only after the import returned
                    // normally.
                    mainViewModel.launchSync();
                    MainViewModel.showMessage(mainViewModel, "Мир добавлен", false, null, 6);
                    return unit;
                }
                default: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    m0.c_2.K0(obj);
                    File file = (File) this.L$1;
                    // When a regular file already exists at the target, progress receives -1 and
                    // then the file is deleted, before any byte counts are sent.
                    boolean isFile = file.isFile();
                    o2.c_2 progress = (o2.c_2) this.L$0;
                    if (isFile) {
                        progress.l(new Long(-1L));
                        file.delete();
                    }
                    D0.o_2 requestBuilder = new D0.o_2();
                    DownloadRequest downloadRequest = (DownloadRequest) this.L$3;
                    String url = downloadRequest.url;
                    requestBuilder.z(url);
                    T1.q_2 request = requestBuilder.k();
                    Downloader downloader = (Downloader) this.L$2;
                    Q3.C_2 response = downloader.client.b(request).f();
                    try {
                        // If response.b() is false, HttpStatusException is thrown with the
                        // response's status field and the URL; a null body gives an IOException
                        // naming the URL.
                        if (!response.b()) {
                            throw new HttpStatusException(response.g, url);
                        }
                        Q3.D_2 responseBody = response.j;
                        if (responseBody == null) {
                            throw new IOException("пустой ответ от " + url);
                        }
                        FileOutputStream outputStream = new FileOutputStream(file);
                        try {
                            // Bytes are copied in chunks of up to 65536, and progress receives
                            // each chunk's length rather than a running total. Example: a
                            // 140000-byte body read in full buffers sends 65536, 65536 and 8928.
                            byte[] buffer = new byte[65536];
                            InputStream inputStream = responseBody.h().H();
                            try {
                                while (true) {
                                    kotlin.coroutines.CoroutineContext coroutineContext = getContext();
                                    p2.k_2.b(coroutineContext);
                                    A2.F_2.i(coroutineContext);
                                    int read = inputStream.read(buffer);
                                    // read returns -1 at end of stream; the <= test also stops the
                                    // loop on a 0 result.
                                    if (read <= 0) {
                                        break;
                                    }
                                    outputStream.write(buffer, 0, read);
                                    progress.l(new Long(read));
                                }
                            } catch (Throwable th) {
                                f.c_2.e(inputStream, th);
                                throw th;
                            }
                            f.c_2.e(inputStream, null);
                        } catch (Throwable th) {
                            f.c_2.e(outputStream, th);
                            throw th;
                        }
                        f.c_2.e(outputStream, null);
                    } catch (Throwable th) {
                        f.c_2.e(response, th);
                        throw th;
                    }
                    f.c_2.e(response, null);
                    // moveToCache is reached only after the input stream, output stream and
                    // response have each passed through f.c_2.e without error.
                    Downloader.moveToCache(downloadRequest, file);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original throwable is thrown
        // unchanged. The method never returns; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
