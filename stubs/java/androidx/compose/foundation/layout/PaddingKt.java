// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name.
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }
    /**
     * Negative padding is kept as given, while Compose's padding throws IllegalArgumentException.
     */
    public static X.o_2 padding(app.flow.Modifier modifier, float all) {
        return h(modifier, all);
    }
    public static X.o_2 padding(app.flow.Modifier modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical);
    }
    public static X.o_2 padding(app.flow.Modifier modifier, float start, float top, float end, float bottom) {
        return k(modifier, start, top, end, bottom);
    }
    public static X.o_2 windowInsetsPadding(app.flow.Modifier modifier, Object insets) {
        return u.B0_2.a(modifier, insets);
    }
}
