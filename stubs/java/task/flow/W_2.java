// Stand-in for a Compose internal (a counted holder: its dispose step runs b() once per count in
// d) under its decompiled name (Jetpack Compose), with the members its callers use.
package task.flow;

public class W_2 {
    public L.e0_2 d;

    public void b() {
        throw new UnsupportedOperationException("task.flow.W_2.b: a Compose internal the stand-in does not run");
    }
}
