// Stand-in for kotlinx.serialization.json's char array pool under a made-up name: arrays holds the
// pooled char arrays (a kotlin.collections.ArrayDeque), size their total length; callers lock the
// pool while they change them.
package app.pool;

import kotlin.collections.ArrayDeque;

public final class BufferPool {
    public final Object arrays = new ArrayDeque<char[]>();
    public int size;
}
