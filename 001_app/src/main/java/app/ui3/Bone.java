/*
 * Turns an encoded image string into a small decoded bitmap wrapped in e0.g_2, or returns null.
 * invoke builds a fresh instance bound to the given continuation through k and runs n on it. n
 * trims the text and base64-decodes it. It then reads only the image bounds, and does the full
 * decode only when both sides are between 1 and 128 pixels. Empty input, out-of-range sizes and a
 * bitmap that fails to decode all end in null.
 */
package app.ui3;

import app.model.TwoArgFunction;
import app.text.StringUtils;
import app.voice.VoiceUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class Bone extends h2.i_2 implements TwoArgFunction {

    public final String encoded;

    public Bone(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.encoded = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Bone) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new Bone(this.encoded, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        float width = ServerScreensKt.dialogWidth;
        String str = this.encoded;
        // A null input skips this step and becomes an empty string on the next lines. Otherwise
        // the text after the comma is trimmed, with the whole string given as the fallback
        // argument.
        String payload = str != null ? StringUtils.trim(StringUtils.substringAfter(str, ',', str)).toString() : null;
        if (payload == null) {
            payload = "";
        }
        // Input that is empty after trimming returns null before any decoding happens.
        if (payload.length() == 0) {
            return null;
        }
        Object decoded;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed base64 throws IllegalArgumentException, which
            // the catch below handles.
            byte[] bytes = Base64.decode(payload, 0);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeByteArray fills only outWidth and outHeight and
            // allocates no pixels, so an oversized image is rejected without loading it.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // only images of at most 128x128 pixels are accepted
            int outWidth = options.outWidth;
            // outWidth stays -1 when the bytes are not an image, so the 1 > outWidth test rejects
            // that case too. A width of 128 passes and 129 fails.
            if (1 > outWidth || outWidth >= 129) {
                return null;
            }
            int outHeight = options.outHeight;
            if (1 > outHeight || outHeight >= 129) {
                return null;
            }
            // The second decode has no options, so it builds the full bitmap. It returns null if
            // decoding fails.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            decoded = bitmap != null ? new e0.g_2(bitmap) : null;
        } catch (Throwable th) {
            decoded = VoiceUtils.wrapException(th);
        }
        // Any b2.k_2 value is mapped to null, so the cast below receives only the e0.g_2 wrapper
        // or null.
        if (decoded instanceof b2.k_2) {
            decoded = null;
        }
        return (e0.g_2) decoded;
    }
}
