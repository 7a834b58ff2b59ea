// Stand-in for okhttp's internal Http2Reader under its decompiled name: reads HTTP/2 frames from
// the connection's source (a reads one frame, false at the end of the stream; the first must be
// SETTINGS when required). Frame payloads are skipped.
package X3;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

import okio.BufferedSource;

public final class r_2 implements Closeable {
    private static final int TYPE_SETTINGS = 4;

    private final BufferedSource source;

    public r_2(BufferedSource source) {
        this.source = source;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9);
        } catch (EOFException e) {
            return false;
        }
        int length = ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        source.readByte();
        source.readInt();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
