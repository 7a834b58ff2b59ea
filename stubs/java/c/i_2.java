// Stand-in for ComponentActivity's ReportFullyDrawnExecutor under its decompiled name: e is the
// runnable waiting for the next frame.
package c;

public final class i_2 {
    public Runnable e;
}
