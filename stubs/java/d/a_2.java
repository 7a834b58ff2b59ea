// Stand-in for androidx.activity.compose's launcher holder under its decompiled name: a is the
// registry's launcher once registered.
package d;

public final class a_2 {
    public f.h_2 a;

    public final void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
