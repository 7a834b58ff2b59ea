// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (the decompiled c_2's
// letters are inherited).
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    /** The shared fillMaxSize element under its real (private) name. */
    public static final FillElement FillWholeMaxSize = c;
    private SizeKt() {
    }
    public static X.o_2 height(app.flow.Modifier modifier, float height) {
        return g(modifier, height);
    }
    public static X.o_2 width(app.flow.Modifier modifier, float width) {
        return n(modifier, width);
    }
    public static X.o_2 size(app.flow.Modifier modifier, float size) {
        return k(modifier, size);
    }
    public static X.o_2 size(app.flow.Modifier modifier, float width, float height) {
        return l(modifier, width, height);
    }
    public static X.o_2 fillMaxWidth(app.flow.Modifier modifier, float fraction) {
        return e(modifier, fraction);
    }
    public static X.o_2 fillMaxHeight(app.flow.Modifier modifier, float fraction) {
        return b(modifier, fraction);
    }
    public static X.o_2 fillMaxSize(app.flow.Modifier modifier) {
        return d(modifier);
    }
}
