/*
 * Runs one of four cleanup actions on dispose, chosen by the kind passed last to the constructor.
 * The three Object slots are cast to different types for each kind, so a kind paired with slots of
 * the wrong types fails with ClassCastException. Kind 0 closes the controls screen, kind 1 stores
 * or drops saved state and unregisters an entry, and the remaining kinds act on members of their
 * slots.
 */
package app.ui2;

import app.launcher.ComponentHolder;
import hud.HudControl;

import java.util.Map;

public final class DisposeAction implements L.G_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // L.G_2
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    L.a0_2 openState = (L.a0_2) this.first;
                    // Only an open screen is closed, so a second dispose finds it closed and does
                    // nothing.
                    if (ControlsScreen.isOpen(openState)) {
                        openState.setValue(Boolean.FALSE);
                        ControlsScreen.setOpen((HudControl) this.second, (ComponentHolder) this.third, false);
                    }
                    return;
                }
            case 1:
                {
                    U.g_2 holder = (U.g_2) this.second;
                    Map savedStates = holder.a;
                    U.f_2 entry = (U.f_2) this.first;
                    if (entry.b) {
                        Map saved = entry.c.a();
                        boolean empty = saved.isEmpty();
                        Object key = entry.a;
                        // An empty saved map removes the key instead of being stored, so this step
                        // never leaves an empty entry in the holder map.
                        if (empty) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, saved);
                        }
                    }
                    // Runs whether or not the state was saved.
                    holder.b.remove(this.third);
                    return;
                }
            case 2:
                {
                    ((androidx.lifecycle.t_2) this.first).c().k((m1.d_2) this.second);
                    P3.f_2 current = (P3.f_2) ((p2.v_2) this.third).d;
                    if (current != null) {
                        current.a.b();
                    }
                    return;
                }
            default:
                {
                    V.s_2 list = (V.s_2) this.first;
                    Object item = this.second;
                    list.remove(item);
                    ((n.n_2) this.third).d.g(item);
                    return;
                }
        }
    }
}
