// Stand-in for okio.Okio under its decompiled name: buffer(Source) hands on to the real Okio.
package e4;

import okio.Okio;
import okio.Source;

public final class b_2 {
    private b_2() {
    }

    public static D_2 c(Source source) {
        return new D_2(Okio.buffer(source));
    }
}
