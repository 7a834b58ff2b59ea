// Stand-in for kotlin.text.Charsets under its decompiled name.
package x2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = StandardCharsets.UTF_8;
    /** ISO_8859_1 */
    public static final Charset c = StandardCharsets.ISO_8859_1;

    private a_2() {
    }
}
