// Stand-in for okhttp3.MediaType under its decompiled name: wraps the real MediaType.
package Q3;

import java.util.regex.Pattern;

public final class t_2 {
    /** The type/subtype pattern that MediaType parses with. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;
    /** The top-level type, e.g. "multipart". */
    public final String b;
    /** The subtype, e.g. "form-data". */
    public final String c;

    public t_2(okhttp3.MediaType real) {
        this.real = real;
        this.b = real.type();
        this.c = real.subtype();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
