// Stand-in for okhttp3.Request under its decompiled name: wraps the real Request.
package T1;

import okhttp3.Request;

public final class q_2 {
    public final Request real;
    /** The request's URL. */
    public final Q3.r_2 c;

    public q_2(Request real) {
        this.real = real;
        this.c = new Q3.r_2(real.url());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
