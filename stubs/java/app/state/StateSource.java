// Stand-in for Compose runtime's Snapshot.Companion under a made-up readable name: current is the
// one snapshot of the stand-in (see V.o_2).
package app.state;

public final class StateSource {
    private StateSource() {
    }

    public static Object current() {
        return V.o_2.GLOBAL;
    }
}
