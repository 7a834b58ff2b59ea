// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt/DraggableKt constants (NoOp onDragStart/onDragStop lambdas) under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class D_2 {
    public static Object f;

    public static Object g;

    public static Object h;
}
