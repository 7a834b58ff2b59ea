// Stand-in for okio.Buffer under its decompiled name: wraps a real Buffer (writeByte S, writeShort
// U, readUtf8 K).
package e4;

import okio.Buffer;

public final class j_2 {
    public final Buffer real = new Buffer();

    public j_2 S(int b) {
        real.writeByte(b);
        return this;
    }

    public j_2 U(int s) {
        real.writeShort(s);
        return this;
    }

    public String K() {
        return real.readUtf8();
    }
}
