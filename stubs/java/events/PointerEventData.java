// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under a readable name.
package events;

public class PointerEventData extends ui.pointer.i_2 {
    public PointerEventData(java.util.List<o0.s_2> changes, int buttons, int type) {
        super(changes, buttons, type);
    }
}
