// Stand-in for androidx.compose.foundation.gestures drag-detection suspend lambda (detectDragGestures internals) under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class E_2 {
}
