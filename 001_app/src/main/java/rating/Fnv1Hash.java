/*
 * Computes a 32-bit FNV-1a hash over a string's UTF-16 chars, not its bytes; int overflow in the
 * multiply supplies the mod 2^32 wrap.
 */
package rating;

import app.collections.ArrayUtils;
import kotlin.jvm.Intrinsics;

import java.util.List;

public abstract class Fnv1Hash {

    public static final List emptyList = ArrayUtils.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8});

    // 32-bit FNV-1a over the string's chars, returned as an unsigned value.
    public static long hash(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String it = text;
        int hash = -2128831035;
        int n = 0;
        int n2 = text.length();
        while (n < n2) {
            int it2 = n++;
            hash = (hash ^ it.charAt(it2)) * 16777619;
        }
        // Empty text returns the basis itself: -2128831035 comes out as 2166136261.
        return (long)hash & 0xFFFFFFFFL;
    }
}
