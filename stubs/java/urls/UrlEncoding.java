// Stand-in for okhttp's internal URL canonicalize (percent-encoding of names and values) under a
// made-up name. The decompiled callers use the defaults form: bits of mask mark the arguments
// (pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, charset) to take
// their defaults.
package urls;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UrlEncoding {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlEncoding() {
    }

    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
        if ((mask & 1) != 0) pos = 0;
        if ((mask & 2) != 0) limit = input.length();
        if ((mask & 8) != 0) alreadyEncoded = false;
        if ((mask & 16) != 0) strict = false;
        if ((mask & 32) != 0) plusIsSpace = false;
        if ((mask & 64) != 0) unicodeAllowed = false;
        if ((mask & 128) != 0) charset = null;
        StringBuilder out = new StringBuilder();
        int i = pos;
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (alreadyEncoded && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                // Skipped.
            } else if (codePoint == '+' && plusIsSpace) {
                out.append(alreadyEncoded ? "+" : "%2B");
            } else if (codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && !unicodeAllowed)
                    || encodeSet.indexOf(codePoint) != -1
                    || (codePoint == '%' && (!alreadyEncoded || (strict && !percentEncoded(input, i, limit))))) {
                byte[] bytes = input.substring(i, next).getBytes(charset == null ? StandardCharsets.UTF_8 : charset);
                for (byte b : bytes) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i = next;
        }
        return out.toString();
    }

    private static boolean percentEncoded(String input, int pos, int limit) {
        return pos + 2 < limit && input.charAt(pos) == '%'
                && Character.digit(input.charAt(pos + 1), 16) != -1
                && Character.digit(input.charAt(pos + 2), 16) != -1;
    }
}
