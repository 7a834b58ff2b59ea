// Stand-in for an R8 merged class under its decompiled name: d = Image(painter, ...) (an "Image"
// node), e = Key(nativeKeyCode), h = Trace.beginSection, r = readText(Reader); g = a date's text; c (GridItemSpan)
// and i are members the stand-in does not run.
package e1;

public class d_2 {
    public static long c(Object p0) {
        throw new UnsupportedOperationException("e1.d_2.c: a Compose internal the stand-in does not run");
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter): an "Image" node. */
    public static void d(Object painter, app.flow.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Image", modifier, null, null);
    }

    /** Key(nativeKeyCode): the stand-in's key value is the Android key code. */
    public static long e(int nativeKeyCode) {
        return nativeKeyCode;
    }

    /** A date (epoch milliseconds) as the account screens show it, dd.MM.yyyy; none for an unset date. */
    public static String g(Long epochMillis) {
        return epochMillis == null ? null : new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(new java.util.Date(epochMillis));
    }

    /** Trace.beginSection(name). */
    public static void h(String name) {
        android.os.Trace.beginSection(name);
    }

    public static double i(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("e1.d_2.i: a Compose internal the stand-in does not run");
    }

    /** Reader.readText(). */
    public static String r(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
