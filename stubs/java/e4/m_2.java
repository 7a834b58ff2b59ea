// Stand-in for okio.ByteString under its decompiled name: a real ByteString (g is EMPTY, e is
// encodeUtf8).
package e4;

import java.nio.charset.StandardCharsets;

import okio.ByteString;

public final class m_2 extends ByteString {
    public static final m_2 g = new m_2(new byte[0]);

    public m_2(byte[] data) {
        super(data);
    }

    public static m_2 e(String text) {
        return new m_2(text.getBytes(StandardCharsets.UTF_8));
    }
}
