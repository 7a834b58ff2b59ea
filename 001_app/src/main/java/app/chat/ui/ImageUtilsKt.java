/*
 * Holds the size and quality steps used for re-encoding, the leading-byte signatures that identify
 * PNG, JPEG and WebP, and the host allow-list for chat images. detectFormat tries the signatures
 * in order through matchesSignature, and isChatCdnUrl decides whether a URL may be downloaded.
 */
package app.chat.ui;

import java.net.URI;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import app.collections.CollectionsUtils;
import app.ranges.IntIterable;
import app.ranges.IntRangeIterator;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.result.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUtilsKt {
    /**
     * UriImageCompressor tries maxSizes in order as the longest side, and for each size tries
     * jpegQualities from highest to lowest.
     */
    public static final int[] maxSizes = {2048, 1600};
    public static final int[] jpegQualities = {85, 75, 65};
    public static final int[] pngSignature = {137, 80, 78, 71};
    public static final int[] jpegSignature = {255, 216, 255};
    public static final int[] riffSignature = {82, 73, 70, 70};
    public static final int[] webpSignature = {87, 69, 66, 80};
    public static final Set allowedHosts = CollectionsUtils.setOf(new String[]{"cdn.brightchat.example", "cdn.brightchat-net.example"});

    public static final ImageFormat detectFormat(byte[] bytes) {
        // WebP needs the riff signature at offset 0 and the webp signature at offset 8, so fewer
        // than 12 bytes cannot match it; unmatched data gives null.
        return matchesSignature(bytes, 0, pngSignature) ? ImageFormat.PNG : matchesSignature(bytes, 0, jpegSignature) ? ImageFormat.JPEG : (matchesSignature(bytes, 0, riffSignature) && matchesSignature(bytes, 8, webpSignature)) ? ImageFormat.WEBP : null;
    }

    public static final boolean matchesSignature(byte[] bytes, int offset, int[] signature) {
        if (bytes.length < signature.length + offset) {
            return false;
        }
        IntIterable indices = CollectionsUtils.indices(signature);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            IntRangeIterator it = indices.iterator();

            while (it.hasNext) {
                int i = it.nextInt();
                // The cast makes entries above 127 wrap to the negative values Java uses for those
                // bytes, so they compare equal.
                if (bytes[offset + i] != ((byte) signature[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean isChatCdnUrl(String url) {
        String host;
        if (url == null || StringUtils.isBlank(url)) {
            return false;
        }
        Object wrapException = null;

        try {
            wrapException = new URI(StringUtils.trim(url).toString());
        } catch (Throwable th) {
            wrapException = ResultKt.wrapException(th);
        }
        URI uri2 = wrapException instanceof Result.Failure ? null : (URI) wrapException;
        if (uri2 == null || (host = uri2.getHost()) == null) {
            return false;
        }
        String normalizedHost = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedHost, "toLowerCase(...)");
        // Only scheme and host are checked; port, path and query are ignored, and Locale.ROOT
        // keeps host matching independent of the device locale.
        return StringPrefixChecker.isEqual(uri2.getScheme(), "https") && allowedHosts.contains(normalizedHost);
    }
}
