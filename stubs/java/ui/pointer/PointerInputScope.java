// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a readable name.
package ui.pointer;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
