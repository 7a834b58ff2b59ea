// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its decompiled name: a changes,
// b buttons, c type (1 press, 2 release, 3 move, 6 scroll).
package o0;

import java.util.List;

public class i_2 {
    public final List<s_2> a;
    public final int b;
    public final int c;

    public i_2(List<s_2> changes, int buttons, int type) {
        a = changes;
        b = buttons;
        c = type;
    }

    /** changes, as Kotlin callers read it without the extension's import. */
    public List<s_2> getChanges() {
        return a;
    }
}
