/*
 * Turns an image picked by content URI into at most 2 MB of bytes. invoke makes a fresh copy
 * through k, which also records the scope, and runs invokeSuspend on it. Small files in a
 * recognised format are returned unchanged. Anything else is decoded, turned upright from its EXIF
 * orientation and scaled so its longest side fits 2048, then 1600 pixels. It is then flattened
 * onto white and encoded as JPEG at falling quality until it fits. Every failure ends in an
 * exception with a user-facing message.
 */
package app.chat.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.challenge.ChallengeUtils;
import app.collections.ArrayUtils;
import app.collections.IterableUtils;
import app.io.Closeables;
import app.cydeno.ui.ComposeUtils;
import app.result.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UriImageCompressor extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public Object scope;

    public UriImageCompressor(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The scope reaches the new instance as k's value argument, and the run starts with Unit
        // as its resume value.
        return ((UriImageCompressor) k((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation k(Continuation completion, Object value) {
        UriImageCompressor copy = new UriImageCompressor(context, uri, completion);
        copy.scope = value;
        return copy;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        try {
            Uri uri = this.uri;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);

            CoroutineScope scope = (CoroutineScope) this.scope;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Object failure = null;
            try {
                // The size probe is best-effort: a null descriptor or any exception leaves the
                // size unknown as -1, which passes the 40 MB check below.
                AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (descriptor == null) {
                    failure = null;
                } else {
                    try {
                        Long valueOf = descriptor.getLength();
                        failure = valueOf;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Closeables.closeFinally(descriptor, th);
                            throw th2;
                        }
                    }
                    Closeables.closeFinally(descriptor, null);
                }
            } catch (Throwable th3) {
                failure = ResultKt.wrapException(th3);
            }
            Long valueOf2 = failure instanceof Result.Failure ? null : (Long) failure;
            long sizeBytes = valueOf2 != null ? valueOf2.longValue() : -1L;

            // 41943040 is 40 × 1024 × 1024; only a known length above it is refused before
            // reading.
            if (sizeBytes > 41943040L) {
                throw new IOException("Картинка больше 40 МБ — выбери поменьше");
            }

            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                throw new IOException("Картинка не открылась — выбери другую");
            }
            byte[] bytes;
            try {
                bytes = ChallengeUtils.readAllBytes(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Closeables.closeFinally(inputStream, th);
                    throw th2;
                }
            }
            Closeables.closeFinally(inputStream, null);

            if (bytes.length == 0) {
                throw new IOException("Файл пустой — выбери другую картинку");
            }
            // A file of up to 2097152 bytes (2 × 1024 × 1024) whose leading bytes are PNG, JPEG or
            // WebP is passed on untouched, EXIF orientation included; larger or unrecognised files
            // are re-encoded.
            if (bytes.length <= 2097152 && ImageUtilsKt.detectFormat(bytes) != null) {
                return bytes;
            }

            int[] maxSizes = ImageUtilsKt.maxSizes;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The bounds-only decode reads dimensions without allocating pixels; a zero or
            // negative size means the data could not be decoded, and control falls through to the
            // final exception.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int width = bounds.outWidth;
            if (width > 0 && bounds.outHeight > 0) {
                int longSide = Math.max(width, bounds.outHeight);

                int rotation = 0;
                try {
                    // Only orientations 6, 3 and 8 map to 90, 180 and 270 degrees; 1, any other
                    // value and a failed EXIF read leave the image unrotated.
                    int orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                    if (orientation == 6) {
                        rotation = 90;
                    } else if (orientation == 3) {
                        rotation = 180;
                    } else if (orientation == 8) {
                        rotation = 270;
                    }
                } catch (Exception ignored) {
                }

                int[] maxSizes2 = ImageUtilsKt.maxSizes;
                // Try each target size in turn; for each, lower the JPEG quality until the result fits.
                sizes:
                for (int index = 0; index < maxSizes2.length; index++) {
                    int targetMaxSide = maxSizes2[index];
                    // Finds the largest power-of-two sample that keeps the decoded long side at or
                    // above the target, e.g. 5000 px with target 2048: 5000/2 = 2500 ≥ 2048 gives
                    // 2, and 5000/4 = 1250 < 2048 stops there.
                    int sampleSize = 1;
                    while (true) {
                        int next = sampleSize * 2;
                        if (longSide / next >= targetMaxSide) {
                            sampleSize = next;
                        } else {
                            break;
                        }
                    }

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    Bitmap flattened;
                    if (decoded == null) {
                        flattened = null;
                    } else {
                        Bitmap rotated = decoded;
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                            Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                        }
                        // Measured after rotation and sampling; continuing the example, 2500 px
                        // gives factor 2048/2500 = 0.8192, so a 2500×1875 bitmap becomes
                        // 2048×1536.
                        int sampledLongSide = Math.max(rotated.getWidth(), rotated.getHeight());
                        Bitmap scaled = rotated;
                        if (sampledLongSide > targetMaxSide) {
                            float factor = (float) targetMaxSide / sampledLongSide;
                            int width2 = ComposeUtils.roundFloatToInt(rotated.getWidth() * factor);
                            // Each side is rounded and held at 1 or more, so a very thin image
                            // never asks for a zero-sized bitmap.
                            if (width2 < 1) {
                                width2 = 1;
                            }

                            int height = ComposeUtils.roundFloatToInt(rotated.getHeight() * factor);
                            int height2 = 1;
                            if (height >= 1) {
                                height2 = height;
                            }

                            scaled = Bitmap.createScaledBitmap(rotated, width2, height2, true);
                            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                        }

                        // JPEG has no alpha, so transparent images are drawn onto white first.
                        flattened = scaled;
                        if (scaled.hasAlpha()) {
                            flattened = Bitmap.createBitmap(scaled.getWidth(), scaled.getHeight(), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(flattened, "createBitmap(...)");
                            Canvas canvas = new Canvas(flattened);
                            // -1 as an ARGB int is opaque white.
                            canvas.drawColor(-1);
                            canvas.drawBitmap(scaled, 0.0f, 0.0f, (Paint) null);
                        }

                        // Free the intermediate bitmaps, keeping only the one to encode.
                        Iterable intermediates = IterableUtils.toList(ArrayUtils.asList(new Bitmap[]{decoded, rotated, scaled}));
                        for (Object bm : intermediates) {
                            // decoded, rotated and scaled may be the same object as flattened;
                            // comparing by reference keeps the bitmap about to be encoded from
                            // being recycled.
                            if (bm != flattened) {
                                ((Bitmap) bm).recycle();
                            }
                        }
                    }
                    if (flattened == null) {
                        // A failed full decode gives up on every size and leads to the final
                        // exception.
                        break;
                    }
                    try {
                        int[] qualities = ImageUtilsKt.jpegQualities;
                        int qIndex = 0;
                        while (true) {
                            // Every quality was too large at this size: the finally recycles
                            // flattened and the next, smaller target size is tried.
                            if (qIndex >= qualities.length) {
                                continue sizes;
                            }
                            int quality = qualities[qIndex];
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // If compress reports failure, the quality loop stops, and the break
                            // after the finally leaves the size loop as well.
                            if (!flattened.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                                break;
                            }
                            // The first quality whose output is at most 2097152 bytes wins, so
                            // higher quality is preferred over a smaller result.
                            if (stream.size() <= 2097152) {
                                return stream.toByteArray();
                            }
                            qIndex++;
                        }
                    } finally {
                        flattened.recycle();
                    }
                    break;
                }
            }
            // Reached when bounds are invalid, decoding or compression fails, or even 1600 px at
            // quality 65 exceeds 2 MB.
            throw new IOException("Эту картинку не получилось сжать — выбери другую");
        } catch (Throwable thrown) {
            // Rethrown unchanged, so the IOException messages above reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
