// Stand-in for an R8-merged lambda of androidx.compose.foundation.gestures under its decompiled
// name (Jetpack Compose): kind 2 is detectDragGestures' onDragEnd adapter, which drops the pointer
// change and calls the no-argument callback.
package G;

public class h0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object callback;
    public final int kind;

    public h0_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return ((kotlin.jvm.functions.Function0) callback).invoke();
    }
}
