// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under a made-up name: the decompiled
// o0.i_2 made from its changes and the internal event they came with (none: no buttons, type 0).
package ui.pointer;

import java.util.List;

public final class PointerSnapshot extends o0.i_2 {
    public PointerSnapshot(List changes, Object internalEvent) {
        super(changes, 0, 0);
    }
}
