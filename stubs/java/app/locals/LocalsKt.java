// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under a made-up name: both fields are
// the composition local m1.h_2.a.
package app.locals;

public final class LocalsKt {
    public static final L.X0_2 localLifecycleOwner = m1.h_2.a;
    public static final L.X0_2 a = m1.h_2.a;

    private LocalsKt() {
    }
}
