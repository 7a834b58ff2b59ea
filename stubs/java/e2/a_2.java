// Stand-in for an R8-merged class under its decompiled name: static kotlin-stdlib helpers
// (ComparisonsKt.compareValues / thenBy / compareBy, ByteStreamsKt.copyTo / readBytes) handed on to
// kotlin-stdlib, merged with an abstract load callback (u = loaded, t = failed) that the code
// subclasses, and Compose's Canvas composable (a).
package e2;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public abstract class a_2 {
    /** androidx.compose.foundation.Canvas(modifier, onDraw): a "Canvas" node; the draw block is
     *  kept, not run (nothing is drawn). */
    public static void a(X.o_2 modifier, o2.c_2 onDraw, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Canvas", androidx.compose.ui.draw.a_2.a(modifier, onDraw), null, null);
    }

    /** The load callback's success path. */
    public abstract void u(Object result);

    /** The load callback's failure path. */
    public abstract void t(Throwable failure);

    /** compareBy(selectors): the first selector whose values differ decides. */
    public static Comparator n(o2.c_2... selectors) {
        return (first, second) -> {
            for (o2.c_2 selector : selectors) {
                int result = o((Comparable) selector.l(first), (Comparable) selector.l(second));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    /** compareValues */
    public static int o(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** compareValues of values the code holds as Object (they are Comparable or null). */
    public static int o(Object first, Object second) {
        return o((Comparable) first, (Comparable) second);
    }

    /** thenBy(selector) */
    public static Comparator n(Comparator comparator, Function1 selector) {
        return (first, second) -> {
            int result = comparator.compare(first, second);
            return result != 0 ? result : o((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
        };
    }

    /** copyTo(out, bufferSize) */
    public static long p(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** readBytes() */
    public static byte[] w(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
