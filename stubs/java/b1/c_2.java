// Stand-in for androidx.core.os.TraceCompat under its decompiled name: the code only reads a to make
// sure the class is initialised before tracing through android.os.Trace.
package b1;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
