// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its decompiled
// name (Jetpack Compose): a = lazyLayoutSemantics. The stand-in keeps no semantics beyond its node
// tree and scrolls by the state, so the modifier stays as it is.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static X.o_2 a(X.o_2 modifier, v2.c_2 itemProvider, Object state, r.c0_2 orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier;
    }
}
