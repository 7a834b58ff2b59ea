// Stand-in for kotlinx.serialization.json's pool limit under a made-up name: the total number of
// chars the shared pool keeps.
package json.reader;

public final class PoolLimits {
    public static final int maxSize = 1 << 20;

    private PoolLimits() {
    }
}
