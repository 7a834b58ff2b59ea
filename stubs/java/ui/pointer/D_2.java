// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another decompiled name.
package ui.pointer;

public interface D_2 extends PointerInputScope {
}
