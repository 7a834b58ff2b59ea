package app.ui2;

import androidx.compose.runtime.MutableState;
import app.launcher4.GameViewModel;
import app.model.OneArgFunction;
import hud.HudControl;
import hud.HudLayout;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The control editor's layout-wide actions (ControlsScreen.LayoutEditor's onPreset and onRemove):
 * kind 0 puts the chosen preset layout in place, any other kind drops the given control from the
 * current layout. Both clear the selected control.
 */
public final class ControlUpdater implements OneArgFunction {
    public final int kind;
    public final GameViewModel model;
    public final MutableState selectedId;
    public final MutableState layoutState;

    public ControlUpdater(GameViewModel model, MutableState selectedId, MutableState layoutState, int kind) {
        this.kind = kind;
        this.model = model;
        this.selectedId = selectedId;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.model.setLayout((HudLayout) value);
                break;
            default: {
                HudControl control = (HudControl) value;
                HudLayout layout = (HudLayout) this.layoutState.getValue();
                ArrayList kept = new ArrayList();
                for (HudControl each : layout.controls) {
                    if (!each.id.equals(control.id)) {
                        kept.add(each);
                    }
                }
                // Mask 13 keeps the name, opacity and lookTap; only the controls change.
                this.model.setLayout(HudLayout.copy$default(layout, kept, 0.0f, 0, 13));
                break;
            }
        }
        this.selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
