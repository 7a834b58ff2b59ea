// Stand-in for okhttp3.HttpUrl.Builder under its decompiled name: d parses a URL (relative to an
// optional base), b builds the real HttpUrl.
package Q3;

import okhttp3.HttpUrl;

public final class q_2 {
    private HttpUrl parsed;

    /** parse(base, input): throws IllegalArgumentException when input is no valid URL. */
    public void d(r_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.parse(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
    }

    public r_2 b() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return new r_2(parsed);
    }
}
