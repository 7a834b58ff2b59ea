/*
 * Prepares a cover file under the app's cover-pick directory from an image picked through a
 * ContentResolver, then registers that file with setCover for entry's profile. j builds a fresh
 * instance through k with the given continuation and runs n on it with Unit. k passes all five
 * captured values on to that instance. n settles the file extension, writes the destination File
 * into fileRef.d, and passes the uri's input stream and a FileOutputStream on that file, with
 * 8192, to e2.a_2.p. It returns whatever container.clockSource.setCover gives back, and any
 * Throwable leaves n unchanged.
 */
package app.hub;

import android.content.ContentResolver;
import android.net.Uri;

import app.launcher4.AppContainer;
import app.profile.BuildInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Set;

public final class CoverImageSaver extends h2.i_2 implements o2.e_2 {
    public final DownloadRepository repository;
    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * n stores the destination File in its d field before the input stream is opened, so the
     * caller holds the path even when opening or streaming fails afterwards.
     */
    public final p2.v_2 fileRef;
    public final BuildInfo entry;

    public CoverImageSaver(DownloadRepository downloadRepository, ContentResolver contentResolver, Uri uri, p2.v_2 fileRef, BuildInfo buildInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = downloadRepository;
        this.resolver = contentResolver;
        this.uri = uri;
        this.fileRef = fileRef;
        this.entry = buildInfo;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CoverImageSaver) k((kotlin.coroutines.Continuation) obj2, scope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        p2.v_2 fileRef = this.fileRef;
        BuildInfo entry = this.entry;
        return new CoverImageSaver(this.repository, this.resolver, this.uri, fileRef, entry, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            m0.c_2.K0(obj);
            Set set = DownloadRepository.IMAGE_EXTENSIONS;
            DownloadRepository downloadRepository = this.repository;
            downloadRepository.getClass();
            ContentResolver contentResolver = this.resolver;
            Uri uri = this.uri;
            // getType may return null. Lowercasing with Locale.ROOT keeps the switch matching
            // under any device locale: "IMAGE/PNG" becomes "image/png" and yields "png".
            String type = contentResolver.getType(uri);
            String lowerCase;
            if (type != null) {
                lowerCase = type.toLowerCase(Locale.ROOT);
                p2.k_2.d(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            // The extension comes from the MIME type, else from the display name if it is a known image type.
            String str;
            extension: {
                if (lowerCase != null) {
                    switch (lowerCase) {
                        case "image/jpeg":
                            str = "jpg";
                            break extension;
                        case "image/webp":
                            str = "webp";
                            break extension;
                        case "image/jpg":
                            str = "jpg";
                            break extension;
                        case "image/png":
                            str = "png";
                            break extension;
                        // Other MIME types, such as image/gif, fall through to the display-name
                        // check instead of failing at once.
                        default:
                            break;
                    }
                }
                String queryDisplayName = DownloadRepository.queryDisplayName(contentResolver, uri);
                String lowerCase2;
                if (queryDisplayName != null) {
                    // The display name goes through x2.n_2.p0 with '.' and is lowercased. The
                    // result is kept only if IMAGE_EXTENSIONS contains it, and a null display name
                    // gives null.
                    lowerCase2 = x2.n_2.p0(queryDisplayName, '.', "").toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase2, "toLowerCase(...)");
                } else {
                    lowerCase2 = null;
                }
                str = lowerCase2 != null && set.contains(lowerCase2) ? lowerCase2 : null;
            }
            // Neither source gave a usable extension, so an IOException is thrown before any
            // directory or file is created.
            if (str == null) {
                throw new IOException("обложка может быть PNG, JPEG или WebP");
            }
            AppContainer container = downloadRepository.container;
            File file = new File(container.fileStore.baseDir(), "cover-pick");
            // The return value of mkdirs is ignored; if the directory cannot be made, the
            // FileOutputStream below throws instead.
            file.mkdirs();
            // The name is fixed per extension, so a later pick of the same type overwrites the
            // earlier file: two PNG picks both write cover.png.
            File file2 = new File(file, "cover.".concat(str));
            this.fileRef.d = file2;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            // A null stream becomes an IOException, and fileRef.d has already been set at this
            // point.
            if (openInputStream == null) {
                throw new IOException("картинка не открылась — выбери другую");
            }
            // Both streams are closed; a close failure after an earlier failure is attached to it.
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    e2.a_2.p(openInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    f.c_2.e(fileOutputStream, th);
                    throw th;
                }
                f.c_2.e(fileOutputStream, null);
            } catch (Throwable th) {
                f.c_2.e(openInputStream, th);
                throw th;
            }
            f.c_2.e(openInputStream, null);
            // Reached only after both streams have been passed to f.c_2.e; the file goes to
            // setCover together with entry's profile id.
            return container.clockSource.setCover(file2, this.entry.profileId);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given Throwable as it is. The unchecked generic cast lets checked exceptions such
     * as IOException leave n without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
