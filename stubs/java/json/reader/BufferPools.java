// Stand-in for kotlinx.serialization.json's shared char array pool under a made-up name.
package json.reader;

import app.pool.BufferPool;

public final class BufferPools {
    public static final BufferPool charPool = new BufferPool();

    private BufferPools() {
    }
}
