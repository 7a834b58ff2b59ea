// Stand-in for okio's RealBufferedSource under its decompiled name (what Okio.buffer returns).
package e4;

import okio.BufferedSource;

public final class D_2 extends l_2 {
    public D_2(BufferedSource real) {
        super(real);
    }
}
