/*
 * Draws two kinds of row content, selected by the fixed `kind`. Kind 0 renders a `ClientSection`
 * for the `HostingPanel` currently held in `selectedState`, passing two click callbacks that both
 * wrap `selected`. Any other kind renders one select button per entry of
 * `ServerScreens.modePresets`, marking as selected the one whose id equals the string in
 * `selected`. Callbacks are cached in the composer: the stored `K()` value is reused unless the
 * inputs changed or it equals `L.l_2.a`, in which case a new one is stored with `e0`.
 */
package app.ui2;

import app.client.ClientSection;
import app.coroutines.HashUtil;
import app.launcher4.HostingPanel;
import app.server.HostingPlayKind;
import app.server.ServerScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RowButtonsContent implements Function3 {
    public final int kind;
    public final androidx.compose.runtime.MutableState selected;
    /**
     * The second state is cast on construction, so a value of the wrong type fails here.
     * `selected` is cast only when it is used.
     */
    public final L.a0_2 selectedState;

    public RowButtonsContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.selected = mutableState;
        this.selectedState = (L.a0_2) mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                v.c_2 $this$item = (v.c_2) receiver;
                L.p_2 $composer = (L.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                // Skip when the receiver is unchanged and the composer allows skipping
                if ((((flags & 6) == 0 ? flags | ($composer.f($this$item) ? 4 : 2) : flags) & 0x13) == 18
                        && $composer.B()) {
                    $composer.O();
                    return Unit.INSTANCE;
                }

                HostingPanel selection = (HostingPanel) this.selectedState.getValue();
                $composer.U(-434790747);
                L.a0_2 selected = (L.a0_2) this.selected;
                boolean changedState = $composer.f(selected);
                Object state = $composer.K();
                L.U_2 empty = L.l_2.a;
                // This keeps the same callback object across calls until `selected` changes or
                // nothing has been stored yet.
                if (changedState || state == empty) {
                    state = new StateSetterAction(selected, 28);
                    $composer.e0(state);
                }
                Function0 onClick1Unsubscribe = (Function0) state;

                // The second callback is cached in its own slot with kind 29, while the first uses
                // kind 28.
                changedState = HashUtil.changedInNextGroup($composer, false, -434788635, selected);
                state = $composer.K();
                if (changedState || state == empty) {
                    state = new StateSetterAction(selected, 29);
                    $composer.e0(state);
                }
                Function0 onClick2Unsubscribe = (Function0) state;

                // Closes the group opened before both callbacks were cached.
                $composer.p(false);
                ClientSection.render(selection, onClick1Unsubscribe, onClick2Unsubscribe,
                        v.c_2.b($this$item, X.l_2.a), $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                u.q0_2 $this$MButtonRow = (u.q0_2) receiver;
                L.p_2 $composer = (L.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$MButtonRow, "$this$MButtonRow");
                if ((flags & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // Buttons follow the order of the presets list, each showing that preset's
                    // label and icon.
                    for (HostingPlayKind playKind : (List<HostingPlayKind>) ServerScreens.modePresets) {
                        String label = playKind.label;
                        L.a0_2 selected = (L.a0_2) this.selected;
                        // A null state value marks no button, unless some preset id is also null.
                        boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), playKind.id);
                        $composer.U(-893716727);
                        // Both the state and the preset are checked, so a button's callback is
                        // rebuilt when either one changes.
                        boolean changedState = $composer.f(selected) | $composer.f(playKind);
                        Object state = $composer.K();
                        if (changedState || state == L.l_2.a) {
                            state = new ActionTask(playKind, selected, this.selectedState, 20);
                            $composer.e0(state);
                        }
                        Function0 onClick = (Function0) state;
                        $composer.p(false);
                        BuildDialogs.selectButton(label, isSelected, onClick, null, playKind.icon, null, false, $composer, 0, 104);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
