/*
 * Imports an image chosen through a content Uri into the app's files/wallpaper folder and returns
 * the saved File. invoke builds a fresh instance through create and returns what invokeSuspend
 * yields. invokeSuspend makes sure the folder exists, streams the content into incoming.part,
 * confirms that the copy decodes as an image, then renames it to a timestamped name. Each failure
 * step throws an IOException carrying a user-facing message, and the partial file is removed on
 * every exit. The saved file sits directly in files/wallpaper, where WallpaperFileDeleter will
 * accept it.
 */
package app.feedback.ui;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.io.Closeables;

import h2.SuspendLambda2;

import app.model.TwoArgFunction;

import kotlinx.coroutines.CoroutineScope;

import app.challenge.ChallengeUtils;

import app.voice.VoiceUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WallpaperImporter extends SuspendLambda2 implements TwoArgFunction {
    public final Context context;
    public final Uri uri;

    public WallpaperImporter(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WallpaperImporter) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WallpaperImporter(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            VoiceUtils.throwIfFailure(obj);
            File file2 = new File(this.context.getFilesDir(), "wallpaper");
            // isDirectory is checked first, so an existing folder passes without calling mkdirs;
            // the step fails only if the folder is absent and cannot be created.
            if (!file2.isDirectory() && !file2.mkdirs()) {
                throw new IOException("Нет места под картинку — освободи память и повтори");
            }
            // The temporary name is fixed, so opening a FileOutputStream on it truncates any
            // earlier leftover.
            File file3 = new File(file2, "incoming.part");
            try {
                InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                // ContentResolver.openInputStream may return null for some providers, and that
                // case is turned into an IOException.
                if (openInputStream == null) {
                    throw new IOException("Картинка не открылась — выбери другую");
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        ChallengeUtils.copyStream(openInputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        // The output stream is closed before the input stream on both the error
                        // and the success path, as nested use blocks would do.
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    Closeables.closeFinally(fileOutputStream, null);
                } catch (Throwable th3) {
                    Closeables.closeFinally(openInputStream, th3);
                    throw th3;
                }
                Closeables.closeFinally(openInputStream, null);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds, only the header is read into outWidth and outHeight and
                // no pixels are allocated; a file that is not an image leaves them at -1, which
                // the next check rejects.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file3.getPath(), options);
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new IOException("Это не картинка — выбери PNG или JPG");
                }
                // The name has the form wallpaper-<milliseconds>.img, so each import gets a new
                // file instead of replacing an older one.
                File file4 = new File(file2, "wallpaper-" + System.currentTimeMillis() + ".img");
                // The rename stays inside the same folder; a false result means the copy could not
                // be kept.
                if (!file3.renameTo(file4)) {
                    throw new IOException("Картинка не сохранилась — освободи память и повтори");
                }
                // After a successful rename incoming.part no longer exists, so the finally block
                // has nothing to delete.
                return file4;
            } finally {
                // The partial download never outlives the import.
                if (file3.exists()) {
                    file3.delete();
                }
            }
        } catch (Throwable th5) {
            // An IOException from any step reaches the caller as is, with its message intact.
            throw rethrow(th5);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
