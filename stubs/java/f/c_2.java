// Stand-in for an R8-merged top-level facade under its decompiled name: its kotlin-stdlib members (CloseableKt.closeFinally, CharsKt, StringsKt.isBlank) and the precondition throws, handed on to kotlin-stdlib; a = LazyVerticalGrid, laid out as the stand-in's lazy list.
package f;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

public final class c_2 {
    private c_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void c(int radix) {
        CharsKt.checkRadix(radix);
    }

    public static boolean i(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    public static boolean m(char c) {
        return CharsKt.isWhitespace(c);
    }

    // isNotBlank: the search by code (DeferredUiAction 1) goes on only with a code typed.
    public static boolean t(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void a(Object columns, app.flow.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, "LazyVerticalGrid", modifier, state, content);
    }
}
