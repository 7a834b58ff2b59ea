// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under another decompiled name.
package ui.pointer;

public class i_2 extends o0.i_2 {
    public i_2(java.util.List<o0.s_2> changes, int buttons, int type) {
        super(changes, buttons, type);
    }
}
