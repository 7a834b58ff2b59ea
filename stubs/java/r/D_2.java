// Stand-in for the default callbacks of androidx.compose.foundation.gestures.detectDragGestures
// under its decompiled name (Jetpack Compose): f = onDragEnd and g = onDragCancel (do nothing),
// h = shouldAwaitTouchSlop (true).
package r;

public class D_2 {
    public static kotlin.jvm.functions.Function0<Object> f = () -> kotlin.Unit.INSTANCE;

    public static kotlin.jvm.functions.Function0<Object> g = () -> kotlin.Unit.INSTANCE;

    public static kotlin.jvm.functions.Function0<Object> h = () -> Boolean.TRUE;
}
