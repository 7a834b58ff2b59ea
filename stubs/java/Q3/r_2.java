// Stand-in for okhttp3.HttpUrl under its decompiled name: wraps the real HttpUrl.
package Q3;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl real;
    /** scheme, "http" or "https". */
    public final String a;
    /** host. */
    public final String d;

    public r_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
    }

    /** encodedPath, e.g. "/minecraft/profile". */
    public String b() {
        return real.encodedPath();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
