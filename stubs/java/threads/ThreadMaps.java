// Stand-in for Compose runtime's emptyThreadMap under a made-up readable name.
package threads;

public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
