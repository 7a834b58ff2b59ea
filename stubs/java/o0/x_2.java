// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its decompiled
// name: b = pointerInput(modifier, key, block), a = the empty pointer event.
package o0;

public final class x_2 {
    public static final o0.i_2 a = new o0.i_2(java.util.Collections.emptyList(), 0, 0);
    private x_2() {
    }
    public static X.o_2 b(app.flow.Modifier modifier, Object key1, Object block) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, block, 6));
    }
}
