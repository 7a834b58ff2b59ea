/*
 * Small text helpers that clean strings and read optional JSON text fields.
 */
package app.modpack3;

import java.io.IOException;

public final class TextUtil {
    public static String stripControlChars(String str) throws IOException {
        StringBuilder toString = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Keeps only printable characters and newlines, so "a\tb\r\nc" becomes "ab\nc" before
            // the final pass through x2.n_2.w0.
            if (charAt >= ' ' || charAt == '\n') {
                toString.append(charAt);
            }
        }
        String sb = toString.toString();
        p2.k_2.d(sb, "toString(...)");
        return x2.n_2.w0(sb).toString();
    }

    public static String readTextOrEmpty(O2.y_2 jsonObject, String str) {
        O2.n_2 e = (O2.n_2) jsonObject.get(str);
        String text = null;
        if (e != null) {
            String text2 = O2.o_2.l(e).b();
            // A missing key and the text "null" both give "".
            if (text2 != null && !text2.equals("null")) {
                text = text2;
            }
        }
        return text != null ? text : "";
    }
}
