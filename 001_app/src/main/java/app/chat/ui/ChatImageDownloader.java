/*
 * Downloads an image from an allowed chat host over HTTPS and stores it in the app's cache
 * directory, returning the file with its detected format. invoke builds a fresh instance through k
 * and runs invokeSuspend on it, so each call works on its own copy of context and URL.
 * invokeSuspend checks the URL, fetches the bytes under a 10 MB limit, checks the leading bytes
 * for an image format, then writes a temporary file and renames it into place. Every failure ends
 * in a thrown exception carrying a user-facing message.
 */
package app.chat.ui;

import app.io.FileUtils;
import app.io.Closeables;
import app.launcher4.LauncherUtils;
import app.modpack.RequestBuilder;
import app.text.StringUtils;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import network.HttpClient;
import network.HttpResponse;
import network.HttpResponseBody;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public final class ChatImageDownloader extends SuspendLambda implements Function2 {
    public final Context context;
    public final String url;

    public ChatImageDownloader(Context context, Continuation completion, String url) {
        super(2, completion);
        this.url = url;
        this.context = context;
    }

    @Override

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The scope reaches k as its value argument but is not kept; the new instance starts with
        // Unit as its resume value.
        return ((ChatImageDownloader) k((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation k(Continuation completion, Object value) {
        String url = this.url;
        return new ChatImageDownloader(context, completion, url);
    }

    @Override

    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String url = this.url;
            // Only HTTPS URLs whose host is in ImageUtilsKt.allowedHosts pass, and the check runs
            // before any network request.
            if (!ImageUtilsKt.isChatCdnUrl(url)) {
                throw new VoiceIOException("Эта картинка не из чата Brightchat — сохранить её нельзя");
            }
            HttpClient httpClient = (HttpClient) ImageSaver.imageCache.getValue();
            RequestBuilder request = new RequestBuilder();
            // The same trimmed URL is hashed later for the file name, so surrounding whitespace
            // changes neither the request nor the name.
            request.setUrl(StringUtils.trim(url).toString());

            HttpResponse httpResponse = httpClient.newCall(request.buildRequest()).execute();

            byte[] bytes;
            try {
                if (!httpResponse.isSuccessful()) {
                    String str = "Картинка не скачалась: сервер ответил " + httpResponse.code + " — повтори позже";
                    Intrinsics.checkNotNullParameter(str, "message");
                    throw new VoiceIOException(str);
                }
                HttpResponseBody body = httpResponse.body;
                if (body == null) {
                    throw new VoiceIOException("Картинка пришла пустой — повтори");
                }
                // A declared length above 10485760 bytes (10 × 1024 × 1024) fails before reading;
                // a missing or understated length is still bounded by the check in the read loop.
                if (body.contentLength() > 10485760L) {
                    throw new VoiceIOException("Картинка больше 10 МБ — сохранить её нельзя");
                }
                InputStream inputStream = body.source().inputStream();
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] temp = new byte[8192];
                    while (true) {
                        int read = inputStream.read(temp);
                        if (read < 0) {
                            break;
                        }
                        buffer.write(temp, 0, read);
                        // Checked after each write, so at most one 8192-byte chunk past the limit
                        // is buffered before reading stops.
                        if (buffer.size() > 10485760) {
                            throw new VoiceIOException("Картинка больше 10 МБ — сохранить её нельзя");
                        }
                    }
                    bytes = buffer.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // The stream is closed with the original throwable before it propagates;
                        // the outer catch then closes the response the same way.
                        Closeables.closeFinally(inputStream, th);
                        throw th2;
                    }
                }
                Closeables.closeFinally(inputStream, null);
            } catch (Throwable th3) {
                Closeables.closeFinally(httpResponse, th3);
                throw th3;
            }
            Closeables.closeFinally(httpResponse, null);
            // The format comes from the leading bytes, not from headers or the URL, so anything
            // that is not PNG, JPEG or WebP is dropped here.
            ImageFormat format = ImageUtilsKt.detectFormat(bytes);
            if (format == null) {
                throw new VoiceIOException("Это не картинка — сохранить нельзя");
            }
            File picturesDir = context.getCacheDir();

            File dir = new File(picturesDir, "chat-pictures");
            File dirCopy = dir;

            dirCopy.mkdirs();
            // The name depends only on the trimmed URL: a fixed prefix, the hex of its hashCode
            // (255 gives ff), a dot and the extension, so the same URL overwrites the same file.
            String hexHash = Integer.toHexString(StringUtils.trim(url).toString().hashCode());
            String fileName = LauncherUtils.newBuilderTwo("brightchat-", hexHash, ".").append(format.extension).toString();
            File mediaFile = new File(dir, fileName);
            String concat = LauncherUtils.concat(mediaFile.getName(), ".part");
            File tempFile = new File(dirCopy, concat);
            // Write to a temporary file first, then move it into place.
            try {
                FileUtils.writeBytes(tempFile, bytes);
                // If the first rename fails, the existing target is deleted and the rename tried
                // once more; a second failure is reported as lack of space.
                if (!tempFile.renameTo(mediaFile)) {
                    mediaFile.delete();
                    if (!tempFile.renameTo(mediaFile)) {
                        throw new VoiceIOException("Не хватило места, чтобы подготовить картинку — освободи память");
                    }
                }

                return new FetchedPicture(mediaFile, format);
            } finally {
                // After a successful rename the temp path no longer exists, so this only removes a
                // leftover part file when writing or renaming failed.
                tempFile.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
