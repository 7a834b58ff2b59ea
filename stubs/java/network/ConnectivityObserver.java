// Stand-in for Coil's NetworkObserver under a made-up name.
package network;

public interface ConnectivityObserver {
    boolean isOnline();

    void shutdown();
}
